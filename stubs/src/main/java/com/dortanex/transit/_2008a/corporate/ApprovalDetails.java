// Stand-in for the transIT 2008A corporate ApprovalDetails data type.
package com.dortanex.transit._2008a.corporate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApprovalDetails")
public class ApprovalDetails implements Serializable {
    private static final long serialVersionUID = 1L;

    protected List<ApprovalAction> action;

    public List<ApprovalAction> getAction() { if (action == null) { action = new ArrayList<ApprovalAction>(); } return action; }
}
