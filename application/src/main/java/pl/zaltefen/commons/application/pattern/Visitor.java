/*
 * Self-bounded marker type, so acceptors receive the concrete visitor type.
 */
package pl.zaltefen.commons.application.pattern;

public interface Visitor<V extends Visitor<V>> {

}
