// Stand-in for the transIT tools XML schema date and time utility.
package com.dortanex.transIT.tools.util;

import java.util.GregorianCalendar;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

public class SchemaDateTimeUtility {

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

    /** Parses an xs:dateTime, xs:date or xs:time lexical value. */
    public static XMLGregorianCalendar newXMLGregorianCalendar(String lexicalRepresentation) {
        return datatypeFactory().newXMLGregorianCalendar(lexicalRepresentation);
    }

    /** Parses an xs:duration lexical value, e.g. PT24H. */
    public static Duration newDuration(String lexicalRepresentation) {
        return datatypeFactory().newDuration(lexicalRepresentation);
    }

    /** The duration from {@code start} until {@code end}: negative when end is before start. */
    public static Duration calculateDuration(XMLGregorianCalendar end, XMLGregorianCalendar start) {
        return datatypeFactory().newDuration(end.toGregorianCalendar().getTimeInMillis() - start.toGregorianCalendar().getTimeInMillis());
    }
}
