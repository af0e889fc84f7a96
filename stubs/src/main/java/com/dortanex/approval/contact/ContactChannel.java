// Stand-in for the approval engine's contact channel bean.
package com.dortanex.approval.contact;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ContactChannel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String url;
    private ContactRole role;

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public ContactRole getRole() { return role; }
    public void setRole(ContactRole role) { this.role = role; }
}
