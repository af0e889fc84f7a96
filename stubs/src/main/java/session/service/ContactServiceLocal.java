// Stands in for the host platform's local contact service.
package session.service;

import entity.Title;

public interface ContactServiceLocal
{
    /**
     * @throws javax.persistence.NoResultException when no title has this name
     */
    Title getTitle(String name);
}
