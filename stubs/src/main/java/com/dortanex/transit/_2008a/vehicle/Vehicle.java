// Stand-in for the transIT 2008A vehicle Vehicle data type.
package com.dortanex.transit._2008a.vehicle;

import com.dortanex.transit._2008a.flight.Aircraft;
import com.dortanex.transit._2008a.rental.Car;
import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Vehicle")
@XmlSeeAlso({Aircraft.class, Car.class})
public abstract class Vehicle implements Serializable {
    private static final long serialVersionUID = 1L;
}
