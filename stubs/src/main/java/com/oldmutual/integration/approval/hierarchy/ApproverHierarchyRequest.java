package com.oldmutual.integration.approval.hierarchy;

/**
 * Stands in for the Old Mutual approval hierarchy request, as a generated SOAP client would
 * hold it: a plain bean with the members the callers use.
 */
public class ApproverHierarchyRequest {

    protected String staffCode;

    public String getStaffCode() {
        return staffCode;
    }

    public void setStaffCode(String value) {
        this.staffCode = value;
    }
}
