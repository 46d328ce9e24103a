package pl.zaltefen.commons.application.command;

/**
 * Marker interface which indicates that particular class should be treated as command.
 */
public interface Command
{

}
