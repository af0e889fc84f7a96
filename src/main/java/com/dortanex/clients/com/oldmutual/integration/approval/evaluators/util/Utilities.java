/*
 * Static helpers that take a corporate travel request and a person toward an evaluator. They
 * collect the request's distinct participants, find a person's employment with a given
 * organisation, and walk a staff hierarchy upward from a staff code. They also reduce the company
 * cost allocations to one cost-centre name and turn a profile lookup into an EvaluatorInfo with
 * contact channels. No mutable state is shared: the entity counter and logger are static and set
 * once at class load.
 */
package com.dortanex.clients.com.oldmutual.integration.approval.evaluators.util;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.oldmutual.integration.approval.hierarchy.StaffMemberInfo;
import com.oldmutual.integration.profiles.ContactInfo;
import com.oldmutual.integration.profiles.ProfileResponse;
import com.dortanex.approval.contact.ContactChannel;
import com.dortanex.approval.contact.ContactRole;
import com.dortanex.approval.contact.EmploymentInfo;
import com.dortanex.approval.contact.PersonName;
import com.dortanex.approval.contact.PersonalInfo;
import com.dortanex.approval.engine.evaluation.EvaluatorInfo;
import com.dortanex.transIT.tools.core.entity.AffiliationUtility;
import com.dortanex.transIT.tools.core.entity.EntityCounter;
import com.dortanex.transIT.tools.core.entity.EntityCounterFactory;
import com.dortanex.transit._2008a.Entity;
import com.dortanex.transit._2008a.Service;
import com.dortanex.transit._2008a.corporate.CompanyCostAllocation;
import com.dortanex.transit._2008a.corporate.CorporateTravelRequest;
import com.dortanex.transit._2008a.entities.Employment;
import com.dortanex.transit._2008a.entities.Person;
import com.dortanex.transit._2008a.payment.CostAllocation;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Utilities {
    /**
     * Taken once from the factory singleton and used only to collapse participant entities into
     * canonical Person objects.
     */
    private final static EntityCounter entityCounter = EntityCounterFactory.getInstance().getEntityCounter();
    private final static Logger logger = LoggerFactory.getLogger(Utilities.class);

    /**
     * Flattens the participants of every required service into one list, so a person in several
     * services appears several times. Removing those repeats is left to getCanonicalEntities.
     */
    public static Set<Person> gatherUniqueParticipants(CorporateTravelRequest corporateTravelRequest) {
        List<Entity> entities = new ArrayList<Entity>();

        for (Service service : corporateTravelRequest.getTravel().getRequired().getService()) {
            entities.addAll(service.getParticipant());
        }

        return entityCounter.getCanonicalEntities(entities, Person.class);
    }

    /**
     * Returns the last affiliation of type Employment whose employer equals organisation, because
     * later matches overwrite earlier ones. It returns null when none matches.
     */
    public static Employment determineIfAnEmployeeOfOrganisation(Person person, String organisation) throws NoStaffCodeException {

        Employment employeeOfOrganisation = null;
        for (Employment employment : AffiliationUtility.filterByType(person.getAffiliation(), Employment.class)) {

            if (employment.getEmployer() != null && employment.getEmployer().equals(organisation)) {
                employeeOfOrganisation = employment;
            }
        }

        // The staff-code check runs after the loop and only on the chosen match. A person with no
        // matching employment gets null without an error, while a match with a null or empty
        // employee number throws.
        if(employeeOfOrganisation != null && (employeeOfOrganisation.getEmployeeNumber() == null || employeeOfOrganisation.getEmployeeNumber().isEmpty())) {
            throw new NoStaffCodeException("The traveller does not have a staff code so the approver could not be determined.");
        }

        return employeeOfOrganisation;

    }

    /**
     * Recurses along the subordinateTo chain until it reaches the entry whose staff code equals
     * staffCode, then returns that entry's superior. It returns null if the chain ends first.
     * Example: for the chain A, then B, then C, the staff code B yields C. The recursion depth
     * grows with the chain length, and staffCode must be non-null because equals is called on it.
     */
    public static StaffMemberInfo getNextEvaluatorFromHierarchy(String staffCode, StaffMemberInfo staffMemberInfo) {

        if(staffMemberInfo == null) {
            return null;
        }

        if(staffCode.equals(staffMemberInfo.getStaffCode())) {
            return staffMemberInfo.getSubordinateTo();
        } else {
            return getNextEvaluatorFromHierarchy(staffCode, staffMemberInfo.getSubordinateTo());
        }
    }

    /**
     * Returns the one payment-responsibility name that all company allocations share, or null for
     * an empty list. Example: for the names X, X, Y, the second X passes and Y throws
     * MultipleCostCentres. The comparison is case-sensitive.
     */
    public static String getCorporateTravelRequestUniqueCostAllocations(List<CompanyCostAllocation> costAllocations) throws MultipleCostCentres {
        String costCentreName = null;

        // Only a single cost centre per trip is supported
        for(CostAllocation costAllocation : costAllocations) {

            // The instanceof check keeps only company allocations.
            if(costAllocation instanceof CompanyCostAllocation) {
                // If the first name is null, costCentreName stays null, so the next allocation's
                // name is taken as the first one.
                if(costCentreName == null) {
                    costCentreName =  ((CompanyCostAllocation) costAllocation).getPaymentResponsibility().getName();
                }
                else {
                    if(!costCentreName.equals(((CompanyCostAllocation) costAllocation).getPaymentResponsibility().getName())) {
                        throw new MultipleCostCentres("Multiple cost centres for a trip are not supported yet.");
                    }
                }
            }
        }

        return costCentreName;
    }

    /**
     * Builds the evaluator's personal info: a person URI from the staff code, the profile's title,
     * first and last name, and an employment pointing at organisation. The profile, its name and
     * its contact are read without null checks, so each must be present.
     */
    public static EvaluatorInfo createEvaluatorInfo(String staffCode, ProfileResponse profileResponse, String organisation) {
        EvaluatorInfo evaluatorInfo = new EvaluatorInfo();

        PersonalInfo personalInfo = new PersonalInfo();
        personalInfo.setUri("http://www.oldmutual.com/person/" + staffCode);

        PersonName personName = new PersonName();
        personName.setFirstName(profileResponse.getProfile().getName().getFirstName());
        personName.setLastName(profileResponse.getProfile().getName().getLastName());
        personName.setTitle(profileResponse.getProfile().getName().getTitle());

        personalInfo.setName(personName);

        EmploymentInfo employmentInfo = new EmploymentInfo();
        employmentInfo.setEmployerUri(organisation);
        employmentInfo.setStaffCode(staffCode);

        personalInfo.setEmployment(employmentInfo);

        evaluatorInfo.setPersonalInfo(personalInfo);

        List<ContactChannel> contactChannels = createContactChannelsFromContactInfo(profileResponse.getProfile().getContact());

        // Channels are added through the contact list returned by the getter, in the order the
        // builder produced them.
        evaluatorInfo.getPersonalInfo().getContact().addAll(contactChannels);
        return evaluatorInfo;
    }

    /**
     * Adds channels in a fixed order, all with the Work role: email first, then an sms and a tel
     * URL for the mobile, then a tel URL for the office number. A null or empty field adds
     * nothing.
     */
    private static List<ContactChannel> createContactChannelsFromContactInfo(ContactInfo contact) {
        List<ContactChannel> contactChannels = new ArrayList<ContactChannel>();

        // Creates an email channel
        if (contact.getEmailAddress() != null && !contact.getEmailAddress().isEmpty()) {
            ContactChannel emailChannel = new ContactChannel();
            emailChannel.setUrl("mailto:" + contact.getEmailAddress());
            emailChannel.setRole(ContactRole.Work);
            contactChannels.add(emailChannel);
        }

        // now for the mobile numbers
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        if (contact.getMobileTelephoneNumber() != null && !contact.getMobileTelephoneNumber().isEmpty()) {
            try {
                // With the ZA default region, a number without a country prefix is read as South
                // African. For example, 0821234567 becomes +27821234567 in E.164; a number
                // starting with + keeps its own country.
                Phonenumber.PhoneNumber mobileNumber = phoneNumberUtil.parse(contact.getMobileTelephoneNumber(), "ZA");

                ContactChannel smsChannel = new ContactChannel();
                // The E.164 form needs an explicit sms: prefix, while the RFC 3966 form used below
                // already begins with tel:.
                smsChannel.setUrl("sms:" + phoneNumberUtil.format(mobileNumber, PhoneNumberUtil.PhoneNumberFormat.E164));
                smsChannel.setRole(ContactRole.Work);
                contactChannels.add(smsChannel);

                ContactChannel mobileChannel = new ContactChannel();
                mobileChannel.setUrl(phoneNumberUtil.format(mobileNumber, PhoneNumberUtil.PhoneNumberFormat.RFC3966));
                mobileChannel.setRole(ContactRole.Work);
                contactChannels.add(mobileChannel);

            } catch (NumberParseException e) {
                // Parsing happens before either channel is created, so a parse failure adds
                // neither mobile channel and only logs the raw text.
                logger.warn("Unable to parse the mobile phone number: "+contact.getMobileTelephoneNumber());
            }
        }

        // Mobile phone and sms done, now the office landline
        if (contact.getOfficeTelephoneNumber() != null && !contact.getOfficeTelephoneNumber().isEmpty()) {
            try {
                Phonenumber.PhoneNumber officeNumber = phoneNumberUtil.parse(contact.getOfficeTelephoneNumber(), "ZA");

                ContactChannel workTelChannel = new ContactChannel();
                workTelChannel.setUrl(phoneNumberUtil.format(officeNumber, PhoneNumberUtil.PhoneNumberFormat.RFC3966));
                workTelChannel.setRole(ContactRole.Work);
                contactChannels.add(workTelChannel);

            } catch (NumberParseException e) {
                // Handled the same way as the mobile number, and independent of whether the mobile
                // parse succeeded.
                logger.warn("Unable to parse the office phone number: "+contact.getOfficeTelephoneNumber());
            }
        }

        return contactChannels;
    }
}
