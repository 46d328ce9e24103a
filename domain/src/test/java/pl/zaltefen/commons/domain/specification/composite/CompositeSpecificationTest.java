/*
 * Checks the And, Or and Not composites. It covers their truth values, where evaluation stops, the
 * result of an empty composite, the and/or/not builder methods, equality by class and by ordered
 * components, and that getComponents returns a copy. The fixed answers come from a
 * TrueSpecification and its negation. A specification that throws when evaluated sits after the
 * deciding component, so reaching it fails the test.
 */
package pl.zaltefen.commons.domain.specification.composite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import pl.zaltefen.commons.domain.specification.Specification;
import pl.zaltefen.commons.domain.specification.simple.TrueSpecification;

public class CompositeSpecificationTest {

    private final Specification<String> yes = new TrueSpecification<>();

    /**
     * Negating the always-true specification gives one that is always false.
     */
    private final Specification<String> no = new NotSpecification<>(yes);

    /** Fails the test when evaluated, to show that a composite stopped before it. */
    private final Specification<String> unreachable = new Specification<String>() {
        @Override
        public <T extends String> boolean isSatisfiedBy(final T candidate) {
            throw new AssertionError("evaluated after the result was known");
        }
    };

    @Test
    public void andHoldsOnlyWhenEveryComponentDoes() {
        assertTrue(new AndSpecification<>(yes, yes).isSatisfiedBy("x"));
        // The second component already decides false, so the third is never evaluated.
        assertFalse(new AndSpecification<>(yes, no, unreachable).isSatisfiedBy("x"));
        // An AND with no components holds, since none of them fails.
        assertTrue(new AndSpecification<String>().isSatisfiedBy("x"));
    }

    @Test
    public void orHoldsWhenAnyComponentDoes() {
        // The second component decides true, so evaluation stops before the throwing one.
        assertTrue(new OrSpecification<>(no, yes, unreachable).isSatisfiedBy("x"));
        assertFalse(new OrSpecification<>(no, no).isSatisfiedBy("x"));
        // An OR with no components fails, since none of them holds.
        assertFalse(new OrSpecification<String>().isSatisfiedBy("x"));
    }

    @Test
    public void andOrNotBuildTheMatchingCompositeAndNotNegates() {
        final AndSpecification<String> base = new AndSpecification<>(yes);
        // and() wraps the receiver and the argument, in that order, in a new composite; base's own
        // components are left as they are, not flattened.
        assertEquals(new AndSpecification<>(base, no), base.and(no));
        assertEquals(new OrSpecification<>(base, no), base.or(no));
        assertEquals(new NotSpecification<>(base), base.not());
        // base holds for any candidate, so its negation never does.
        assertFalse(base.not().isSatisfiedBy("x"));
    }

    @Test
    public void equalOnlyWithTheSameClassAndComponentsInOrder() {
        final AndSpecification<String> and = new AndSpecification<>(yes, no);
        assertEquals(new AndSpecification<>(yes, no), and);
        assertEquals(new AndSpecification<>(yes, no).hashCode(), and.hashCode());
        // The same components in another order make the composites unequal.
        assertNotEquals(new AndSpecification<>(no, yes), and);
        // The same components in an Or make it unequal to an And.
        assertNotEquals(new OrSpecification<>(yes, no), and);
    }

    @Test
    public void getComponentsHandsOutACopy() {
        final OrSpecification<String> or = new OrSpecification<>(yes, no);
        // Writing into the returned array must not reach the composite's own components, as the
        // next two lines check.
        or.getComponents()[0] = no;
        assertArrayEquals(new Object[]{ yes, no }, or.getComponents());
        assertTrue(or.isSatisfiedBy("x"));
    }

}
