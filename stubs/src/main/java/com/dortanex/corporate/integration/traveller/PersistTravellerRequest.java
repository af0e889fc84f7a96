// Stand-in for the corporate integration persist-traveller request.
package com.dortanex.corporate.integration.traveller;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersistTravellerRequest")
public class PersistTravellerRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    protected List<PersonalInformation> personalInformation;

    public List<PersonalInformation> getPersonalInformation() { if (personalInformation == null) { personalInformation = new ArrayList<PersonalInformation>(); } return personalInformation; }
}
