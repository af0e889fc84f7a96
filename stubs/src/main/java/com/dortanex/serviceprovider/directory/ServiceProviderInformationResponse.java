// Stand-in for the service-provider directory SOAP types (com.dortanex.serviceprovider.directory):
// a provider's details (no member is used).
package com.dortanex.serviceprovider.directory;

public class ServiceProviderInformationResponse {
}
