// Stands in for the platform's outcome of a profile synchronisation.
package com.dortanex.profile.integration.synchronise;

public enum UpdateProfileOutcome
{
    Created, Updated, Unchanged
}
