/*
 * Converts Joda LocalDate values to and from text for Spring's Formatter contract. The pattern is
 * compiled once, and the no-argument instance uses month/day/year. Each call binds that compiled
 * pattern to the caller's locale, so one shared instance carries no per-call state.
 */
package pl.zaltefen.commons.application.format.joda.time;

import java.text.ParseException;
import java.util.Locale;

import javax.annotation.concurrent.Immutable;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.springframework.format.Formatter;

@Immutable
public final class LocalDateFormatter implements Formatter<LocalDate> {

	private static final String DEFAULT_FORMAT = "MM/dd/yyyy";

	public static final LocalDateFormatter INSTANCE = new LocalDateFormatter();

	private final transient DateTimeFormatter dateFormatter;

	private LocalDateFormatter() {
		this(DEFAULT_FORMAT);
	}

	public LocalDateFormatter(final String dateFormat) {
		this.dateFormatter = DateTimeFormat.forPattern(dateFormat);
	}

	@Override
	public LocalDate parse(final String text, final Locale locale)
			throws ParseException {
		// Joda formatters are immutable, so withLocale returns a new formatter and leaves the
		// shared field unchanged.
		final DateTimeFormatter formatter = this.dateFormatter
				.withLocale(locale);
		// Null or empty input yields null rather than an error, so blank form fields map to no
		// date.
		return (null == text) || (0 == text.length()) ? null : LocalDate.parse(
				text, formatter);
	}

	@Override
	public String print(final LocalDate object, final Locale locale) {
		final DateTimeFormatter formatter = this.dateFormatter
				.withLocale(locale);
		// A null date prints as null, mirroring parse.
		return (null == object) ? null : formatter.print(object);
	}
}
