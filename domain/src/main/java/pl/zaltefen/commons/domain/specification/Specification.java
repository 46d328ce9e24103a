package pl.zaltefen.commons.domain.specification;

import javax.annotation.Nullable;

/**
 * Specification represents set of business rules that are required to be satisfied
 * by certain entity.
 *
 * @param <C> Candidate type - type of instances verified in isSatisfiedBy method.
 */
public interface Specification<C> {

    /**
     * Verifies whether given candidate meets all specification rules.<br/>
     * Null candidate instances should be handled by the specification itself.
     *
     * @param candidate Instance to verify, may be null.
     *
     * @param <T> Candidate type to verify.
     *
     * @return True if all rules from specification are satisfied - false otherwise.
     */
    <T extends C> boolean isSatisfiedBy(@Nullable T candidate);

}
