/*
 * Holds one employee's HR master record as a JPA entity that the mock SAP services read. It has
 * getters only, so the persistence provider fills the fields straight from the row; the @Id placed
 * on a field selects field access for that. Title and names, birth date, gender, e-mail and two
 * phone numbers are all plain columns, with no derived values.
 */
package com.dortanex.clients.za.co.nedbank.sap.mock.data;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * An employee's HR master record as the mock SAP services hold it, keyed by the numeric staff code.
 */
@Entity
public class Profile
{
	@Id
	private Long id;
	private String title;
	private String givenName;
	private String middleName;
	private String familyName;
	/**
	 * TemporalType.DATE keeps only the calendar day, so any time of day on the Date is not stored
	 * or read back.
	 */
	@Temporal(TemporalType.DATE)
	private Date birthDate;
	/**
	 * Stored under the enum constant name, MALE or FEMALE, not under the SAP code from getCode, so
	 * renaming a constant breaks loading of rows stored under the old name.
	 */
	@Enumerated(EnumType.STRING)
	private Gender gender;
	private String email;
	/**
	 * Each phone number is kept as three separate columns (country code, area code and local
	 * number), and this class builds no combined form.
	 */
	private String workPhone_country;
	private String workPhone_area;
	private String workPhone_localNum;
	private String mobilePhone_country;
	private String mobilePhone_area;
	private String mobilePhone_localNum;

	/**
	 * The gender of an employee, with the code SAP gives it.
	 */
	public enum Gender
	{
		/**
		 * getCode gives these one-letter codes, e.g. FEMALE gives F, and nothing in this enum maps
		 * a code back to a constant.
		 */
		MALE("M"), FEMALE("F");

		private final String code;

		Gender(String code)
		{
			this.code = code;
		}

		public String getCode()
		{
			return code;
		}
	}

	public Long getId()
	{
		return id;
	}

	public String getTitle()
	{
		return title;
	}

	public String getGivenName()
	{
		return givenName;
	}

	public String getMiddleName()
	{
		return middleName;
	}

	public String getFamilyName()
	{
		return familyName;
	}

	public Date getBirthDate()
	{
		return birthDate;
	}

	public Gender getGender()
	{
		return gender;
	}

	public String getEmail()
	{
		return email;
	}

	public String getWorkPhone_country()
	{
		return workPhone_country;
	}

	public String getWorkPhone_area()
	{
		return workPhone_area;
	}

	public String getWorkPhone_localNum()
	{
		return workPhone_localNum;
	}

	public String getMobilePhone_country()
	{
		return mobilePhone_country;
	}

	public String getMobilePhone_area()
	{
		return mobilePhone_area;
	}

	public String getMobilePhone_localNum()
	{
		return mobilePhone_localNum;
	}
}
