// Stand-in for the Old Mutual iExpense ExpenseExtract SOAP port type (generated client SEI).
package com.oldmutual.integration.iexpense.extract;

public interface ExpenseExtract {

	IExpenseExtractResponse getExpenseExtract(IExpenseExtractRequest request);
}
