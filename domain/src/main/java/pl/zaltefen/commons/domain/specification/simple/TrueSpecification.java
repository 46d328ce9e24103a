/*
 * Accepts every candidate, including null, without inspecting it; the raw-typed INSTANCE can be
 * shared across candidate types.
 */
package pl.zaltefen.commons.domain.specification.simple;

import javax.annotation.concurrent.Immutable;

import pl.zaltefen.commons.domain.specification.Specification;

@Immutable
public final class TrueSpecification<C> implements Specification<C> {

    public static final Specification INSTANCE = new TrueSpecification<>();

    @Override
    public <T extends C> boolean isSatisfiedBy(final T candidate) {
        return true;
    }

}
