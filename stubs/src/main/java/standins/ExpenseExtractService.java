// Stand-in for Old Mutual's iExpense ExpenseExtract SOAP service: answers from a file of claims,
// one "invoiceNumber,employeeNumber,amount,expenseDate" line each (expenseDate as xs:dateTime).
package standins;

import com.oldmutual.integration.iexpense.extract.ExpenseExtract;
import com.oldmutual.integration.iexpense.extract.ExpenseExtractInfo;
import com.oldmutual.integration.iexpense.extract.IExpenseExtractRequest;
import com.oldmutual.integration.iexpense.extract.IExpenseExtractResponse;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

public class ExpenseExtractService implements ExpenseExtract {

	private final List<ExpenseExtractInfo> claims = new ArrayList<ExpenseExtractInfo>();

	public ExpenseExtractService(Path claimsFile) throws IOException, DatatypeConfigurationException {
		DatatypeFactory datatypeFactory = DatatypeFactory.newInstance();
		for (String line : Files.readAllLines(claimsFile)) {
			if (line.isBlank() || line.startsWith("#")) {
				continue;
			}
			String[] fields = line.split(",", -1);
			ExpenseExtractInfo claim = new ExpenseExtractInfo();
			claim.setInvoiceNumber(fields[0].trim());
			claim.setEmployeeNumber(fields[1].trim());
			claim.setAmount(new BigDecimal(fields[2].trim()));
			claim.setExpenseDate(datatypeFactory.newXMLGregorianCalendar(fields[3].trim()));
			claims.add(claim);
		}
	}

	/**
	 * Returns the claims dated within the requested window, both ends included.
	 */
	public IExpenseExtractResponse getExpenseExtract(IExpenseExtractRequest request) {
		long start = request.getStartDate().toGregorianCalendar().getTimeInMillis();
		long end = request.getEndDate().toGregorianCalendar().getTimeInMillis();
		IExpenseExtractResponse response = new IExpenseExtractResponse();
		for (ExpenseExtractInfo claim : claims) {
			long expenseDate = claim.getExpenseDate().toGregorianCalendar().getTimeInMillis();
			if (expenseDate >= start && expenseDate <= end) {
				response.getExpenseDetail().add(claim);
			}
		}
		return response;
	}
}
