// Stand-in for the approval engine's contact role.
package com.dortanex.approval.contact;

public enum ContactRole {
    Work, Home
}
