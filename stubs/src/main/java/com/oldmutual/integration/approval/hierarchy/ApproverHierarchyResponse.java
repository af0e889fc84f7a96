package com.oldmutual.integration.approval.hierarchy;

/**
 * Stands in for the Old Mutual approval hierarchy response (the staff member and, through subordinateTo, the chain of superiors), as a generated SOAP client would
 * hold it: a plain bean with the members the callers use.
 */
public class ApproverHierarchyResponse {

    protected StaffMemberInfo staffInfo;

    public StaffMemberInfo getStaffInfo() {
        return staffInfo;
    }

    public void setStaffInfo(StaffMemberInfo value) {
        this.staffInfo = value;
    }
}
