// Stand-in for the transIT 2008A persistence RetrieveQuoteResponseRequest data type.
package com.dortanex.transit._2008a.persistence;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetrieveQuoteResponseRequest")
public class RetrieveQuoteResponseRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    protected List<String> id;

    public List<String> getId() { if (id == null) { id = new ArrayList<String>(); } return id; }
}
