// Stand-in for the Old Mutual iExpense ExpenseExtract response bean (generated JAXB type).
package com.oldmutual.integration.iexpense.extract;

import java.util.ArrayList;
import java.util.List;

public class IExpenseExtractResponse {

	protected List<ExpenseExtractInfo> expenseDetail;

	public List<ExpenseExtractInfo> getExpenseDetail() {
		if (expenseDetail == null) {
			expenseDetail = new ArrayList<ExpenseExtractInfo>();
		}
		return this.expenseDetail;
	}
}
