package entity;

/**
 * Stands in for the host platform's enumeration AgeGroup: a person's age group.
 */
public enum AgeGroup
{
    ADULT
}
