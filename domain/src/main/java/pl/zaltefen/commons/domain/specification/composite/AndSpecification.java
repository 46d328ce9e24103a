/*
 * Matches a candidate only when every held specification matches it, checking them in array order.
 */
package pl.zaltefen.commons.domain.specification.composite;

import java.util.Arrays;

import javax.annotation.concurrent.Immutable;

import pl.zaltefen.commons.domain.specification.Specification;

@Immutable
public final class AndSpecification<C> extends AbstractCompositeSpecification<C> {

    private final Specification<C>[] specifications;

    @SafeVarargs
    public AndSpecification(final Specification<C>... specifications) {
        this.specifications = specifications;
    }

    @Override
    public Specification<C>[] getComponents() {
        // A copy is returned so callers cannot replace or reorder the held specifications through
        // it.
        return Arrays.copyOf(specifications, specifications.length);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends C> boolean isSatisfiedBy(final T candidate) {
        // Starting at true means an AndSpecification built with no specifications accepts any
        // candidate, null included.
        boolean result = true;

        NESTED:
        for (final Specification<C> specification : specifications) {
            // The first rejection settles the result; for specifications (a, b, c) where b
            // rejects, c is never asked.
            if (!specification.isSatisfiedBy(candidate)) {
                result = false;

                break NESTED;
            }
        }

        return result;
    }

}
