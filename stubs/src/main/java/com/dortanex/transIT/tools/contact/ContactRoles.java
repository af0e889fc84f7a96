// Stand-in for the transIT tools contact role URIs.
package com.dortanex.transIT.tools.contact;

public class ContactRoles {

    public static final String HOME = "http://en.wikipedia.org/wiki/Home";
}
