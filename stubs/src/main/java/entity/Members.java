// Stands in for the host platform's entity Members: a platform membership.
package entity;

public class Members
{
    private Boolean disabled;

    public Boolean getDisabled()
    {
        return disabled;
    }

    public void setDisabled(Boolean disabled)
    {
        this.disabled = disabled;
    }
}
