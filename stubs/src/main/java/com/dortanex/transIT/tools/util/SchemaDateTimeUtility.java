// Stand-in for the transIT tools XML schema date and time utility.
package com.dortanex.transIT.tools.util;

import com.dortanex.util.datetime.DateTimeFactory;
import java.util.GregorianCalendar;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

public class SchemaDateTimeUtility {

    public static XMLGregorianCalendar newXMLGregorianCalendar(GregorianCalendar calendar) {
        return DateTimeFactory.newXMLGregorianCalendar(calendar);
    }

    /** Parses an xs:dateTime, xs:date or xs:time lexical value. */
    public static XMLGregorianCalendar newXMLGregorianCalendar(String lexicalRepresentation) {
        return DateTimeFactory.newXMLGregorianCalendar(lexicalRepresentation);
    }

    /** Parses an xs:duration lexical value, e.g. PT24H. */
    public static Duration newDuration(String lexicalRepresentation) {
        return DateTimeFactory.newDuration(lexicalRepresentation);
    }

    /** The duration from {@code start} until {@code end}: negative when end is before start. */
    public static Duration calculateDuration(XMLGregorianCalendar end, XMLGregorianCalendar start) {
        return DateTimeFactory.calculateDuration(start, end);
    }
}
