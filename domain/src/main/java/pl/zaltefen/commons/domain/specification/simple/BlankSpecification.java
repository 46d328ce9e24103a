/*
 * Accepts character sequences that are null, empty or made only of characters that
 * Character.isWhitespace reports as whitespace.
 */
package pl.zaltefen.commons.domain.specification.simple;

import javax.annotation.concurrent.Immutable;

import pl.zaltefen.commons.domain.specification.Specification;

@Immutable
public final class BlankSpecification implements Specification<CharSequence> {

    public static final Specification INSTANCE = new BlankSpecification();

    @Override
    public <T extends CharSequence> boolean isSatisfiedBy(final T candidate) {
        boolean result = true;

        final int length;

        // A null or zero-length candidate skips the loop and keeps the result true.
        if ((null != candidate) && (0 < (length = candidate.length()))) {
            NESTED:
            {
                for (int i = 0; i < length; ++i) {
                    // The first non-whitespace character decides; for " a " the loop stops at
                    // index 1 and returns false.
                    if (!Character.isWhitespace(candidate.charAt(i))) {
                        result = false;

                        break NESTED;
                    }
                }
            }
        }

        return result;
    }

}
