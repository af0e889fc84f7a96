// Stand-in for the transIT 2008A flight SeatConfiguration data type.
package com.dortanex.transit._2008a.flight;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SeatConfiguration")
public class SeatConfiguration implements Serializable {
    private static final long serialVersionUID = 1L;

    protected SeatClass clazz;

    public SeatClass getClazz() { return clazz; }
    public void setClazz(SeatClass value) { this.clazz = value; }
}
