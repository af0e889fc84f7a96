// Stand-in for the transIT 2008A corporate CompanyComponentInfo data type.
package com.dortanex.transit._2008a.corporate;

import com.dortanex.transit._2012a.metadata.EmbeddedAtomicStatement;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompanyComponentInfo")
public class CompanyComponentInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    @XmlAttribute protected String id;
    protected String name;
    protected List<EmbeddedAtomicStatement> meta;

    public String getId() { return id; }
    public void setId(String value) { this.id = value; }
    public String getName() { return name; }
    public void setName(String value) { this.name = value; }
    public List<EmbeddedAtomicStatement> getMeta() { if (meta == null) { meta = new ArrayList<EmbeddedAtomicStatement>(); } return meta; }
}
