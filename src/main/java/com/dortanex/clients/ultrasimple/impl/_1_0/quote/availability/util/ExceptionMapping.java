/*
 * Converts each of three availability-service SOAP faults into the client-facing InvalidRequest
 * fault. The message gets a prefix for the fault kind, and the source fault is kept as the cause.
 * The overload used is chosen at compile time from the static type of the caught fault.
 */
package com.dortanex.clients.ultrasimple.impl._1_0.quote.availability.util;

import com.dortanex.clients.ultrasimple._1_0.quote.service.soap.InvalidRequest;
import com.dortanex.transit._2008a.availability.servicesoap.InsufficientInformation;
import com.dortanex.transit._2008a.availability.servicesoap.MalformedAvailabilityRequest;
import com.dortanex.transit._2008a.availability.servicesoap.PolicyViolation;

public class ExceptionMapping
{
    public static InvalidRequest mapToInvalidRequest( InsufficientInformation e )
    {
        // A fresh, unpopulated fault-info bean is attached, so the detail travels only in the
        // message text and the cause.
        com.dortanex.clients.ultrasimple._1_0.quote.service.InvalidRequest info = new com.dortanex.clients.ultrasimple._1_0.quote.service.InvalidRequest();
        return new InvalidRequest( "Missing information in request: " + e.getMessage(), info, e );
    }
    
    public static InvalidRequest mapToInvalidRequest( MalformedAvailabilityRequest e )
    {
        com.dortanex.clients.ultrasimple._1_0.quote.service.InvalidRequest info = new com.dortanex.clients.ultrasimple._1_0.quote.service.InvalidRequest();
        // For a source message m the result reads "Bad request: " followed by m; a null message
        // appears as the text null.
        return new InvalidRequest( "Bad request: " + e.getMessage(), info, e );
    }
    
    public static InvalidRequest mapToInvalidRequest( PolicyViolation e )
    {
        com.dortanex.clients.ultrasimple._1_0.quote.service.InvalidRequest info = new com.dortanex.clients.ultrasimple._1_0.quote.service.InvalidRequest();
        return new InvalidRequest( "Request not allowed (violates policy): " + e.getMessage(), info, e );
    }
}
