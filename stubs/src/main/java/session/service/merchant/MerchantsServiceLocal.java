package session.service.merchant;

import entity.Company;

/**
 * Stands in for the host platform's local merchants service.
 */
public interface MerchantsServiceLocal
{
    Company getCompany(Long companyId);
}
