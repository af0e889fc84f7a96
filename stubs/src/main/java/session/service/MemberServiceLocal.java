// Stands in for the host platform's local member service (injected, not called).
package session.service;

public interface MemberServiceLocal
{
}
