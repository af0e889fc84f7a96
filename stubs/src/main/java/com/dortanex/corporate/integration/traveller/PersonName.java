// Stand-in for the corporate integration traveller's name data type.
package com.dortanex.corporate.integration.traveller;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonName")
public class PersonName implements Serializable {
    private static final long serialVersionUID = 1L;

    protected Title title;
    protected String first;
    protected String last;

    public Title getTitle() { return title; }
    public void setTitle(Title value) { this.title = value; }
    public String getFirst() { return first; }
    public void setFirst(String value) { this.first = value; }
    public String getLast() { return last; }
    public void setLast(String value) { this.last = value; }
}
