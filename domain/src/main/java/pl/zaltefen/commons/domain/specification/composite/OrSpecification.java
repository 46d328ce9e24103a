/*
 * Matches a candidate when at least one held specification matches it, checking them in array
 * order.
 */
package pl.zaltefen.commons.domain.specification.composite;

import java.util.Arrays;

import javax.annotation.concurrent.Immutable;

import pl.zaltefen.commons.domain.specification.Specification;

@Immutable
public final class OrSpecification<C> extends AbstractCompositeSpecification<C> {

    private final Specification<C>[] specifications;

    @SafeVarargs
    public OrSpecification(final Specification<C>... specifications) {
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
        // Starting at false means an OrSpecification built with no specifications rejects every
        // candidate, null included.
        boolean result = false;

        NESTED:
        for (final Specification<C> specification : specifications) {
            // The first match settles the result; for specifications (a, b, c) where a matches, b
            // and c are never asked.
            if (specification.isSatisfiedBy(candidate)) {
                result = true;

                break NESTED;
            }
        }

        return result;
    }

}
