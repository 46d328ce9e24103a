/*
 * Inverts one wrapped specification, so a candidate matches exactly when the wrapped one rejects
 * it.
 */
package pl.zaltefen.commons.domain.specification.composite;

import javax.annotation.concurrent.Immutable;

import pl.zaltefen.commons.domain.specification.Specification;

@Immutable
public final class NotSpecification<C> extends AbstractCompositeSpecification<C> {

    private final Specification<C> specification;

    public NotSpecification(final Specification<C> specification) {
        this.specification = specification;
    }

    @Override
    public Specification<C>[] getComponents() {
        // Putting the single specification in an array lets the inherited equals and hashCode
        // treat negations of equal specifications as equal.
        return new Specification[]{ specification };
    }

    @Override
    public <T extends C> boolean isSatisfiedBy(final T candidate) {
        return !specification.isSatisfiedBy(candidate);
    }

}
