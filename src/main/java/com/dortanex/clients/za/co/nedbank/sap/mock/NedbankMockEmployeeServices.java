/*
 * Answers two employee queries, basic data and communication data, from Profile entities in the
 * database instead of a remote service. Both methods take the same path: check that the selection
 * and its employee ID are present, parse the ID as a long, find the Profile by primary key, then
 * either copy its fields into the response types or throw a StandardMessageFault. The two methods
 * share only the injected EntityManager, so they can be called independently and in any order.
 */
package com.dortanex.clients.za.co.nedbank.sap.mock;

import com.sap.xi.ea_hr.se.global.CommunicationAddressUsage;
import com.sap.xi.ea_hr.se.global.CommunicationAddressUsageCode;
import com.sap.xi.ea_hr.se.global.EmailURI;
import com.sap.xi.ea_hr.se.global.EmplBscDataByEmplQryMsgS;
import com.sap.xi.ea_hr.se.global.EmplBscDataByEmplRspMsgS;
import com.sap.xi.ea_hr.se.global.EmplBscDataByEmplRspSEmpl;
import com.sap.xi.ea_hr.se.global.EmplBscDataByEmplRspSEmplCom;
import com.sap.xi.ea_hr.se.global.EmplCommDataByEmplRspCommData;
import com.sap.xi.ea_hr.se.global.EmplCommDataByEmplRspEml;
import com.sap.xi.ea_hr.se.global.EmplCommDataByEmplRspTel;
import com.sap.xi.ea_hr.se.global.EmplCommDataByEmplRspTelUsge;
import com.sap.xi.ea_hr.se.global.EmployeeCommunicationDataByEmployeeQueryMessage;
import com.sap.xi.ea_hr.se.global.EmployeeCommunicationDataByEmployeeResponseMessage;
import com.sap.xi.ea_hr.se.global.ExchangeFaultData;
import com.sap.xi.ea_hr.se.global.NOSCPersonName;
import com.sap.xi.ea_hr.se.global.PhoneNumber;
import com.sap.xi.ea_hr.se.global.soap.EmployeeBasicDataByEmployeeQueryResponseIn;
import com.sap.xi.ea_hr.se.global.soap.EmployeeCommunicationDataByEmployeeQueryResponseIn;
import com.sap.xi.ea_hr.se.global.soap.StandardMessageFault;
import com.dortanex.clients.za.co.nedbank.sap.mock.data.Profile;
import com.dortanex.util.datetime.DateTimeFactory;

import java.util.Calendar;
import java.util.logging.Logger;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.jws.WebParam;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
@Local({EmployeeBasicDataByEmployeeQueryResponseIn.class, EmployeeCommunicationDataByEmployeeQueryResponseIn.class})
public class NedbankMockEmployeeServices implements EmployeeBasicDataByEmployeeQueryResponseIn, EmployeeCommunicationDataByEmployeeQueryResponseIn
{
	// Container-injected entity manager used by both query methods for Profile lookups.
	@PersistenceContext(unitName = "nedbank")
	EntityManager entityManager;

	// Maps a Profile to the basic-data response: its numeric ID as a string, the name parts, and
	// the birth date and gender code when they are set.
	@Override
	public EmplBscDataByEmplRspMsgS employeeBasicDataByEmployeeQueryResponseIn(
			@WebParam(name = "EmployeeBasicDataByEmployeeQuery", targetNamespace = "http://sap.com/xi/SAPGlobal20/Global", partName = "EmployeeBasicDataByEmployeeQuery") EmplBscDataByEmplQryMsgS employeeBasicDataByEmployeeQueryMessage)
			throws StandardMessageFault
	{
		EmplBscDataByEmplRspMsgS emplBscDataByEmplRspMsgS = null;
		// The selection and its employee ID must both be present; otherwise the outer else throws
		// the detail-less "EmployeeID required" fault.
		if ((employeeBasicDataByEmployeeQueryMessage.getEmployeeBasicDataSelectionByEmployee() != null) && (employeeBasicDataByEmployeeQueryMessage.getEmployeeBasicDataSelectionByEmployee().getEmployeeID() != null))
		{
			String profileId = employeeBasicDataByEmployeeQueryMessage.getEmployeeBasicDataSelectionByEmployee().getEmployeeID();
			// The ID must parse as a decimal long: "00042" finds profile 42 and is echoed back
			// below as "42", while "E42" throws NumberFormatException, which is not converted into
			// a fault.
			Profile profile = entityManager.find(Profile.class, Long.parseLong(profileId));
			if (profile != null)
			{
				emplBscDataByEmplRspMsgS = new EmplBscDataByEmplRspMsgS();
				EmplBscDataByEmplRspSEmpl emplBscDataByEmplRspSEmpl = new EmplBscDataByEmplRspSEmpl();
				emplBscDataByEmplRspSEmpl.setID(String.valueOf(profile.getId()));
				EmplBscDataByEmplRspSEmplCom emplBscDataByEmplRspSEmplCom = new EmplBscDataByEmplRspSEmplCom();

				NOSCPersonName personName = new NOSCPersonName();
				personName.setGivenName(profile.getGivenName());
				personName.setFamilyName(profile.getFamilyName());
				personName.setAcademicTitleCode(profile.getTitle());
				personName.setMiddleName(profile.getMiddleName());
				emplBscDataByEmplRspSEmplCom.setName(personName);

				if (profile.getBirthDate() != null)
				{
					// Calendar.getInstance starts in the JVM default time zone and setTime keeps
					// the same instant, so DateTimeFactory receives a calendar in that zone.
					Calendar birthDate = Calendar.getInstance();
					birthDate.setTime(profile.getBirthDate());
					emplBscDataByEmplRspSEmplCom.setBirthDate(DateTimeFactory.newXMLGregorianCalendar(birthDate));
				}

				// When the profile has no gender, the gender code is left unset rather than given
				// a default.
				if (profile.getGender() != null)
					emplBscDataByEmplRspSEmplCom.setGenderCode(profile.getGender().getCode());

				emplBscDataByEmplRspSEmpl.setCommon(emplBscDataByEmplRspSEmplCom);
				emplBscDataByEmplRspMsgS.setEmployee(emplBscDataByEmplRspSEmpl);
			} // end if
			else
			{
				// Unknown IDs get a fault carrying both text and URL, the same pair the
				// communication-data method uses, so callers can tell this case apart from a
				// missing ID.
				com.sap.xi.sapglobal20.global.StandardMessageFault standardMessageFault = new com.sap.xi.sapglobal20.global.StandardMessageFault();
				ExchangeFaultData exchangeFaultData = new ExchangeFaultData();
				exchangeFaultData.setFaultText("Unknown employee");
				exchangeFaultData.setFaultUrl("urn:sap:fauls:unknownEmployee");
				standardMessageFault.setStandard(exchangeFaultData);
				throw new StandardMessageFault("Unknown employee: " + profileId, standardMessageFault);
			} // end else
		} // end if
		else
		{
			// This fault carries no ExchangeFaultData, so getStandard() on its fault info is null;
			// callers reading the fault URL must check for null first, as PullCostCentreAdapter
			// does for its own service.
			com.sap.xi.sapglobal20.global.StandardMessageFault standardMessageFault = new com.sap.xi.sapglobal20.global.StandardMessageFault();
			throw new StandardMessageFault("EmployeeID required", standardMessageFault);
		} // end else

		return emplBscDataByEmplRspMsgS;
	}

	// Builds a single communication-data entry holding the email, when present, and up to two
	// telephones.
	@Override
	public EmployeeCommunicationDataByEmployeeResponseMessage employeeCommunicationDataByEmployeeQueryResponseIn(
			@WebParam(name = "EmployeeCommunicationDataByEmployeeQuery", targetNamespace = "http://sap.com/xi/SAPGlobal20/Global", partName = "EmployeeCommunicationDataByEmployeeQuery") EmployeeCommunicationDataByEmployeeQueryMessage employeeCommunicationDataByEmployeeQueryMessage)
			throws StandardMessageFault
	{
		EmployeeCommunicationDataByEmployeeResponseMessage employeeCommunicationDataByEmployeeResponseMessage = null;
		if ((employeeCommunicationDataByEmployeeQueryMessage.getEmployeeCommunicationDataSelectionByEmployee() != null) && (employeeCommunicationDataByEmployeeQueryMessage.getEmployeeCommunicationDataSelectionByEmployee().getEmployeeID() != null))
		{
			// Here the employee ID is a wrapper whose value is read; a wrapper holding null
			// reaches Long.parseLong(null), which throws NumberFormatException.
			String profileId = employeeCommunicationDataByEmployeeQueryMessage.getEmployeeCommunicationDataSelectionByEmployee().getEmployeeID().getValue();
			Profile profile = entityManager.find(Profile.class, Long.parseLong(profileId));
			if (profile != null)
			{
				employeeCommunicationDataByEmployeeResponseMessage = new EmployeeCommunicationDataByEmployeeResponseMessage();
				EmployeeCommunicationDataByEmployeeResponseMessage.Employee employee = new EmployeeCommunicationDataByEmployeeResponseMessage.Employee();
				EmplCommDataByEmplRspCommData emplCommDataByEmplRspCommData = new EmplCommDataByEmplRspCommData();
				// Email is added only when set, so the email list holds zero or one entries.
				if (profile.getEmail() != null)
				{
					EmplCommDataByEmplRspEml emplCommDataByEmplRspEml = new EmplCommDataByEmplRspEml();
					EmailURI emailURI = new EmailURI();
					emailURI.setValue(profile.getEmail());
					emplCommDataByEmplRspEml.setEmailURI(emailURI);
					emplCommDataByEmplRspCommData.getEmail().add(emplCommDataByEmplRspEml);
				} // end if

				// A telephone is added when any of its three parts is set; the other parts stay
				// null, so a profile with only an area code yields a number with null country and
				// subscriber.
				if ((profile.getWorkPhone_country() != null) || (profile.getWorkPhone_area() != null) || (profile.getWorkPhone_localNum() != null))
				{
					EmplCommDataByEmplRspTel telephone = new EmplCommDataByEmplRspTel();
					PhoneNumber phoneNumber = new PhoneNumber();
					phoneNumber.setCountryCode(profile.getWorkPhone_country());
					phoneNumber.setAreaID(profile.getWorkPhone_area());
					phoneNumber.setSubscriberID(profile.getWorkPhone_localNum());

					telephone.setNumber(phoneNumber);
					// The work number is added before the mobile one, so when both exist the work
					// number is at index 0 and the mobile at index 1.
					emplCommDataByEmplRspCommData.getTelephone().add(telephone);

					EmplCommDataByEmplRspTelUsge telephoneUsage = new EmplCommDataByEmplRspTelUsge();
					CommunicationAddressUsage communicationAddressUsage = new CommunicationAddressUsage();
					CommunicationAddressUsageCode communicationAddressUsageCode = new CommunicationAddressUsageCode();
					// Each telephone carries exactly one usage entry with this literal code; the
					// mobile block below sets its own literal, and that code is how a consumer
					// tells the two numbers apart.
					communicationAddressUsageCode.setValue("AD_BUSINES");
					communicationAddressUsage.setCode(communicationAddressUsageCode);
					telephoneUsage.setUsage(communicationAddressUsage);
					telephone.getTelephoneUsage().add(telephoneUsage);
				} // end if

				if ((profile.getMobilePhone_country() != null) || (profile.getMobilePhone_area() != null) || (profile.getMobilePhone_localNum() != null))
				{
					EmplCommDataByEmplRspTel telephone = new EmplCommDataByEmplRspTel();
					PhoneNumber phoneNumber = new PhoneNumber();
					phoneNumber.setCountryCode(profile.getMobilePhone_country());
					phoneNumber.setAreaID(profile.getMobilePhone_area());
					phoneNumber.setSubscriberID(profile.getMobilePhone_localNum());

					telephone.setNumber(phoneNumber);
					emplCommDataByEmplRspCommData.getTelephone().add(telephone);

					EmplCommDataByEmplRspTelUsge telephoneUsage = new EmplCommDataByEmplRspTelUsge();
					CommunicationAddressUsage communicationAddressUsage = new CommunicationAddressUsage();
					CommunicationAddressUsageCode communicationAddressUsageCode = new CommunicationAddressUsageCode();
					communicationAddressUsageCode.setValue("AD_MBDEFAU");
					communicationAddressUsage.setCode(communicationAddressUsageCode);
					telephoneUsage.setUsage(communicationAddressUsage);
					telephone.getTelephoneUsage().add(telephoneUsage);
				} // end if

				// The entry is added even when it has no email and no telephone, so a known
				// profile always yields exactly one entry, which may be empty.
				employee.getCommunicationData().add(emplCommDataByEmplRspCommData);
				employeeCommunicationDataByEmployeeResponseMessage.setEmployee(employee);
			} // end if
			else
			{
				// Same unknown-employee fault text and URL as the basic-data method.
				com.sap.xi.sapglobal20.global.StandardMessageFault standardMessageFault = new com.sap.xi.sapglobal20.global.StandardMessageFault();
				ExchangeFaultData exchangeFaultData = new ExchangeFaultData();
				exchangeFaultData.setFaultText("Unknown employee");
				exchangeFaultData.setFaultUrl("urn:sap:fauls:unknownEmployee");
				standardMessageFault.setStandard(exchangeFaultData);
				throw new StandardMessageFault("Unknown employee: " + profileId, standardMessageFault);
			} // end else
		} // end if
		else
		{
			// As in the basic-data method, this missing-ID fault has no standard fault data
			// attached.
			com.sap.xi.sapglobal20.global.StandardMessageFault standardMessageFault = new com.sap.xi.sapglobal20.global.StandardMessageFault();
			throw new StandardMessageFault("EmployeeID required", standardMessageFault);
		} // end else

		return employeeCommunicationDataByEmployeeResponseMessage;
	}

	private static final Logger logger = Logger.getLogger(NedbankMockEmployeeServices.class.getName());
}
