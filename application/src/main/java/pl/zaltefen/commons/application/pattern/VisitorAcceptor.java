/*
 * Lets an object take a visitor and return a caller-inferred result.
 */
package pl.zaltefen.commons.application.pattern;

public interface VisitorAcceptor<V extends Visitor<V>> {

    <R> R accept(V visitor);
}
