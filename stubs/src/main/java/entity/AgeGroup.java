// Stands in for the host platform's enumeration AgeGroup: a person's age group.
package entity;

public enum AgeGroup
{
    ADULT
}
