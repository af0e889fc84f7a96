// Stand-in for the location directory SOAP types (com.dortanex.location.directory):
// request of a location search by name, for one service type.
package com.dortanex.location.directory;

import java.math.BigInteger;

import javax.xml.namespace.QName;

public class SearchLocationByNameRequest {

    protected String searchText;
    protected QName serviceType;
    protected BigInteger maxResultCount;

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public QName getServiceType() {
        return serviceType;
    }

    public void setServiceType(QName serviceType) {
        this.serviceType = serviceType;
    }

    public BigInteger getMaxResultCount() {
        return maxResultCount;
    }

    public void setMaxResultCount(BigInteger maxResultCount) {
        this.maxResultCount = maxResultCount;
    }
}
