package com.dortanex.profile.integration;

/**
 * Stands in for the platform's profile synchronisation interface that a company's pull profile
 * adaptor implements.
 */
public interface PullProfileAdaptor
{
    RetrieveProfileResponse updateProfile(RetrieveProfileRequest request) throws UserProfileNotActiveException, InsufficientInformationException, NotRelevantException;

    String getOrganisation();

    String getAdapterDisplayName();
}
