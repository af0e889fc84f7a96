package com.oldmutual.integration.approval.hierarchy.soap;

import com.oldmutual.integration.approval.hierarchy.ApproverHierarchyRequest;
import com.oldmutual.integration.approval.hierarchy.ApproverHierarchyResponse;

/**
 * Stands in for the Old Mutual approval hierarchies port type (SOAP service endpoint interface).
 */
public interface ApprovalHierarchies {

    ApproverHierarchyResponse getApproverHierchy(ApproverHierarchyRequest request) throws NoSuchStaffMember, SystemError;
}
