// Stand-in for the platform date and time factory.
package com.dortanex.util.datetime;

import java.util.Calendar;
import java.util.GregorianCalendar;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

public class DateTimeFactory {

    private static DatatypeFactory datatypeFactory() {
        try {
            return DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException("No DatatypeFactory installed", e);
        }
    }

    public static XMLGregorianCalendar newXMLGregorianCalendar(GregorianCalendar calendar) {
        return datatypeFactory().newXMLGregorianCalendar(calendar);
    }

    /** The same instant and time zone; a calendar of another system is converted first. */
    public static XMLGregorianCalendar newXMLGregorianCalendar(Calendar calendar) {
        if (calendar instanceof GregorianCalendar) {
            return newXMLGregorianCalendar((GregorianCalendar) calendar);
        }
        GregorianCalendar gregorian = new GregorianCalendar(calendar.getTimeZone());
        gregorian.setTimeInMillis(calendar.getTimeInMillis());
        return newXMLGregorianCalendar(gregorian);
    }

    /**
     * Parses xs:dateTime, xs:date or xs:time text; a date-time without seconds (yyyy-MM-ddTHH:mm) is
     * taken as on the minute. Throws IllegalArgumentException for anything else.
     */
    public static XMLGregorianCalendar newXMLGregorianCalendar(String lexicalRepresentation) {
        String lexical = lexicalRepresentation.trim();
        if (lexical.matches("-?\\d{4,}-\\d{2}-\\d{2}T\\d{2}:\\d{2}(Z|[+-]\\d{2}:\\d{2})?")) {
            lexical = lexical.replaceFirst("(T\\d{2}:\\d{2})", "$1:00");
        }
        return datatypeFactory().newXMLGregorianCalendar(lexical);
    }

    public static Duration newDuration(String lexicalRepresentation) {
        return datatypeFactory().newDuration(lexicalRepresentation);
    }

    /** Now, moved on by the given xs:duration, e.g. P2D. */
    public static GregorianCalendar newGregorianCalendarOffsetBy(String lexicalDuration) {
        GregorianCalendar calendar = new GregorianCalendar();
        newDuration(lexicalDuration).addTo(calendar);
        return calendar;
    }

    /** The duration from {@code from} until {@code to}: negative when to is before from. */
    public static Duration calculateDuration(XMLGregorianCalendar from, XMLGregorianCalendar to) {
        return datatypeFactory().newDuration(to.toGregorianCalendar().getTimeInMillis() - from.toGregorianCalendar().getTimeInMillis());
    }
}
