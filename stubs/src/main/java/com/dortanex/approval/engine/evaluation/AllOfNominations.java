// Stand-in for the approval engine's nomination group (AllOf).
package com.dortanex.approval.engine.evaluation;

import java.util.ArrayList;
import java.util.List;

public class AllOfNominations extends EvaluatorNomination {

    private static final long serialVersionUID = 1L;

    private List<EvaluatorNomination> nominations;

    public List<EvaluatorNomination> getNominations() {
        if (nominations == null) nominations = new ArrayList<EvaluatorNomination>();
        return nominations;
    }
}
