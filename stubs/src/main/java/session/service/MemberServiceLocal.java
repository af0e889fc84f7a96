package session.service;

/**
 * Stands in for the host platform's local member service (injected, not called).
 */
public interface MemberServiceLocal
{
}
