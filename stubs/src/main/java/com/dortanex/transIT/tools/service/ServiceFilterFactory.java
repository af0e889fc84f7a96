// Stand-in for the transIT tools factory of the service filter.
package com.dortanex.transIT.tools.service;

public class ServiceFilterFactory {

    private static final ServiceFilterFactory instance = new ServiceFilterFactory();

    private final ServiceFilter serviceFilter = new ServiceFilter();

    public static ServiceFilterFactory getInstance() { return instance; }

    public ServiceFilter getServiceFilter() { return serviceFilter; }
}
