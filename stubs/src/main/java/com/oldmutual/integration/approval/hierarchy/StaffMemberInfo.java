package com.oldmutual.integration.approval.hierarchy;

/**
 * Stands in for the Old Mutual approval hierarchy staff member (subordinateTo holds the superior), as a generated SOAP client would
 * hold it: a plain bean with the members the callers use.
 */
public class StaffMemberInfo {

    protected String staffCode;
    protected StaffMemberInfo subordinateTo;

    public String getStaffCode() {
        return staffCode;
    }

    public void setStaffCode(String value) {
        this.staffCode = value;
    }

    public StaffMemberInfo getSubordinateTo() {
        return subordinateTo;
    }

    public void setSubordinateTo(StaffMemberInfo value) {
        this.subordinateTo = value;
    }
}
