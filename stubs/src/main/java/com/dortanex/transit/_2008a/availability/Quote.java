// Stand-in for the transIT 2008A availability Quote data type.
package com.dortanex.transit._2008a.availability;

import com.dortanex.transit._2008a.payment.CostComponent;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Quote")
public class Quote implements Serializable {
    private static final long serialVersionUID = 1L;

    @XmlAttribute protected String uri;
    @XmlIDREF protected List<Object> service;
    protected List<CostComponent> costComponent;

    public String getUri() { return uri; }
    public void setUri(String value) { this.uri = value; }
    public List<Object> getService() { if (service == null) { service = new ArrayList<Object>(); } return service; }
    public List<CostComponent> getCostComponent() { if (costComponent == null) { costComponent = new ArrayList<CostComponent>(); } return costComponent; }
}
