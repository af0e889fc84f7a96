// Stand-in for the transIT tools time frame utility.
package com.dortanex.transIT.tools.time;

import com.dortanex.transit._2008a.time.DatePoint;
import com.dortanex.transit._2008a.time.DateTimePoint;
import com.dortanex.transit._2008a.time.TimePoint;
import java.util.GregorianCalendar;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.XMLGregorianCalendar;

public class TimeframeUtility {

    /** The calendar a time point stands for: a date-time as it is, a date at the start of its day. */
    public GregorianCalendar resolveTimePoint(TimePoint timePoint) {
        if (timePoint instanceof DateTimePoint && ((DateTimePoint) timePoint).getDateTime() != null) {
            return ((DateTimePoint) timePoint).getDateTime().toGregorianCalendar();
        }
        if (timePoint instanceof DatePoint && ((DatePoint) timePoint).getDate() != null) {
            XMLGregorianCalendar date = (XMLGregorianCalendar) ((DatePoint) timePoint).getDate().clone();
            date.setTime(0, 0, 0);
            date.setMillisecond(DatatypeConstants.FIELD_UNDEFINED);
            return date.toGregorianCalendar();
        }
        throw new IllegalArgumentException("Unable to resolve the time point " + timePoint);
    }
}
