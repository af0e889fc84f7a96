// Stands in for the host platform's request to find a person by staff code at a company.
package session.service;

public class FindPersonByStaffCodeRequest
{
    private final String staffCode;
    private final String companyUrl;

    public FindPersonByStaffCodeRequest(String staffCode, String companyUrl)
    {
        this.staffCode = staffCode;
        this.companyUrl = companyUrl;
    }

    public String getStaffCode()
    {
        return staffCode;
    }

    public String getCompanyUrl()
    {
        return companyUrl;
    }
}
