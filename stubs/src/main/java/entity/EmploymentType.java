// Stands in for the host platform's enumeration EmploymentType: the kind of an employment.
package entity;

public enum EmploymentType
{
    Permanent, Temporary
}
