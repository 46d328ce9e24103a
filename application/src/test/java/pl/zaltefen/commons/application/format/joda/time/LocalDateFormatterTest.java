/*
 * Checks three things about LocalDateFormatter. The shared INSTANCE reads and writes
 * month/day/year text. A formatter built from a pattern uses the locale passed to each call. Null,
 * empty and ill-fitting text get the results shown.
 */
package pl.zaltefen.commons.application.format.joda.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.ParseException;
import java.util.Locale;

import org.joda.time.LocalDate;
import org.junit.Test;

public class LocalDateFormatterTest {

    private static final LocalDate DATE = new LocalDate(2026, 12, 17);

    @Test
    public void instanceParsesAndPrintsMonthDayYear() throws ParseException {
        assertEquals(DATE, LocalDateFormatter.INSTANCE.parse("12/17/2026", Locale.US));
        assertEquals("12/17/2026", LocalDateFormatter.INSTANCE.print(DATE, Locale.US));
    }

    @Test
    public void usesTheGivenPatternInTheGivenLocale() throws ParseException {
        final LocalDateFormatter formatter = new LocalDateFormatter("d MMMM yyyy");
        // One formatter prints German here and parses French on the next line, so the locale comes
        // from each call, not from the instance.
        assertEquals("17 Dezember 2026", formatter.print(DATE, Locale.GERMANY));
        assertEquals(DATE, formatter.parse("17 décembre 2026", Locale.FRANCE));
    }

    @Test
    public void nullAndEmptyTextParseToNullAndNullDatePrintsNull() throws ParseException {
        // Null or empty text gives null rather than an error, and printing a null date gives null
        // text.
        assertNull(LocalDateFormatter.INSTANCE.parse(null, Locale.US));
        assertNull(LocalDateFormatter.INSTANCE.parse("", Locale.US));
        assertNull(LocalDateFormatter.INSTANCE.print(null, Locale.US));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesTextThatDoesNotFitThePattern() throws ParseException {
        // ISO-style text does not fit the month/day/year layout and fails with
        // IllegalArgumentException, not the declared ParseException.
        LocalDateFormatter.INSTANCE.parse("2026-12-17", Locale.US);
    }

}
