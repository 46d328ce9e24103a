/*
 * Matches candidates equal to a fixed value chosen at construction, which may be null.
 */
package pl.zaltefen.commons.domain.specification.simple;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

import pl.zaltefen.commons.domain.specification.Specification;

@Immutable
public final class IsEqualSpecification<C> implements Specification<C> {

    private final C value;

    public IsEqualSpecification(@Nullable final C value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends C> boolean isSatisfiedBy(final T candidate) {
        final boolean result;

        // A null value matches only a null candidate, so no equals call is made on null.
        if (null == value) {
            result = (null == candidate);
        } else {
            // The stored value's equals decides the match, not the candidate's.
            result = value.equals(candidate);
        }

        return result;
    }

}
