// Stand-in for the transIT 2008A time DateTimePoint data type.
package com.dortanex.transit._2008a.time;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateTimePoint")
public class DateTimePoint extends TimePoint {
    private static final long serialVersionUID = 1L;

    protected XMLGregorianCalendar dateTime;
    protected Duration windowBefore;
    protected Duration windowAfter;

    public XMLGregorianCalendar getDateTime() { return dateTime; }
    public void setDateTime(XMLGregorianCalendar value) { this.dateTime = value; }
    public Duration getWindowBefore() { return windowBefore; }
    public void setWindowBefore(Duration value) { this.windowBefore = value; }
    public Duration getWindowAfter() { return windowAfter; }
    public void setWindowAfter(Duration value) { this.windowAfter = value; }
}
