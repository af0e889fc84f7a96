// Stands in for the host platform's entity Company: a company known to the platform.
package entity;

public class Company
{
    private Long id;
    private String url;

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }
}
