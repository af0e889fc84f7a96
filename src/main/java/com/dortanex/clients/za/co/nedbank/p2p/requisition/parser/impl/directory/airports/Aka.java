package com.dortanex.clients.za.co.nedbank.p2p.requisition.parser.impl.directory.airports;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Another name an airport is known by, e.g. the city it serves.
 */
@XmlType(name = "Aka", namespace = "")
@XmlAccessorType(XmlAccessType.FIELD)
public class Aka {

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * A missing name becomes null through normaliseAirportName and reaches StringDiff.similarity
	 * as null.
	 */
	@XmlElement(name = "name", namespace = "")
	private String name;

}
