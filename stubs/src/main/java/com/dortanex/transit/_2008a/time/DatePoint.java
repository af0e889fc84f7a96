// Stand-in for the transIT 2008A time DatePoint data type.
package com.dortanex.transit._2008a.time;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatePoint")
public class DatePoint extends TimePoint {
    private static final long serialVersionUID = 1L;

    protected XMLGregorianCalendar date;

    public XMLGregorianCalendar getDate() { return date; }
    public void setDate(XMLGregorianCalendar value) { this.date = value; }
}
