// Stand-in for the Oracle BPEL TravelLink input interface port type (generated client SEI).
package com.oracle.xmlns.travellink.travellinkinputinterface.bpelptravellinkin;

public interface BPELPtravelLinkIn {

	ProcessResponse processService(ProcessRequest payload);
}
