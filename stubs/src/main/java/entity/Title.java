// Stands in for the host platform's entity Title: a form of address such as Mr or Dr.
package entity;

public class Title
{
    private String name;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
