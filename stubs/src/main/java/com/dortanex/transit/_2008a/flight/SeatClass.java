// Stand-in for the transIT 2008A flight SeatClass data type.
package com.dortanex.transit._2008a.flight;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SeatClass")
public class SeatClass implements Serializable {
    private static final long serialVersionUID = 1L;

    protected IndustrySeatClass industryClass;

    public IndustrySeatClass getIndustryClass() { return industryClass; }
    public void setIndustryClass(IndustrySeatClass value) { this.industryClass = value; }
}
