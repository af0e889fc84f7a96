// Stands in for the host platform's local merchants service.
package session.service.merchant;

import entity.Company;

public interface MerchantsServiceLocal
{
    Company getCompany(Long companyId);
}
