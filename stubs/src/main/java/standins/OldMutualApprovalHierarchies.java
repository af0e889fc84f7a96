package standins;

import com.oldmutual.integration.approval.hierarchy.ApproverHierarchyRequest;
import com.oldmutual.integration.approval.hierarchy.ApproverHierarchyResponse;
import com.oldmutual.integration.approval.hierarchy.StaffMemberInfo;
import com.oldmutual.integration.approval.hierarchy.soap.ApprovalHierarchies;
import com.oldmutual.integration.approval.hierarchy.soap.NoSuchStaffMember;

import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for the Old Mutual ApprovalHierarchies SOAP service: answers from the staff directory
 * with the staff member and the chain of superiors above (each superior in subordinateTo).
 */
public class OldMutualApprovalHierarchies implements ApprovalHierarchies {

    private final OldMutualStaffDirectory directory;

    public OldMutualApprovalHierarchies(OldMutualStaffDirectory directory) {
        this.directory = directory;
    }

    @Override
    public ApproverHierarchyResponse getApproverHierchy(ApproverHierarchyRequest request) throws NoSuchStaffMember {
        OldMutualStaffDirectory.StaffMember member = directory.findStaffMember(request.getStaffCode());
        if (member == null) {
            throw new NoSuchStaffMember("No staff member with staff code " + request.getStaffCode());
        }
        StaffMemberInfo staffInfo = new StaffMemberInfo();
        staffInfo.setStaffCode(member.staffCode);

        // Walk up the superiors; a code seen before ends the chain.
        Set<String> seen = new HashSet<>();
        seen.add(member.staffCode);
        StaffMemberInfo current = staffInfo;
        String superiorCode = member.superiorStaffCode;
        while (superiorCode != null && seen.add(superiorCode)) {
            StaffMemberInfo superior = new StaffMemberInfo();
            superior.setStaffCode(superiorCode);
            current.setSubordinateTo(superior);
            current = superior;
            OldMutualStaffDirectory.StaffMember superiorMember = directory.findStaffMember(superiorCode);
            superiorCode = superiorMember == null ? null : superiorMember.superiorStaffCode;
        }

        ApproverHierarchyResponse response = new ApproverHierarchyResponse();
        response.setStaffInfo(staffInfo);
        return response;
    }
}
