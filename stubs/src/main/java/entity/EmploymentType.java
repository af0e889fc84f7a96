package entity;

/**
 * Stands in for the host platform's enumeration EmploymentType: the kind of an employment.
 */
public enum EmploymentType
{
    Permanent, Temporary
}
