// Stand-in for the corporate integration persist-traveller response (the persisted travellers' URIs).
package com.dortanex.corporate.integration.traveller;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersistTravellerResponse")
public class PersistTravellerResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    protected List<String> travellers;

    public List<String> getTravellers() { if (travellers == null) { travellers = new ArrayList<String>(); } return travellers; }
}
