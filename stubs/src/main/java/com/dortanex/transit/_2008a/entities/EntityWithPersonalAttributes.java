// Stand-in for the transIT 2008A entities EntityWithPersonalAttributes data type.
package com.dortanex.transit._2008a.entities;

import com.dortanex.transit._2008a.Entity;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntityWithPersonalAttributes")
@XmlSeeAlso({Person.class})
public abstract class EntityWithPersonalAttributes extends Entity {
    private static final long serialVersionUID = 1L;
}
