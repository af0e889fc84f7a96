// Stand-in for the transIT 2008A corporate ApprovalAction data type.
package com.dortanex.transit._2008a.corporate;

import com.dortanex.transit._2008a.Entity;
import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApprovalAction")
@XmlSeeAlso({RequestForApproval.class, Approval.class})
public abstract class ApprovalAction implements Serializable {
    private static final long serialVersionUID = 1L;

    protected XMLGregorianCalendar dateTime;
    protected Entity entity;

    public XMLGregorianCalendar getDateTime() { return dateTime; }
    public void setDateTime(XMLGregorianCalendar value) { this.dateTime = value; }
    public Entity getEntity() { return entity; }
    public void setEntity(Entity value) { this.entity = value; }
}
