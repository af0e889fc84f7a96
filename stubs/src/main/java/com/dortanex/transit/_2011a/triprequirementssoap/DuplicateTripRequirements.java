// Stand-in for the corporate app's TripRequirementsManager fault: the trip is already stored.
package com.dortanex.transit._2011a.triprequirementssoap;

public class DuplicateTripRequirements extends Exception {

    public DuplicateTripRequirements(String message) {
        super(message);
    }
}
