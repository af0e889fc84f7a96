// Stand-in for the platform's RetryDelayer; the worker only creates one and never calls it.
package com.dortanex.infrastructure.jini.space;

public class RetryDelayer {
}
