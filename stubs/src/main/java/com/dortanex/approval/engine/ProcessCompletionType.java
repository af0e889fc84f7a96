// Stand-in for the approval engine's approval process completion type.
package com.dortanex.approval.engine;

public enum ProcessCompletionType {
    Evaluated, Withdrawn
}
