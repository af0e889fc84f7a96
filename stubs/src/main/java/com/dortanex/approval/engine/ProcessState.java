// Stand-in for the approval engine's approval process state.
package com.dortanex.approval.engine;

public enum ProcessState {
    InProgress, Concluded
}
