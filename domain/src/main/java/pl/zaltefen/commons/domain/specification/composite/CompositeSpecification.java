/*
 * Specification that can be combined with others through and, or and not, and exposes the
 * specifications it is built from.
 */
package pl.zaltefen.commons.domain.specification.composite;

import javax.annotation.Nonnull;

import pl.zaltefen.commons.domain.specification.Specification;

public interface CompositeSpecification<C> extends Specification<C> {

    @Nonnull
    Specification<C> and(@Nonnull Specification<C> other);

    @Nonnull
    Specification<C>[] getComponents();

    @Nonnull
    Specification<C> not();

    @Nonnull
    Specification<C> or(@Nonnull Specification<C> other);

}
