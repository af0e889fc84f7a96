// Stands in for the platform's profile synchronisation interface that a company's pull profile
// adaptor implements.
package com.dortanex.profile.integration;

public interface PullProfileAdaptor
{
    RetrieveProfileResponse updateProfile(RetrieveProfileRequest request) throws UserProfileNotActiveException, InsufficientInformationException, NotRelevantException;

    String getOrganisation();

    String getAdapterDisplayName();
}
