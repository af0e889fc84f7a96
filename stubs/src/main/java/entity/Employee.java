// Stands in for the host platform's entity Employee: a person's employment with a company.
package entity;

public class Employee
{
    private Members member;
    private Company company;
    private EmploymentType employmentType;
    private String staff_code;

    public Members getMember()
    {
        return member;
    }

    public void setMember(Members member)
    {
        this.member = member;
    }

    public Company getCompany()
    {
        return company;
    }

    public void setCompany(Company company)
    {
        this.company = company;
    }

    public EmploymentType getEmploymentType()
    {
        return employmentType;
    }

    public void setEmploymentType(EmploymentType employmentType)
    {
        this.employmentType = employmentType;
    }

    public String getStaff_code()
    {
        return staff_code;
    }

    public void setStaff_code(String staff_code)
    {
        this.staff_code = staff_code;
    }
}
