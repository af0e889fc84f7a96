package com.dortanex.clients.com.oldmutual.integration.expensesetl;

import com.oldmutual.integration.iexpense.extract.ExpenseExtract;
import com.oldmutual.integration.iexpense.extract.ExpenseExtractInfo;
import com.oldmutual.integration.iexpense.extract.IExpenseExtractRequest;
import com.oldmutual.integration.profiles.ProfileRequest;
import com.oldmutual.integration.profiles.soap.Profiles;
import com.oldmutual.integration.profiles.soap.SystemError;
import com.oldmutual.integration.profiles.soap.UnknownProfile;
import com.oracle.xmlns.travellink.travellinkinputinterface.bpelptravellinkin.BPELPtravelLinkIn;
import com.oracle.xmlns.travellink.travellinkinputinterface.bpelptravellinkin.ProcessRequest;
import com.oracle.xmlns.travellink.travellinkinputinterface.bpelptravellinkin.ProcessResponse;
import com.dortanex.clients.com.oldmutual.integration.expenseetl.updatehrexpense.updatehrexpense.PreviousExecutionDate;
import com.dortanex.clients.com.oldmutual.integration.expenseetl.updatehrexpense.updatehrexpense.TemporaryTrigger;
import com.dortanex.clients.com.oldmutual.integration.expenseetl.updatehrexpense.updatehrexpense.UpdateHrExpensePrecondition;
import com.dortanex.clients.com.oldmutual.integration.expenseetl.updatehrexpense.updatehrexpense.UpdateHrExpenseRequest;
import com.dortanex.clients.com.oldmutual.integration.expenseetl.updatehrexpense.updatehrexpense.UpdateHrExpenseResponse;
import com.dortanex.clients.com.oldmutual.integration.expenseetl.updatehrexpense.updatehrexpense.UpdatedHrExpense;
import com.dortanex.infrastructure.jini.space.component.annotations.Parameter;
import com.dortanex.infrastructure.jini.space.component.annotations.Take;
import com.dortanex.infrastructure.jini.space.scheduling.PublishLaterRequestEntry;
import com.dortanex.infrastructure.jini.space.soa.ServiceRequestEntry;
import com.dortanex.infrastructure.jini.space.soa.ServiceResponseEntry;
import com.dortanex.util.creation.contextual.Contextually;

import java.math.BigInteger;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;
import javax.xml.datatype.DatatypeFactory;

import net.jini.core.entry.Entry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IExpensesHrIntegrator {

	private static final Logger logger = LoggerFactory.getLogger(IExpensesHrIntegrator.class);

	/**
	 * Cached for improved performance (it is thread safe)
	 */
	private static final ValidatorFactory validatorFactory = Validation.buildDefaultValidatorFactory();

	/**
	 * Determines the time between retries when Old Mutual errors are encountered (in milliseconds). The default is 60
	 * seconds.
	 */
	private Long retryInterval = 60 * 1000L;

	/**
	 * Supplied via dependency injection
	 */
	private ExpenseExtract expenseExtract;

	/**
	 * Supplied via dependency injection
	 */
	private Profiles profiles;

	/**
	 * Supplied via dependency injection
	 */
	private BPELPtravelLinkIn bpelPtravelLinkIn;

	public Set<net.jini.core.entry.Entry> getExpenseExtract(@Take TemporaryTrigger temporaryTrigger,
			@Take(waitUpTo = "PT60S") PreviousExecutionDate previousExecutionDate) {

		logger.info("Initiating Old Mutual IExpenses extract.");

		Set<net.jini.core.entry.Entry> outputs = new HashSet<net.jini.core.entry.Entry>();

		try {
			// When no date entry turns up within the 60 second wait, the window starts at the
			// current time, so expenses dated before the first run are never extracted.
			previousExecutionDate = ensurePreviousExecutionDateInitialised(previousExecutionDate);

			GregorianCalendar startDate = new GregorianCalendar();
			startDate.setTime(previousExecutionDate.executionDate.getTime());
			// Start one millisecond after the stored end of the last extract, so an expense
			// stamped exactly at that instant, already sent last run, is not extracted twice.
			startDate.add(GregorianCalendar.MILLISECOND, 1);

			GregorianCalendar endDate = new GregorianCalendar();
			endDate.setTime(new Date());

			DatatypeFactory datatypeFactory = DatatypeFactory.newInstance();

			//
			// Populate
			//
			IExpenseExtractRequest iExpenseExtractRequest = new IExpenseExtractRequest();
			iExpenseExtractRequest.setStartDate(datatypeFactory.newXMLGregorianCalendar(startDate));
			iExpenseExtractRequest.setEndDate(datatypeFactory.newXMLGregorianCalendar(endDate));

			logger.info("Requesting expenses extract for the " + iExpenseExtractRequest.getStartDate() + " to the "
					+ iExpenseExtractRequest.getEndDate() + ".");

			//
			// Get expenses
			//
			// Each extracted expense becomes its own request entry with fixed category, taxable
			// and foreign/local values. The requests are written to the space and handled one at a
			// time by updateHrExpense.
			for (ExpenseExtractInfo expenseExtractInfo : expenseExtract.getExpenseExtract(iExpenseExtractRequest)
					.getExpenseDetail()) {

				UpdateHrExpenseRequest updateHrExpenseRequest = Contextually.create(UpdateHrExpenseRequest.class);

				updateHrExpenseRequest.source = "TravelLink";
				updateHrExpenseRequest.uniqueClaimId = expenseExtractInfo.getInvoiceNumber();
				updateHrExpenseRequest.staffCode = expenseExtractInfo.getEmployeeNumber();
				// intValue drops any fractional part, so an amount of 150.75 is sent on as 150.
				updateHrExpenseRequest.claimAmount = expenseExtractInfo.getAmount().intValue();
				updateHrExpenseRequest.claimDate = expenseExtractInfo.getExpenseDate().toGregorianCalendar();
				updateHrExpenseRequest.category = "Subsistence";
				updateHrExpenseRequest.taxable = "No";
				updateHrExpenseRequest.foreignLocal = "Local";

				outputs.add(updateHrExpenseRequest);
			}

			// The stored date moves forward to this run's end only once every record has been
			// turned into a request; on any exception it keeps its old value, so the next run asks
			// for the same window again.
			previousExecutionDate.executionDate = endDate;
		} catch (Exception e) {
			logger.error("The Old Mutual IExpenses extract failed; the same window is extracted again on the next run.", e);
			// The requests built before the exception are dropped, since the same window is extracted again.
			outputs.clear();
			return outputs;
		} finally {
			// The date entry is taken from the space by this method, so it has to be written back
			// every time, success or not. Otherwise the next run finds none and restarts from one
			// millisecond before the current time.
			logger.info("Returning DATE to space : " + previousExecutionDate.executionDate.getTime());
			outputs.add(previousExecutionDate);
		}

		return outputs;
	}

	/**
	 * An entry point method to take <code>UpdateHrExpenseRequest</code> instances and perform
	 * <code>processService</code> requests of TravelLink SOA services to update the HR system with expense
	 * information. The generated response can indicate any problems that were encountered while performing the update.
	 * If the generated HR expense report cannot be assigned to the staff profile that corresponds to the
	 * <code>staffCode</code> attribute of the request, then a refusal response indicates that this pre-condition has
	 * been violated.
	 * <p>
	 * If an unexpected error occurs, the request is scheduled to be published again after the retry interval.
	 * 
	 * @param updateHrExpenseRequest
	 */
	public Entry updateHrExpense(@Take UpdateHrExpenseRequest updateHrExpenseRequest) {

		logger.info("Received an UpdateHrExpenseRequest with ID '" + updateHrExpenseRequest.id + "'.");

		try {
			//
			// Ensure that the JSR303 bean validations for this input parameter have not been violated.
			//
			if (haveBeanValidationsBeenViolated(updateHrExpenseRequest)) {

				StringBuilder reason = new StringBuilder().append("Refusing processing of: ")//
						.append(updateHrExpenseRequest).append(" ('ValidRequest' pre-condition ").append("violated).");

				logger.error(reason.toString());

				return createRefusalResponse(UpdateHrExpenseResponse.class, updateHrExpenseRequest,
						UpdateHrExpensePrecondition.ValidRequest);
			}

			//
			// Ensure that the Old Mutual staff code identifies an Old Mutual staff profile
			//
			if (doesOldMutualStaffProfileExist(updateHrExpenseRequest.staffCode) == false) {

				StringBuilder reason = new StringBuilder().append("Refusing processing of: ")//
						.append(updateHrExpenseRequest).append(" ('EmployeeStaffProfileExists' ")
						.append("pre-condition violated).");

				logger.error(reason.toString());

				return createRefusalResponse(UpdateHrExpenseResponse.class, updateHrExpenseRequest,
						UpdateHrExpensePrecondition.EmployeeStaffProfileExists);
			}

			DatatypeFactory datatypeFactory = DatatypeFactory.newInstance();

			//
			// Populate the request
			//
			ProcessRequest processRequest = new ProcessRequest();
			processRequest.setSource(updateHrExpenseRequest.source);
			processRequest.setUniqueClaimId(updateHrExpenseRequest.uniqueClaimId);
			processRequest.setStaffCode(updateHrExpenseRequest.staffCode);
			// claimAmount is already whole, so no rounding happens here; a value of 150 becomes
			// BigInteger 150.
			processRequest.setClaimAmount(BigInteger.valueOf(updateHrExpenseRequest.claimAmount.intValue()));
			processRequest.setClaimDate(datatypeFactory.newXMLGregorianCalendar(updateHrExpenseRequest.claimDate));
			processRequest.setCategory(updateHrExpenseRequest.category);
			processRequest.setTaxable(updateHrExpenseRequest.taxable);
			processRequest.setForeignLocal(updateHrExpenseRequest.foreignLocal);

			ProcessResponse processResponse = bpelPtravelLinkIn.processService(processRequest);

			// Only statuses 0 and 1 are understood. A missing status or any other value becomes a
			// failure response without a retry.
			if (processResponse.getStatus() == null
					|| (processResponse.getStatus().intValue() != 0 && processResponse.getStatus().intValue() != 1)) {

				return createFailureResponse(UpdateHrExpenseResponse.class, updateHrExpenseRequest,
						"Unexpected status received: " + processResponse.getStatus() + ".");
			}

			// Status 0 means success. Status 1 is a rejection reported by the HR process, and its
			// message becomes the failure reason.
			if (processResponse.getStatus().intValue() == 0) {

				//
				// Populate the response
				//
				UpdatedHrExpense updatedHrExpense = new UpdatedHrExpense();
				updatedHrExpense.setStatus(processResponse.getStatus().toString());
				updatedHrExpense.setMessage(processResponse.getMessage());
				updatedHrExpense.setBpelInstanceId(processResponse.getBpelInstanceId());

				UpdateHrExpenseResponse updateHrExpenseResponse = Contextually.create(UpdateHrExpenseResponse.class,
						updateHrExpenseRequest);

				updateHrExpenseResponse.succeededWith(updatedHrExpense);

				return updateHrExpenseResponse;
			} else {

				String reason = "HR expense could not be updated for the following reason: "
						+ processResponse.getMessage();

				logger.error(reason + ".");

				return createFailureResponse(UpdateHrExpenseResponse.class, updateHrExpenseRequest, reason);
			}
		} catch (Exception e) {

			logger.error("A severe error occurred while updating the HR expense.", e);
			// Any unexpected exception, including a runtime exception from the profile lookup,
			// republishes the same request after retryInterval milliseconds, not a response. The
			// request is retried in this way with no limit.
			return createPublishLaterRequestEntry(updateHrExpenseRequest, updateHrExpenseRequest, retryInterval);
		}
	}

	public Long getRetryInterval() {
		return retryInterval;
	}

	/**
	 * Can be supplied as a component parameter; the value is in milliseconds and applies to every
	 * later retry scheduled by updateHrExpense.
	 */
	@Parameter
	public void setRetryInterval(Long retryInterval) {
		this.retryInterval = retryInterval;
	}

	public void setExpenseExtract(ExpenseExtract expenseExtract) {
		this.expenseExtract = expenseExtract;
	}

	public void setProfiles(Profiles profiles) {
		this.profiles = profiles;
	}

	public void setBPELPtravelLinkIn(BPELPtravelLinkIn bpelPtravelLinkIn) {
		this.bpelPtravelLinkIn = bpelPtravelLinkIn;
	}

	/**
	 * Ensures that the <code>PreviousExecutionDate</code> instance contains a value that marks the end of the
	 * previous extract. If no instance is supplied, a new one set to one millisecond before the current time is
	 * created. Otherwise the specified instance is returned without modification.
	 * 
	 * @param previousExecutionDate
	 * @return the initialised instance
	 */
	private PreviousExecutionDate ensurePreviousExecutionDateInitialised(PreviousExecutionDate previousExecutionDate) {

		if (previousExecutionDate == null) {

			previousExecutionDate = Contextually.create(PreviousExecutionDate.class);

			GregorianCalendar gregorianCalendar = new GregorianCalendar();
			gregorianCalendar.setTime(new Date());
			// One millisecond back, so that the start date computed in getExpenseExtract (this
			// value plus one millisecond) comes out at the current time.
			gregorianCalendar.add(GregorianCalendar.MILLISECOND, -1);

			previousExecutionDate.executionDate = gregorianCalendar;
		}

		return previousExecutionDate;
	}

	/**
	 * Determines if the specified object satisfies the JSR303 validations applied to its bean properties through a
	 * collection of annotations.
	 * 
	 * @param object
	 *            the object to inspect for constraint violation
	 * @return true if any serious problems were encountered with respect to bean validation
	 */
	private boolean haveBeanValidationsBeenViolated(Object object) {

		// A validator is fetched per call from the shared factory. Only the factory is kept as a
		// static field.
		Validator validator = validatorFactory.getValidator();
		Set<ConstraintViolation<Object>> constraintViolations = validator.validate(object);

		int count = 0;
		for (ConstraintViolation<Object> constraintViolation : constraintViolations) {
			logger.error("Constraint violation " + ++count + ". = " + constraintViolation);
		}

		// Every violation is logged before returning, and any single violation is enough to refuse
		// the request.
		return !constraintViolations.isEmpty();
	}

	/**
	 * Determines if an Old Mutual staff profile exists for the specified <code>staffCode</code> value. A system error
	 * reported by the profile service is treated as if the profile exists.
	 * 
	 * @param staffCode
	 * @return false only if the profile service reports the profile as unknown
	 */
	private boolean doesOldMutualStaffProfileExist(String staffCode) {

		try {
			ProfileRequest profileRequest = new ProfileRequest();
			profileRequest.setProfile(staffCode);

			profiles.getProfile(profileRequest);
			return true;
		} catch (UnknownProfile unknownProfile) {
			logger.info("An Old Mutual staff profile does not exist for staff code '" + staffCode + "'.");
			return false;
		} catch (SystemError e) {

			// There is a problem with the an OM profile
			logger.warn("There is a problem with the an OM profile " + staffCode, e);
			return true;
		} catch (Exception e) {
			// Any other exception is wrapped so that it reaches the catch in updateHrExpense,
			// where the request is scheduled for a retry.
			throw new RuntimeException(e);
		}
	}

	/**
	 * A helper method for creating <code>ServiceResponseEntry</code> instances which have been refused for one or more
	 * of the reasons specified.
	 * 
	 * @param serviceRequestEntry
	 *            the request that is being responded to
	 * @param serviceResponseEntryClass
	 *            the class of the response entry implementation
	 * @param preConditions
	 *            the pre-conditions that have been violated given the parameter supplied to the service method
	 * @return a response entry object to reflect the failure
	 */
	private <R extends ServiceResponseEntry, S extends ServiceRequestEntry> R createRefusalResponse(
			Class<R> serviceResponseEntryClass, S serviceRequestEntry, Enum... preConditions) {

		// Passes no message, so the refusal carries only the violated pre-conditions.
		return createRefusalResponse(serviceResponseEntryClass, serviceRequestEntry, null, preConditions);
	}

	/**
	 * A helper method for creating <code>ServiceResponseEntry</code> instances which have been refused for one or more
	 * of the reasons specified.
	 * 
	 * @param serviceRequestEntry
	 *            the request that is being responded to
	 * @param serviceResponseEntryClass
	 *            the class of the response entry implementation that you wish to create
	 * @param preConditions
	 *            the pre-conditions that have been violated given the parameter supplied to the service method
	 * @return a response entry object to reflect the failure
	 */
	private <R extends ServiceResponseEntry, S extends ServiceRequestEntry> R createRefusalResponse(
			Class<R> serviceResponseEntryClass, S serviceRequestEntry, String message, Enum... preConditions) {

		// The response is created in the context of the request it answers, which lets the two be
		// matched up.
		R serviceResponseEntry = Contextually.create(serviceResponseEntryClass, serviceRequestEntry);

		serviceResponseEntry.refusedWith(message, preConditions);

		return serviceResponseEntry;
	}

	/**
	 * A helper method for creating <code>ServiceResponseEntry</code> instances which have failed to process a request
	 * adequately.
	 * 
	 * @param serviceRequestEntry
	 *            the request that is being responded to
	 * @param serviceResponseEntryClass
	 *            the class of the response entry implementation that you wish to create
	 * @param failureReason
	 *            a statement that explains the reason that processing failed
	 * @return a response entry object to reflect the failure
	 */
	private <R extends ServiceResponseEntry, S extends ServiceRequestEntry> R createFailureResponse(
			Class<R> serviceResponseEntryClass, S serviceRequestEntry, String failureReason) {

		R serviceResponseEntry = Contextually.create(serviceResponseEntryClass, serviceRequestEntry);
		serviceResponseEntry.failedWith(failureReason);
		return serviceResponseEntry;
	}

	/**
	 * Wraps an entry so that it is written to the space again after writeAfterMS milliseconds. The
	 * wrapper is created in the context of serviceRequestEntry.
	 */
	private <S extends ServiceRequestEntry, E extends net.jini.core.entry.Entry> PublishLaterRequestEntry createPublishLaterRequestEntry(
			S serviceRequestEntry, E entry, Long writeAfterMS) {

		PublishLaterRequestEntry publishLaterRequestEntry = Contextually.create(PublishLaterRequestEntry.class,
				serviceRequestEntry);

		publishLaterRequestEntry.entry = entry;
		publishLaterRequestEntry.writeAfterMS = writeAfterMS;

		return publishLaterRequestEntry;
	}
}
