// Stands in for the host platform's enumeration Gender: a person's gender.
package entity;

public enum Gender
{
    MALE, FEMALE
}
