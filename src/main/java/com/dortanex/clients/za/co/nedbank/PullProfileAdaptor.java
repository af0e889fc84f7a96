package com.dortanex.clients.za.co.nedbank;

import com.oldmutual.integration.profiles.soap.Profiles;
import com.oldmutual.integration.profiles.soap.UnknownProfile;
import com.sap.xi.ea_hr.se.global.EmplBscDataByEmplQryMsgS;
import com.sap.xi.ea_hr.se.global.EmplBscDataByEmplQrySSel;
import com.sap.xi.ea_hr.se.global.EmplBscDataByEmplRspMsgS;
import com.sap.xi.ea_hr.se.global.EmplCommDataByEmplRspCommData;
import com.sap.xi.ea_hr.se.global.EmplCommDataByEmplRspTel;
import com.sap.xi.ea_hr.se.global.EmployeeCommunicationDataByEmployeeQueryMessage;
import com.sap.xi.ea_hr.se.global.EmployeeCommunicationDataByEmployeeResponseMessage;
import com.sap.xi.ea_hr.se.global.EmployeeID;
import com.sap.xi.ea_hr.se.global.soap.EmployeeBasicDataByEmployeeQueryResponseIn;
import com.sap.xi.ea_hr.se.global.soap.EmployeeCommunicationDataByEmployeeQueryResponseIn;
import com.sap.xi.ea_hr.se.global.soap.StandardMessageFault;
import com.dortanex.profile.integration.InsufficientInformationException;
import com.dortanex.profile.integration.NotRelevantException;
import com.dortanex.profile.integration.RetrieveProfileRequest;
import com.dortanex.profile.integration.RetrieveProfileResponse;
import com.dortanex.profile.integration.UserProfileNotActiveException;
import com.dortanex.profile.integration.synchronise.UpdateProfileOutcome;
import com.dortanex.transIT.tools.core.entity.AffiliationUtility;
import com.dortanex.transIT.tools.metadata.MetaDataFunctions;
import com.dortanex.transit._2008a.entities.Employment;
import com.dortanex.transit._2012a.metadata.EmbeddedAtomicStatement;

import entity.AgeGroup;
import entity.Contact;
import entity.Employee;
import entity.EmploymentType;
import entity.Gender;
import entity.Members;
import entity.Person;
import entity.Title;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.inject.Inject;
import javax.persistence.EntityNotFoundException;
import javax.persistence.NoResultException;
import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.ValidatorFactory;

import session.service.CompanyDoesNotExistException;
import session.service.ContactServiceLocal;
import session.service.EmployeeServiceLocal;
import session.service.FindPersonByStaffCodeRequest;
import session.service.MemberServiceLocal;
import session.service.PersonDoesNotExistException;
import session.service.PersonServiceLocal;
import session.service.UnkownCompanyException;
import session.service.merchant.MerchantsServiceLocal;

/**
 * Pull Profile Adaptor that integrates with the Nedbank SAP EA-HR system.
 * It queries the Employee Basic Data and Employee Communication Data services using the employee's staff code.
 * <p/>
 * For the Identity Alignment we need the staff code so that we can query the above services hence using the templates for identity alignment
 */
@Stateless
@Local(com.dortanex.profile.integration.PullProfileAdaptor.class)
public class PullProfileAdaptor implements com.dortanex.profile.integration.PullProfileAdaptor
{

    @Inject
    PersonServiceLocal personService;
    @Inject
    EmployeeServiceLocal employeeServiceLocal;
    @Inject
    EmployeeBasicDataByEmployeeQueryResponseIn employeeBasicDataByEmployeeQueryResponseIn;
    @Inject
    EmployeeCommunicationDataByEmployeeQueryResponseIn employeeCommunicationDataByEmployeeQueryResponseIn;

    @Inject
    MemberServiceLocal memberService;
    @Inject
    ContactServiceLocal contactServiceLocal;
    @Inject
    MerchantsServiceLocal merchantsServiceLocal;

    private static Logger logger = Logger.getLogger(PullProfileAdaptor.class.getName());

    /**
     * The validator factory is built once for each bean instance and reused for every request.
     */
    private ValidatorFactory validatorFactory = Validation.buildDefaultValidatorFactory();
    private String organisation = "http://www.nedbank.com";
    private AtomicReference<Profiles> profilesReference = new AtomicReference<Profiles>();

    private static final String adapterDisplayName = "Nedbank SAP EA-HR";

    public PullProfileAdaptor()
    {
    }

    /**
     * This organisation value must equal both the employer in the template's employment and the
     * company URL on the local employment, or the person is treated as not relevant.
     */
    public PullProfileAdaptor(String organisation)
    {
        this.organisation = organisation;
    }

    @Override
    public RetrieveProfileResponse updateProfile(RetrieveProfileRequest request) throws UserProfileNotActiveException, InsufficientInformationException, NotRelevantException
    {
        // Order matters here. The request is validated first. Then the local profile is looked up,
        // and it may be null when no local person has this staff code with this organisation. Only
        // after that is the staff code resolved for the HR queries.
        checkPreconditions(request);
        Person locallyStoredPerson = findTheLocalProfile(request);
        // When the template carries a person ID, the staff code comes from the local profile found
        // by that ID. Otherwise it comes from the template's employment with this organisation.
        String staffCode = retrieveStaffCodeForOrganisation(request.getTemplate(), locallyStoredPerson);
        try
        {
            //1: The first query should be the employee basic data query
            EmplBscDataByEmplQrySSel employeeBasicDataSelect = new EmplBscDataByEmplQrySSel();
            // The same staff code keys both HR queries. The basic data query is sent before the
            // communication data query.
            employeeBasicDataSelect.setEmployeeID(staffCode);

            EmplBscDataByEmplQryMsgS employeeBasicDataMessage = new EmplBscDataByEmplQryMsgS();
            employeeBasicDataMessage.setEmployeeBasicDataSelectionByEmployee(employeeBasicDataSelect);

            EmplBscDataByEmplRspMsgS employeeBasicDataResponseMessage = employeeBasicDataByEmployeeQueryResponseIn.employeeBasicDataByEmployeeQueryResponseIn(employeeBasicDataMessage);

            //2: The second call is made to check if the employees communication data is available
            EmployeeID employeeID = new EmployeeID();
            employeeID.setValue(staffCode);

            EmployeeCommunicationDataByEmployeeQueryMessage.EmployeeCommunicationDataSelectionByEmployee employeeCommunicationDataByEmployeeQueryMessageInner = new EmployeeCommunicationDataByEmployeeQueryMessage.EmployeeCommunicationDataSelectionByEmployee();
            employeeCommunicationDataByEmployeeQueryMessageInner.setEmployeeID(employeeID);


            EmployeeCommunicationDataByEmployeeQueryMessage employeeCommunicationDataByEmployeeQueryMessage = new EmployeeCommunicationDataByEmployeeQueryMessage();
            employeeCommunicationDataByEmployeeQueryMessage.setEmployeeCommunicationDataSelectionByEmployee(employeeCommunicationDataByEmployeeQueryMessageInner);

            EmployeeCommunicationDataByEmployeeResponseMessage employeeCommunicationDataByEmployeeResponseMessage = employeeCommunicationDataByEmployeeQueryResponseIn.employeeCommunicationDataByEmployeeQueryResponseIn(employeeCommunicationDataByEmployeeQueryMessage);

            return createOrUpdateProfile(employeeBasicDataResponseMessage, employeeCommunicationDataByEmployeeResponseMessage, staffCode, locallyStoredPerson);
        } catch (StandardMessageFault e)
        {
            // Only the unknown-employee fault becomes UserProfileNotActiveException. Every other
            // StandardMessageFault is logged and rethrown as a RuntimeException. The null checks
            // on the fault info and its standard part must run before getFaultUrl is called.
            if (e.getFaultInfo() != null && e.getFaultInfo().getStandard() != null && e.getFaultInfo().getStandard().getFaultUrl().equals("urn:sap:fauls:unknownEmployee"))
            {
                throw new UserProfileNotActiveException("A profile for the employee with staff code " + staffCode + " cannot be located.");
            }
            logger.log(Level.WARNING, "Failed to retrieve the employee's profile from Nedbank HR: System error: " + (e.getFaultInfo() != null && e.getFaultInfo().getStandard() != null && e.getFaultInfo().getStandard().getFaultDetail() != null ? e.getFaultInfo().getStandard().getFaultText() : "(no message)"));
            throw new RuntimeException("Nedbank HR system error: " + (e.getFaultInfo() != null && e.getFaultInfo().getStandard() != null && e.getFaultInfo().getStandard().getFaultDetail() != null ? e.getFaultInfo().getStandard().getFaultText() : "(no message)"), e);
        } catch (UnknownProfile e)
        {
            //an unknown profile means the local profile is marked as no longer employed
            logger.fine("Unable to retrieve the employee's profile from Nedbank HR using staff code '" + staffCode + "'. Disabling inactive local profile");
            // An unknown profile does not fail the call. If a local profile exists, it is marked
            // as no longer employed. If not, an empty response is returned with no person and no
            // outcome set.
            if (locallyStoredPerson != null)
            {
                return generateResponseForLocalProfile(locallyStoredPerson);
            } else
            {
                return new RetrieveProfileResponse();
            }
        } catch (Exception e)
        {
            logger.log(Level.WARNING, "Failed to retrieve the employee's profile from Old Mutual HR", e);
            throw new RuntimeException("Error: " + e.getMessage(), e);
        }
    }

    private void checkPreconditions(RetrieveProfileRequest request) throws InsufficientInformationException
    {
        if (haveBeanValidationsBeenViolated(request))
        {
            // Invalid requests fail with a RuntimeException, not with
            // InsufficientInformationException.
            throw new RuntimeException("Invalid request specified.");
        }
    }

    private boolean haveBeanValidationsBeenViolated(Object object)
    {
        // Each call validates with the request's bean constraints. Every violation is logged,
        // numbered from 1, before the result is returned.
        Set<ConstraintViolation<Object>> constraintViolations = validatorFactory.getValidator().validate(object);
        int count = 0;
        //logging the constraints and the exception message
        for (ConstraintViolation<Object> constraintViolation : constraintViolations)
        {
            count++;
            logger.severe("Constraint violation " + count + ". = " + constraintViolation);
        }

        return !constraintViolations.isEmpty();
    }

    /**
     * Finds the local person profile using the Person ID or staffcode. It returns null if the profile cannot be found.
     *
     * @param request
     * @return the local Person profile, null if the local profile could not be found. This method will throw an exception if
     * the user is not relevant or the user does not have sufficient information
     * @throws NotRelevantException
     * @throws UserProfileNotActiveException
     */
    private Person findTheLocalProfile(RetrieveProfileRequest request) throws UserProfileNotActiveException, NotRelevantException, InsufficientInformationException
    {
        Person locallyStoredPerson = null;
        /*Attempt to get the person Id of the person from the RetrieveProfileRequest */
        Long personID = getPersonId(request.getTemplate().getMeta());
        if (personID == null)
        {
            //Get the staff code from the employement data
            String staffCode = getValidStaffCodeFromEmployment(request.getTemplate());

            try
            {
                // The lookup is scoped to this adaptor's organisation, so the same staff code at
                // another company is not matched.
                FindPersonByStaffCodeRequest findPersonByStaffCodeRequest = new FindPersonByStaffCodeRequest(staffCode, organisation);

                locallyStoredPerson = this.personService.findPersonByStaffCodeAndCompany(findPersonByStaffCodeRequest).getPerson();
            } catch (PersonDoesNotExistException e)
            {
                //this exception is thrown if the person does not have an employment profile with the company staff code (parameters) specified
                return locallyStoredPerson;
            } catch (CompanyDoesNotExistException e)
            {
                throw new RuntimeException("Tried to get the profile for a company that does not exist company  " + organisation + " for person with staff code " + staffCode);
            }

        } else
        {
            try
            {
                locallyStoredPerson = personService.findPersonById(personID);
            } catch (PersonDoesNotExistException e)
            {
                // An ID that names no local person is reported as an inactive profile, not as a
                // missing one.
                throw new UserProfileNotActiveException("Invalid Person Id: " + personID);
            }
        }


        return locallyStoredPerson;
    }

    /**
     * Determines the staff code of the person, from the local profile when the person ID is known, otherwise from the
     * employment details of the integration profile.
     *
     * @param person         {@link Person}  the integrations profile implementation object
     * @param localProfile {@link Person} the local profile, null if the local profile cannot be found
     * @return the staff code
     * @throws NotRelevantException
     * @throws InsufficientInformationException
     * @throws UserProfileNotActiveException
     */
    private String retrieveStaffCodeForOrganisation(
            com.dortanex.transit._2008a.entities.Person person, Person localProfile) throws NotRelevantException, InsufficientInformationException, UserProfileNotActiveException
    {
        //see meta data for the person includes personID field.. since we were able to identify the local profile
        //we will want to double check this information to ensure that it is still valid
        Long personId = getPersonId(person.getMeta());

        if (personId != null)
        {
            //Get the staff code from the local profile
            return getValidStaffCodeFromPerson(personId, localProfile);
        } else
        {
            //or else we will use the staff code and employer to identify the employee
            return getValidStaffCodeFromEmployment(person);
        }
    }

    private RetrieveProfileResponse createOrUpdateProfile(
            EmplBscDataByEmplRspMsgS emplBscDataByEmplRspMsgS, EmployeeCommunicationDataByEmployeeResponseMessage employeeCommunicationDataByEmployeeResponseMessage, String staffCode, Person locallyStoredPerson) throws Exception
    {


        RetrieveProfileResponse retrieveProfileResponse = new RetrieveProfileResponse();
        boolean noBasicEmployeeData = emplBscDataByEmplRspMsgS == null || emplBscDataByEmplRspMsgS.getEmployee() == null;

        // A missing local profile leads to a new person with outcome Created, unless HR has no
        // basic data for an active employee: then the response stays empty, as for an unknown
        // profile. An existing one leads to Updated, or to the non-employee response below.
        if (locallyStoredPerson == null)
        {
            if (noBasicEmployeeData)
            {
                return retrieveProfileResponse;
            }
            Person person = createPerson(staffCode, emplBscDataByEmplRspMsgS, employeeCommunicationDataByEmployeeResponseMessage);
            retrieveProfileResponse.setUpdateProfileOutcome(UpdateProfileOutcome.Created);
            retrieveProfileResponse.setPerson(person);
        } else
        {
            retrieveProfileResponse.setPerson(locallyStoredPerson);

            //without basic employee data the profile cannot be updated, so the person is marked as a non employee
            if (noBasicEmployeeData)
            {
                logger.fine("Employee with staff code '" + staffCode + "' is not active, mark as non employee.");
                return generateResponseForLocalProfile(locallyStoredPerson);
            }
            updateLocalProfile(locallyStoredPerson, emplBscDataByEmplRspMsgS, employeeCommunicationDataByEmployeeResponseMessage, staffCode);
            retrieveProfileResponse.setUpdateProfileOutcome(UpdateProfileOutcome.Updated);
        }
        return retrieveProfileResponse;
    }

    private Person createPerson(String staffCode,
                                EmplBscDataByEmplRspMsgS emplBscDataByEmplRspMsgS,
                                EmployeeCommunicationDataByEmployeeResponseMessage employeeCommunicationDataByEmployeeResponseMessage) throws Exception
    {
        Person personEntity = new Person();

        //set new Membership
        Members member = new Members();
        member.setDisabled(Boolean.FALSE);
        //add the Contact to the personEntity
        Contact contact = new Contact();
        contact.setMember(member);
        //profiles created through this adapter are always adults
        contact.setAgeGroup(AgeGroup.ADULT);
        //set authoritative fields
        setAuthoritativeContactInformation(contact, emplBscDataByEmplRspMsgS, employeeCommunicationDataByEmployeeResponseMessage);
        //set the title and names
        if (emplBscDataByEmplRspMsgS.getEmployee() != null && emplBscDataByEmplRspMsgS.getEmployee().getCommon() != null
                && emplBscDataByEmplRspMsgS.getEmployee().getCommon().getName() != null)
        {
            // Names and title are copied only when the whole chain down to the name exists.
            // Otherwise the new contact keeps no names.
            mapTitle(emplBscDataByEmplRspMsgS.getEmployee().getCommon().getName().getAcademicTitleCode(), contact);
            contact.setFname(emplBscDataByEmplRspMsgS.getEmployee().getCommon().getName().getGivenName());
            contact.setMiddleName(emplBscDataByEmplRspMsgS.getEmployee().getCommon().getName().getMiddleName());
            contact.setSname(emplBscDataByEmplRspMsgS.getEmployee().getCommon().getName().getFamilyName());
        }

        personEntity.getPersonalDetails().add(contact);

        //add the Employment to the personEntity
        Employee employee = new Employee();
        employee.setMember(member);
        //set the employer on the Employee Detail
        try
        {
            // Any failure to load the company is swallowed, so the person is still created, only
            // without a company.
            employee.setCompany(this.merchantsServiceLocal.getCompany(2664L));
        } catch (Exception e)
        {
        }
        //set further personal detail information
        setAuthoritativeEmploymentFields(employee, staffCode);

        personEntity.getEmploymentDetails().add(employee);

        // The returned person is the one produced by the person service, not the entity built
        // above.
        return personService.createPerson(personEntity, null);
    }

    private void updateLocalProfile(Person locallyStoredPerson, EmplBscDataByEmplRspMsgS emplBscDataByEmplRspMsgS, EmployeeCommunicationDataByEmployeeResponseMessage employeeCommunicationDataByEmployeeResponseMessage, String staffCode) throws Exception
    {
        // This assumes the first personal detail is a Contact and the first employment detail is
        // an Employee. An empty list fails here with an exception.
        setAuthoritativeContactInformation(locallyStoredPerson.getPersonalDetails().get(0),
                emplBscDataByEmplRspMsgS,
                employeeCommunicationDataByEmployeeResponseMessage);
        setAuthoritativeEmploymentFields(locallyStoredPerson.getEmploymentDetails().iterator().next(), staffCode);
        // The last-updated time is set on every successful update, even when no field changed.
        locallyStoredPerson.setLastUpdated(new Timestamp(System.currentTimeMillis()));

        personService.updateTraveller(locallyStoredPerson, null);
    }

    private String getValidStaffCodeFromEmployment(com.dortanex.transit._2008a.entities.Person person) throws NotRelevantException, InsufficientInformationException
    {
        List<Employment> employmentList = AffiliationUtility.filterByType(person.getAffiliation(), Employment.class);


        //find the employment with this organisation
        Employment employmentDetails = null;
        // If several employments name this organisation as employer, the last one in the list
        // wins.
        for (Employment employment : employmentList)
        {
            if (employment.getEmployer() != null && employment.getEmployer().equals(getOrganisation()))
            {
                employmentDetails = employment;
            }
        }

        if (employmentDetails == null)
        {
            throw new NotRelevantException("Not an employee");
        }

        // An empty employee number is treated the same as a missing one. This check does not trim,
        // so a whitespace-only number passes.
        if (employmentDetails.getEmployeeNumber() == null || employmentDetails.getEmployeeNumber().isEmpty())
        {
            throw new InsufficientInformationException("Marked as employee, but has no staff code");
        }
        //getting the  employees' staff code
        return employmentDetails.getEmployeeNumber();

    }

    private Long getPersonId(List<EmbeddedAtomicStatement> meta)
    {
        // Only the statement with this identifier is read from the metadata. A missing statement
        // or a null value yields null.
        EmbeddedAtomicStatement embeddedAtomicStatement = MetaDataFunctions.getStatement(meta, "http://www.dortanex.com/person/id");
        if (embeddedAtomicStatement != null && embeddedAtomicStatement.getValue() != null)
        {
            try
            {
                // A person ID that is not a valid long is treated as absent, so the caller falls
                // back to the staff code lookup.
                return Long.parseLong(embeddedAtomicStatement.getValue());
            } catch (NumberFormatException e)
            {
                // ignore this... I want to make sure that it is a long.
            }
        }
        return null;
    }


    private String getValidStaffCodeFromPerson(Long personId, Person localPerson) throws UserProfileNotActiveException, NotRelevantException, InsufficientInformationException
    {
        try
        {
            // The person counts as relevant only when the first employment's company URL equals
            // this adaptor's organisation and its type is Permanent or Temporary. Anything else,
            // including no employment at all, throws NotRelevantException.
            if (localPerson.getEmploymentDetails() == null || !localPerson.getEmploymentDetails().iterator().hasNext() || localPerson.getEmploymentDetails().iterator().next().getCompany() == null || localPerson.getEmploymentDetails().iterator().next().getCompany().getUrl() == null || !localPerson.getEmploymentDetails().iterator().next().getCompany().getUrl().equals(this.organisation)
                    || localPerson.getEmploymentDetails().iterator().next().getEmploymentType() == null || (!localPerson.getEmploymentDetails().iterator().next().getEmploymentType().equals(EmploymentType.Permanent)
                    && !localPerson.getEmploymentDetails().iterator().next().getEmploymentType().equals(EmploymentType.Temporary)))
            {
                throw new NotRelevantException("The person with ID " + personId + " is not an employee as such we do not update", localPerson);
            }

            // A staff code that is null, empty or only whitespace counts as missing.
            if (localPerson.getEmploymentDetails().iterator().next().getStaff_code() == null || localPerson.getEmploymentDetails().iterator().next().getStaff_code().trim().isEmpty())
            {
                throw new InsufficientInformationException("Marked as employee, but has no staff code");
            }

            return localPerson.getEmploymentDetails().iterator().next().getStaff_code();
        } catch (EntityNotFoundException e)
        {
            throw new UserProfileNotActiveException("You have specified a person that is not known " + personId);
        }
    }

    private RetrieveProfileResponse generateResponseForLocalProfile(Person locallyStoredPerson)
    {
        // When markAsNoLongerEmployed returns false, the outcome is Unchanged and no work summary
        // is set.
        boolean markedNotEmployee = markAsNonEmployee(locallyStoredPerson);
        RetrieveProfileResponse retrieveProfileResponse = new RetrieveProfileResponse();
        if (markedNotEmployee)
        {
            retrieveProfileResponse.setWorkSummary("Marked as non-employee");
            retrieveProfileResponse.setUpdateProfileOutcome(UpdateProfileOutcome.Updated);
        } else
        {
            retrieveProfileResponse.setUpdateProfileOutcome(UpdateProfileOutcome.Unchanged);
        }
        retrieveProfileResponse.setPerson(locallyStoredPerson);
        return retrieveProfileResponse;
    }


    /**
     * Marks a person as an non employee.
     *
     * @param locallyStoredPerson
     * @return true if succesful and false otherwise
     */
    private boolean markAsNonEmployee(Person locallyStoredPerson)
    {
        // A null person is never sent to the employee service. It simply yields false, which the
        // caller reports as Unchanged.
        if (locallyStoredPerson != null)
        {
            try
            {
                logger.info("Marking as non-employee with person id: " + locallyStoredPerson.getPersonId());
                // Employment is ended only for this organisation, and other employments are left
                // alone. Service exceptions become RuntimeExceptions.
                return employeeServiceLocal.markAsNoLongerEmployed(locallyStoredPerson.getPersonId(), organisation);
            } catch (PersonDoesNotExistException p)
            {
                logger.log(Level.SEVERE, "You will never see this muhaha but in case you do problem marking as non employee for person " + locallyStoredPerson.getPersonId());
                throw new RuntimeException("Problem marking a person as a non employee for person " + locallyStoredPerson.getPersonId(), p);
            } catch (UnkownCompanyException e)
            {
                logger.log(Level.SEVERE, "You will never see this muhaha but in case you do problem marking the person as a non employee because the does exist " + locallyStoredPerson.getPersonId());
                throw new RuntimeException("The company does not exist. URI is " + organisation);
            }
        }
        return false;
    }

    private Contact setAuthoritativeContactInformation(Contact contact,
                                                       EmplBscDataByEmplRspMsgS emplBscDataByEmplRspMsgS,
                                                       EmployeeCommunicationDataByEmployeeResponseMessage employeeCommunicationDataByEmployeeResponseMessage)
    {

        // Birth date and gender are copied only when present, so missing HR values keep the
        // contact's existing ones.
        if (emplBscDataByEmplRspMsgS != null && emplBscDataByEmplRspMsgS.getEmployee() != null
                && emplBscDataByEmplRspMsgS.getEmployee().getCommon() != null)
        {
            if (emplBscDataByEmplRspMsgS.getEmployee().getCommon().getBirthDate() != null)
                contact.setBirthDate(new Date(emplBscDataByEmplRspMsgS.getEmployee().getCommon().getBirthDate().toGregorianCalendar().getTimeInMillis()));
            if (emplBscDataByEmplRspMsgS.getEmployee().getCommon().getGenderCode() != null)
            {
                if (emplBscDataByEmplRspMsgS.getEmployee().getCommon().getGenderCode().equals("M"))
                {
                    contact.setGender(Gender.MALE);
                } else
                    contact.setGender(Gender.FEMALE);
            }
        }


        if (employeeCommunicationDataByEmployeeResponseMessage != null && employeeCommunicationDataByEmployeeResponseMessage.getEmployee() != null
                && employeeCommunicationDataByEmployeeResponseMessage.getEmployee().getCommunicationData().size() > 0)
        {

            // Only the first communication data block is used. Any further blocks are ignored.
            EmplCommDataByEmplRspCommData emplCommDataByEmplRspCommData = employeeCommunicationDataByEmployeeResponseMessage.getEmployee().getCommunicationData().get(0);
            if (emplCommDataByEmplRspCommData.getEmail().size() > 0)
            {
                contact.setEmail(emplCommDataByEmplRspCommData.getEmail().get(0).getEmailURI().getValue().toLowerCase().replace("mailto:", ""));

            }

            for (EmplCommDataByEmplRspTel emplCommDataByEmplRspTel : emplCommDataByEmplRspCommData.getTelephone())
            {

                // Only the first usage entry of each telephone is checked, and every link in that
                // chain must be non-null.
                if (emplCommDataByEmplRspTel.getTelephoneUsage().size() > 0 && emplCommDataByEmplRspTel.getTelephoneUsage().get(0).getUsage() != null
                        && emplCommDataByEmplRspTel.getTelephoneUsage().get(0).getUsage().getCode() != null && emplCommDataByEmplRspTel.getTelephoneUsage().get(0).getUsage().getCode().getValue() != null)
                {
                    if (emplCommDataByEmplRspTel.getTelephoneUsage().get(0).getUsage().getCode().getValue().equals("AD_BUSINES"))
                    {
                        // Numbers are written as "+country area subscriber". For example, 27, 11
                        // and 1234567 give "+27 11 1234567". A later business number overwrites an
                        // earlier one.
                        contact.setWorkPhone("+" + emplCommDataByEmplRspTel.getNumber().getCountryCode() + " " + emplCommDataByEmplRspTel.getNumber().getAreaID() + " " + emplCommDataByEmplRspTel.getNumber().getSubscriberID());
                    }
                    if (emplCommDataByEmplRspTel.getTelephoneUsage().get(0).getUsage().getCode().getValue().equals("AD_MBDEFAU"))
                    {
                        // Mobile numbers use the same format as business numbers, and the last
                        // match also wins.
                        contact.setCell("+" + emplCommDataByEmplRspTel.getNumber().getCountryCode() + " " + emplCommDataByEmplRspTel.getNumber().getAreaID() + " " + emplCommDataByEmplRspTel.getNumber().getSubscriberID());
                    }
                }
            }

        }


        return contact;
    }


    /**
     * Sets the authoritative employment fields of the person: the staff code, when given, and the employment type.
     *
     * @param employee the POJO
     * @return the updated Employee
     */
    private Employee setAuthoritativeEmploymentFields(Employee employee, String staffCode)
    {
        // A null staff code leaves the existing one in place. The employment type is always
        // overwritten with Permanent, whatever it was before.
        if (staffCode != null)
            employee.setStaff_code(staffCode);
        employee.setEmploymentType(EmploymentType.Permanent);
        return employee;
    }


    /**
     * Attempts to find the title using the title name and sets it on the contact. If the title does not exist it simply moves on.
     * If the String titleName parameter is null or the Contact object is null it will return with no changes
     *
     * @param titleName the name of the title
     * @param contact   reference to the contact details on the person object
     * @return Contact updated Contact object with title possibly set.
     */
    private Contact mapTitle(String titleName, Contact contact)
    {
        //if title name is null ignore it
        if (titleName == null || contact == null)
        {
            // A null title or contact returns the contact unchanged, with no lookup made.
            return contact;
        }

        try
        {
            //retrieve the title using the title name, if it is not found a {@code NoResultException} will be thrown
            Title title = contactServiceLocal.getTitle(titleName);
            //just in case the title is null leave it null
            if (title != null)
            {
                contact.setTitle(title);
            }
        } catch (NoResultException e)
        {
            logger.severe("Could not map one of the Old Mutual titles to a Dortanex title. Title is " + titleName);
        }


        return contact;
    }


    @Override
    public String getOrganisation()
    {
        return organisation;
    }

    @Override
    public String getAdapterDisplayName()
    {
        return adapterDisplayName;
    }
}
