// Stand-in for the generated client approval type AnyOfNominations.
package com.dortanex.client.approval.evaluation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "anyOfNominations")
public class AnyOfNominations extends EvaluatorNomination {

    private static final long serialVersionUID = 1L;

    protected List<EvaluatorNomination> nominations;

    public List<EvaluatorNomination> getNominations() {
        if (nominations == null) nominations = new ArrayList<EvaluatorNomination>();
        return nominations;
    }
}
