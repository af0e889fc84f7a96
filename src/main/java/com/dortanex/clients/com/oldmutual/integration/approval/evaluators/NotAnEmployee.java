/*
 * An empty checked type that extends Throwable directly and carries no message or data.
 */
package com.dortanex.clients.com.oldmutual.integration.approval.evaluators;

public class NotAnEmployee extends Throwable {
}
