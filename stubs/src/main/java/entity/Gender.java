package entity;

/**
 * Stands in for the host platform's enumeration Gender: a person's gender.
 */
public enum Gender
{
    MALE, FEMALE
}
