/*
 * Checks SmartValidatorSupport through a subclass bound to Number. It covers three cases: supports
 * accepts the type and its subtypes, both validate overloads pass the target and hints on to
 * validateEntity, and a null target never reaches it. The subclass turns each call into a global
 * error code, so a test can read back exactly what arrived.
 */
package pl.zaltefen.commons.application.validation.spring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.springframework.validation.Errors;
import org.springframework.validation.MapBindingResult;

public class SmartValidatorSupportTest {

    /** Records what validateEntity receives as the code of a global error. */
    static class NumberValidator extends SmartValidatorSupport<Number> {
        @Override
        protected void validateEntity(final Number entity, final Errors errors, final Object... hints) {
            // The code is the entity followed by the hints array; for example, 7 with "strict"
            // gives "7 [strict]".
            errors.reject(entity + " " + Arrays.toString(hints));
        }
    }

    private final NumberValidator validator = new NumberValidator();

    /**
     * JUnit builds a new test instance per method, so each test starts with an empty error
     * collection.
     */
    private final Errors errors = new MapBindingResult(new HashMap<>(), "target");

    @Test
    public void supportsTheTypeAndItsSubtypesOnly() {
        assertTrue(validator.supports(Number.class));
        assertTrue(validator.supports(Integer.class));
        assertFalse(validator.supports(String.class));
    }

    @Test
    public void validateHandsTargetAndHintsToValidateEntity() {
        validator.validate(5, errors);
        validator.validate(7, errors, "strict");
        // The two-argument validate hands an empty hints array on, which prints as "[]".
        assertEquals("5 []", errors.getGlobalErrors().get(0).getCode());
        assertEquals("7 [strict]", errors.getGlobalErrors().get(1).getCode());
    }

    @Test
    public void nullTargetIsSkipped() {
        validator.validate(null, errors);
        validator.validate(null, errors, "strict");
        // validateEntity always rejects, so no errors at all shows it was skipped for both
        // overloads.
        assertFalse(errors.hasErrors());
    }

}
