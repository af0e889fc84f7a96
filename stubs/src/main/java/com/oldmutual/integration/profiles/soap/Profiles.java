package com.oldmutual.integration.profiles.soap;

import com.oldmutual.integration.profiles.ProfileRequest;
import com.oldmutual.integration.profiles.ProfileResponse;

/**
 * Stands in for the Old Mutual profiles port type (SOAP service endpoint interface).
 */
public interface Profiles {

    ProfileResponse getProfile(ProfileRequest request) throws UnknownProfile, SystemError;
}
