/*
 * Base for the composite specifications: and, or and not wrap this specification in a new
 * composite, and equality follows the components each subclass exposes. Combining never flattens,
 * so a.and(b).and(c) holds the earlier AndSpecification and c.
 */
package pl.zaltefen.commons.domain.specification.composite;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.builder.HashCodeBuilder;

import pl.zaltefen.commons.domain.specification.Specification;

abstract class AbstractCompositeSpecification<C> implements CompositeSpecification<C> {

    @Override
    public Specification<C> and(final Specification<C> other) {
        return new AndSpecification<>(this, other);
    }

    @Override
    public boolean equals(final Object object) {
        boolean result = this == object;

        // The exact class match keeps an AndSpecification and an OrSpecification with the same
        // components unequal.
        if ((!result) && (null != object) && (getClass() == object.getClass())) {
            final AbstractCompositeSpecification other = (AbstractCompositeSpecification) object;

            // ArrayUtils.isEquals compares the arrays element by element, so composites built from
            // equal specifications in the same order are equal.
            result = ArrayUtils.isEquals(getComponents(), other.getComponents());
        }

        return result;
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(getComponents()).toHashCode();
    }

    @Override
    public Specification<C> not() {
        return new NotSpecification<>(this);
    }

    @Override
    public Specification<C> or(final Specification<C> other) {
        return new OrSpecification<>(this, other);
    }

}
