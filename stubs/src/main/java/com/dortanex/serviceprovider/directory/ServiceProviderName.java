// Stand-in for the service-provider directory SOAP types (com.dortanex.serviceprovider.directory):
// a provider name found by a name search.
package com.dortanex.serviceprovider.directory;

public class ServiceProviderName {

    protected String name;
    protected String uri;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
