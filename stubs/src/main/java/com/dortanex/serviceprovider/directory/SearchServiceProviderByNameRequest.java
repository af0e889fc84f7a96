// Stand-in for the service-provider directory SOAP types (com.dortanex.serviceprovider.directory):
// request of a search by name.
package com.dortanex.serviceprovider.directory;

public class SearchServiceProviderByNameRequest {

    protected String searchText;

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }
}
