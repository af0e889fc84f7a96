// Stand-in for the approval engine's evaluation outcome.
package com.dortanex.approval.engine;

public enum Evaluation {
    Approved, Declined
}
