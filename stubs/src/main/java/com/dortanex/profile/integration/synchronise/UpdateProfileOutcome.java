package com.dortanex.profile.integration.synchronise;

/**
 * Stands in for the platform's outcome of a profile synchronisation.
 */
public enum UpdateProfileOutcome
{
    Created, Updated, Unchanged
}
