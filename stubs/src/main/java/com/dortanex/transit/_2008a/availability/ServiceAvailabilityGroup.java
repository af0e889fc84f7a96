// Stand-in for the transIT 2008A availability ServiceAvailabilityGroup data type.
package com.dortanex.transit._2008a.availability;

import com.dortanex.transit._2008a.Service;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceAvailabilityGroup")
public class ServiceAvailabilityGroup implements Serializable {
    private static final long serialVersionUID = 1L;

    protected Service requested;
    protected List<Service> available;

    public Service getRequested() { return requested; }
    public void setRequested(Service value) { this.requested = value; }
    public List<Service> getAvailable() { if (available == null) { available = new ArrayList<Service>(); } return available; }
}
