/*
 * Base for Spring validators of a single type E, which a subclass fixes by binding the type
 * parameter. Spring asks supports() first, comparing the class with the resolved E. Both validate
 * overloads then skip null targets, cast the rest to E and pass them to validateEntity. Subclasses
 * override that method, whose default records no errors.
 */
package pl.zaltefen.commons.application.validation.spring;

import com.google.common.reflect.TypeToken;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

import org.springframework.validation.Errors;
import org.springframework.validation.SmartValidator;

@ThreadSafe
public class SmartValidatorSupport<E> implements SmartValidator {

	// Resolves E against the concrete subclass, so supports() knows the validated type.
	@SuppressWarnings({"unchecked", "serial", "rawtypes"})
	private final TypeToken<E> typeToken = new TypeToken<E>(this.getClass()) {};

	@SuppressWarnings("unchecked")
	@Override
	public boolean supports(final Class<?> clazz) {
		// A class passes when it is E or a subtype of it.
		return this.typeToken.isAssignableFrom(clazz);
	}

	@Override
	public void validate(@Nullable final Object target,
			@Nonnull final Errors errors) {
		if (null != target) {
			this.validateEntity((E) target, errors);
		}
	}

	@Override
	public void validate(@Nullable final Object target,
			@Nonnull final Errors errors, final Object... validationHints) {
		if (null != target) {
			this.validateEntity((E) target, errors, validationHints);
		}
	}

	/**
	 * This hook records no errors by default. Through the two-argument validate it receives an
	 * empty hints array.
	 */
	protected void validateEntity(@Nonnull final E entity,
			@Nonnull final Errors errors, final Object... validationHints) {
	}

}
