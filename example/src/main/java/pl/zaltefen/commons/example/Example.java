/*
 * Runs the library as a console program in four independent steps, each printing to standard
 * output. It builds composite specifications and evaluates them for three candidates. It
 * round-trips a date through the formatter and prints a long German form. It validates two users
 * and lists their field errors. Last, it starts a Spring context by scanning this package and
 * calls the greeter bean found there.
 */
package pl.zaltefen.commons.example;

import java.text.ParseException;
import java.util.Locale;
import java.util.stream.Collectors;

import org.joda.time.LocalDate;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.Errors;

import pl.zaltefen.commons.application.format.joda.time.LocalDateFormatter;
import pl.zaltefen.commons.application.service.ApplicationService;
import pl.zaltefen.commons.application.validation.spring.SmartValidatorSupport;
import pl.zaltefen.commons.domain.specification.Specification;
import pl.zaltefen.commons.domain.specification.composite.AndSpecification;
import pl.zaltefen.commons.domain.specification.composite.NotSpecification;
import pl.zaltefen.commons.domain.specification.simple.BlankSpecification;
import pl.zaltefen.commons.domain.specification.simple.IsEqualSpecification;

/**
 * Uses the library as a caller would: specifications, the date formatter, a validator and an
 * application service found by component scanning.
 */
public final class Example {

    /**
     * The bean is requested by this interface at the end of main; the application tests show beans
     * under the service annotation come back as interface proxies.
     */
    public interface Greeter {
        String greet(String name);
    }

    /**
     * Registered under the name "greeter" when main scans this package.
     */
    @ApplicationService("greeter")
    public static class PoliteGreeter implements Greeter {
        @Override
        public String greet(final String name) {
            return "Good morning, " + name;
        }
    }

    public static class User {
        private final String name;

        public User(final String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * validateEntity receives only non-null users; the base class skips a null target, as its test
     * shows.
     */
    public static class UserValidator extends SmartValidatorSupport<User> {
        @Override
        protected void validateEntity(final User user, final Errors errors, final Object... hints) {
            // rejectValue records a field error on "name" with code "blank", the pair that main
            // prints.
            if (BlankSpecification.INSTANCE.isSatisfiedBy(user.getName())) {
                errors.rejectValue("name", "blank");
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static void main(final String[] args) throws ParseException {
        // Holds only for text that is not blank and equals "admin".
        final AndSpecification<String> isAdmin = new AndSpecification<>(
                new NotSpecification<String>(BlankSpecification.INSTANCE),
                new IsEqualSpecification<>("admin"));
        // or() wraps isAdmin and the root check in a new composite and leaves isAdmin as it was.
        final Specification<String> isAdminOrRoot = isAdmin.or(new IsEqualSpecification<>("root"));
        // Expected results: "admin" gives true and true, "root" gives false and true, and the
        // blank text fails the NOT at once, giving false and false.
        for (final String candidate : new String[]{ "admin", "root", "  " }) {
            System.out.println("'" + candidate + "' is admin: " + isAdmin.isSatisfiedBy(candidate)
                    + ", is admin or root: " + isAdminOrRoot.isSatisfiedBy(candidate));
        }

        // Parses to the date 17 December 2026, which Joda prints as 2026-12-17; printing it back
        // gives "12/17/2026".
        final LocalDate date = LocalDateFormatter.INSTANCE.parse("12/17/2026", Locale.US);
        System.out.println("parsed: " + date + ", printed back: "
                + LocalDateFormatter.INSTANCE.print(date, Locale.US));
        // The day, full month name and year in German give "17 Dezember 2026".
        System.out.println("long form: "
                + new LocalDateFormatter("d MMMM yyyy").print(date, Locale.GERMANY));

        final UserValidator validator = new UserValidator();
        for (final User user : new User[]{ new User("Anna"), new User(" ") }) {
            // A new binding result for each user keeps errors from one user out of the next user's
            // list.
            final Errors errors = new BeanPropertyBindingResult(user, "user");
            validator.validate(user, errors);
            // "Anna" prints an empty list, and the single-space name prints [name is blank].
            System.out.println("user '" + user.getName() + "' errors: " + errors.getFieldErrors().stream()
                    .map(error -> error.getField() + " is " + error.getCode()).collect(Collectors.toList()));
        }

        // Scanning the example package registers PoliteGreeter, and try-with-resources closes the
        // context afterwards.
        try (AnnotationConfigApplicationContext context =
                new AnnotationConfigApplicationContext(Example.class.getPackage().getName())) {
            // Prints "Good morning, Anna".
            System.out.println(context.getBean(Greeter.class).greet("Anna"));
        }
    }

}
