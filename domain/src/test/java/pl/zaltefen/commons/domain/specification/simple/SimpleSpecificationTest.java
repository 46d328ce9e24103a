/*
 * Checks the simple specifications. TrueSpecification holds for any candidate, null included.
 * IsEqualSpecification matches by equals and also accepts a null expected value.
 * BlankSpecification treats null, empty and whitespace-only text as blank.
 */
package pl.zaltefen.commons.domain.specification.simple;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SimpleSpecificationTest {

    @Test
    public void trueHoldsForAnythingNullToo() {
        assertTrue(TrueSpecification.INSTANCE.isSatisfiedBy("anything"));
        assertTrue(TrueSpecification.INSTANCE.isSatisfiedBy(null));
    }

    @Test
    public void isEqualMatchesAnEqualCandidateAndNullOnlyNull() {
        final IsEqualSpecification<String> admin = new IsEqualSpecification<>("admin");
        // A new String object makes the candidate a different instance, so the match rests on
        // equals, not identity.
        assertTrue(admin.isSatisfiedBy(new String("admin")));
        assertFalse(admin.isSatisfiedBy("root"));

        // With a null expected value, only a null candidate matches.
        final IsEqualSpecification<String> none = new IsEqualSpecification<>(null);
        assertTrue(none.isSatisfiedBy(null));
        assertFalse(none.isSatisfiedBy("admin"));
    }

    @Test
    public void blankHoldsForNullEmptyAndWhitespaceOnly() {
        final BlankSpecification blank = new BlankSpecification();
        assertTrue(blank.isSatisfiedBy(null));
        assertTrue(blank.isSatisfiedBy(""));
        assertTrue(blank.isSatisfiedBy(" \t\n"));
        assertFalse(blank.isSatisfiedBy("  a "));
        // A no-break space is not counted as whitespace here, so this text is not blank.
        assertFalse(blank.isSatisfiedBy("\u00A0"));
    }

}
