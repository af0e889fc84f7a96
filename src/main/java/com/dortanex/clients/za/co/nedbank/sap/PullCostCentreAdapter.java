package com.dortanex.clients.za.co.nedbank.sap;

import com.oldmutual.integration.budgetcentres.soap.BudgetCentres;
import com.sap.xi.ea_hr.se.global.OrganisationalCentreCostCentreSimpleByOrganisationalCentreQueryMessage;
import com.sap.xi.ea_hr.se.global.OrganisationalCentreCostCentreSimpleByOrganisationalCentreResponseMessage;
import com.sap.xi.ea_hr.se.global.soap.OrganisationalCentreCostCentreSimpleByOrganisationalCentreQueryResponseIn;
import com.sap.xi.ea_hr.se.global.soap.StandardMessageFault;
import com.dortanex.budgetCentre.integration.BudgetCentreDoesNotExistException;
import com.dortanex.budgetCentre.integration.InsufficientInformationException;
import com.dortanex.budgetCentre.integration.PullBudgetCentreInfoAdaptor;
import com.dortanex.budgetCentre.integration.RetrieveBudgetCentreInfoRequest;
import com.dortanex.budgetCentre.integration.RetrieveBudgetCentreInfoResponse;
import com.dortanex.transit._2008a.corporate.CompanyComponentInfo;
import com.dortanex.transit._2012a.metadata.EmbeddedAtomicStatement;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.inject.Inject;
import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.ValidatorFactory;

/**
 * PullCostCentreAdapter retrieves cost centre information from the SAP system.
 *
 */
@Stateless
@Local(PullBudgetCentreInfoAdaptor.class)
public class PullCostCentreAdapter implements PullBudgetCentreInfoAdaptor
{

	@Inject
	OrganisationalCentreCostCentreSimpleByOrganisationalCentreQueryResponseIn organisationalCentreCostCentreSimpleByOrganisationalCentreQueryResponseIn;

	/**
	 * Retrieves budget centre information from the SAP system.
	 *
	 * @param request A request to retrieve budget centre information.
	 * @return A budget centre info response object containing the retrieved budget centre information.
	 * @throws BudgetCentreDoesNotExistException Thrown when the specified budget centre does not exist.
	 * @throws InsufficientInformationException Thrown when the request does not specify a budget centre name.
	 */
	public RetrieveBudgetCentreInfoResponse retrieveBudgetCentreInfo(RetrieveBudgetCentreInfoRequest request) throws BudgetCentreDoesNotExistException, InsufficientInformationException
	{
		// Bean validation runs before any field is read; a violating request fails with a plain
		// RuntimeException, not one of the declared checked exceptions, and each violation is
		// logged first.
		if (haveBeanValidationsBeenViolated(request))
			throw new RuntimeException("Invalid request specified.");

		CompanyComponentInfo companyComponentInfo = request.getTemplate();
		String budgetCentreId = companyComponentInfo.getName();

		// A null or empty name is rejected before the remote call, so the SAP service never sees a
		// blank organisational centre ID.
		if ((budgetCentreId == null) || (budgetCentreId.isEmpty()))
			throw new InsufficientInformationException("CompanyComponentInfo must specify a name");

		// Stays null only if the call throws, and every catch path rethrows, so past the try block
		// it holds whatever the service returned.
		OrganisationalCentreCostCentreSimpleByOrganisationalCentreResponseMessage organisationalCentreCostCentreSimpleByOrganisationalCentreResponseMessage = null;
		try
		{
			OrganisationalCentreCostCentreSimpleByOrganisationalCentreQueryMessage organisationalCentreCostCentreSimpleByOrganisationalCentreQueryMessage = new OrganisationalCentreCostCentreSimpleByOrganisationalCentreQueryMessage();
			OrganisationalCentreCostCentreSimpleByOrganisationalCentreQueryMessage.OrganisationalCentreCostCentreSimpleSelectionByOrganisationalCentre organisationalCentreCostCentreSimpleSelectionByOrganisationalCentre = new OrganisationalCentreCostCentreSimpleByOrganisationalCentreQueryMessage.OrganisationalCentreCostCentreSimpleSelectionByOrganisationalCentre();

			organisationalCentreCostCentreSimpleSelectionByOrganisationalCentre.setOrganisationalCentreID(budgetCentreId);

			organisationalCentreCostCentreSimpleByOrganisationalCentreQueryMessage.setOrganisationalCentreCostCentreSimpleSelectionByOrganisationalCentre(organisationalCentreCostCentreSimpleSelectionByOrganisationalCentre);

			organisationalCentreCostCentreSimpleByOrganisationalCentreResponseMessage = organisationalCentreCostCentreSimpleByOrganisationalCentreQueryResponseIn.organisationalCentreCostCentreSimpleByOrganisationalCentreQueryResponseIn(organisationalCentreCostCentreSimpleByOrganisationalCentreQueryMessage);

		}
		catch (StandardMessageFault standardMessageFault)
		{
			// Only the "urn:sap:fauls:unknownCostCentre" fault URL maps to
			// BudgetCentreDoesNotExistException; every other fault, or one with no fault info or
			// standard data, becomes a RuntimeException. The URL must match the mock's string
			// exactly, spelling included, or unknown centres surface as system errors.
			if ((standardMessageFault.getFaultInfo() != null) && (standardMessageFault.getFaultInfo().getStandard() != null) && ("urn:sap:fauls:unknownCostCentre".equals(standardMessageFault.getFaultInfo().getStandard().getFaultUrl())))
			{
				logger.fine("Unable to retrieve the budget centre information using budget centre ID '" + budgetCentreId + "'.");
				throw new BudgetCentreDoesNotExistException("The budget centre does not exist.");
			}

			// Fault info and its standard part are both null-checked here, because a fault may
			// carry neither; then the text falls back to "(unspecified).".
			logger.log(Level.SEVERE, "Unable to retrieve the budget centre information: System error: " + ((standardMessageFault.getFaultInfo() != null) && (standardMessageFault.getFaultInfo().getStandard() != null) ? standardMessageFault.getFaultInfo().getStandard().getFaultText() : "(unspecified)."));
			throw new RuntimeException(standardMessageFault);
		}

		RetrieveBudgetCentreInfoResponse retrieveBudgetCentreInfoResponse = new RetrieveBudgetCentreInfoResponse();
		// The response is read without a null check, so a service that returns null here would
		// fail inside createCompanyComponentInfo.
		retrieveBudgetCentreInfoResponse.setBudgetCentreInfo(createCompanyComponentInfo(organisationalCentreCostCentreSimpleByOrganisationalCentreResponseMessage));
		return retrieveBudgetCentreInfoResponse;
	}

	/**
	 * Identifies the organisation with which this adapter is associated.
	 *
	 * @return The organisation with which this adapter is associated.
	 */
	public String getOrganisation()
	{
		return organisation;
	} // end method getOrganisation

	/**
	 * Provides the display name of this adapter.
	 *
	 * @return The display name of this adapter.
	 */
	public String getAdapterDisplayName()
	{
		return adapterDisplayName;
	} // end method getAdapterDisplayName

	/**
	 * Sets the budget centres service; only the first non-null value is kept.
	 *
	 * @param budgetCentres The budget centres service.
	 */
	public void setBudgetCentres(BudgetCentres budgetCentres)
	{
		// compareAndSet against null keeps the first non-null value; later calls, including ones
		// passing null, leave it unchanged.
		budgetCentresReference.compareAndSet(null, budgetCentres);
	} // end method setBudgetCentres

	/**
	 * This method validates the contents of the request and logs every constraint violation.
	 *
	 * @param requestObject The request object to which bean validation must be applied.
	 * @return True if the request is invalid or false if it's valid.
	 */
	private boolean haveBeanValidationsBeenViolated(Object requestObject)
	{
		// A new Validator is taken from the shared factory on every call; the result set is empty
		// when the request is valid.
		Set<ConstraintViolation<Object>> constraintViolations = validatorFactory.getValidator().validate(requestObject);
		int count = 0;
		for (ConstraintViolation<Object> constraintViolation : constraintViolations)
			logger.severe("Constraint violation " + ++count + ". = " + constraintViolation);

		return !constraintViolations.isEmpty();
	}

	/**
	 * Creates a CompanyComponentInfo object from an organisational centre cost centre simple by organisational centre response message.
	 *
	 * @param organisationalCentreCostCentreSimpleByOrganisationalCentreResponseMessage The organisational centre cost centre simple by organisational centre response message from which the CompanyComponentInfo must be created.
	 * @return The CompanyComponentInfo holding the cost centre ID as name and its name as description.
	 */
	private CompanyComponentInfo createCompanyComponentInfo(OrganisationalCentreCostCentreSimpleByOrganisationalCentreResponseMessage organisationalCentreCostCentreSimpleByOrganisationalCentreResponseMessage)
	{
		CompanyComponentInfo companyComponentInfo = new CompanyComponentInfo();
		// With no cost centre in the response, an empty CompanyComponentInfo is returned rather
		// than an error.
		if (organisationalCentreCostCentreSimpleByOrganisationalCentreResponseMessage.getCostCentre() != null)
		{
			companyComponentInfo.setName(organisationalCentreCostCentreSimpleByOrganisationalCentreResponseMessage.getCostCentre().getID());

			// The description is added only when both the name element and its value are present,
			// so a centre without a name yields just the ID.
			if ((organisationalCentreCostCentreSimpleByOrganisationalCentreResponseMessage.getCostCentre().getName() != null) && (organisationalCentreCostCentreSimpleByOrganisationalCentreResponseMessage.getCostCentre().getName().getValue() != null))
			{
				EmbeddedAtomicStatement description = new EmbeddedAtomicStatement();
				description.setPredicate("description");
				description.setValue(organisationalCentreCostCentreSimpleByOrganisationalCentreResponseMessage.getCostCentre().getName().getValue());

				// The name travels as a metadata statement with predicate "description", not in a
				// dedicated field.
				companyComponentInfo.getMeta().add(description);
			}
		}

		return companyComponentInfo;
	}

	private static Logger logger = Logger.getLogger(PullCostCentreAdapter.class.getName());
	private ValidatorFactory validatorFactory = Validation.buildDefaultValidatorFactory();
	private AtomicReference<BudgetCentres> budgetCentresReference = new AtomicReference<BudgetCentres>();
	/**
	 * Fixed identifiers returned by getOrganisation and getAdapterDisplayName; they do not vary
	 * per request.
	 */
	private static final String organisation = "http://www.examplebank.example";

	private static final String adapterDisplayName = "Example Bank SAP HR";
}
