package standins;

import com.oldmutual.integration.profiles.ContactInfo;
import com.oldmutual.integration.profiles.NameInfo;
import com.oldmutual.integration.profiles.ProfileInfo;
import com.oldmutual.integration.profiles.ProfileRequest;
import com.oldmutual.integration.profiles.ProfileResponse;
import com.oldmutual.integration.profiles.soap.Profiles;
import com.oldmutual.integration.profiles.soap.UnknownProfile;

/**
 * Stands in for the Old Mutual Profiles SOAP service: answers from the staff directory with the
 * staff member's name and contact details.
 */
public class OldMutualProfiles implements Profiles {

    private final OldMutualStaffDirectory directory;

    public OldMutualProfiles(OldMutualStaffDirectory directory) {
        this.directory = directory;
    }

    @Override
    public ProfileResponse getProfile(ProfileRequest request) throws UnknownProfile {
        OldMutualStaffDirectory.StaffMember member = directory.findStaffMember(request.getProfile());
        if (member == null) {
            throw new UnknownProfile("No profile for staff code " + request.getProfile());
        }
        NameInfo name = new NameInfo();
        name.setTitle(member.title);
        name.setFirstName(member.firstName);
        name.setLastName(member.lastName);

        ContactInfo contact = new ContactInfo();
        contact.setEmailAddress(member.emailAddress);
        contact.setMobileTelephoneNumber(member.mobileTelephoneNumber);
        contact.setOfficeTelephoneNumber(member.officeTelephoneNumber);

        ProfileInfo profile = new ProfileInfo();
        profile.setId(member.staffCode);
        profile.setName(name);
        profile.setContact(contact);

        ProfileResponse response = new ProfileResponse();
        response.setProfile(profile);
        return response;
    }
}
