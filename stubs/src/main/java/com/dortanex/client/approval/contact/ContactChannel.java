// Stand-in for the generated client approval type ContactChannel.
package com.dortanex.client.approval.contact;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contactChannel")
public class ContactChannel implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String url;
    protected ContactRole role;

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public ContactRole getRole() { return role; }
    public void setRole(ContactRole role) { this.role = role; }
}
