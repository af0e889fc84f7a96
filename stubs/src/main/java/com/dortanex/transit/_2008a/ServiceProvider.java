// Stand-in for the transIT 2008A ServiceProvider data type.
package com.dortanex.transit._2008a;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceProvider")
public class ServiceProvider implements Serializable {
    private static final long serialVersionUID = 1L;

    @XmlAttribute protected String uri;
    protected String name;
    protected List<IndustryIdentifier> industryIdentifier;

    public String getUri() { return uri; }
    public void setUri(String value) { this.uri = value; }
    public String getName() { return name; }
    public void setName(String value) { this.name = value; }
    public List<IndustryIdentifier> getIndustryIdentifier() { if (industryIdentifier == null) { industryIdentifier = new ArrayList<IndustryIdentifier>(); } return industryIdentifier; }
}
