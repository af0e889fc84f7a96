// Stand-in for the location directory SOAP types (com.dortanex.location.directory):
// the locations a search by name found.
package com.dortanex.location.directory;

import com.dortanex.transit._2008a.Location;

import java.util.ArrayList;
import java.util.List;

public class SearchLocationByNameResponse {

    protected List<Location> location;

    public List<Location> getLocation() {
        if (location == null) {
            location = new ArrayList<>();
        }
        return location;
    }
}
