// Stand-in for the platform's space SOA response classifier.
package com.dortanex.infrastructure.jini.space.soa;

public enum ResponseClassifier {
    Success, Refused, Failed
}
