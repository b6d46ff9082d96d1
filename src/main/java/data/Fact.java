package data;

/**
 * One fact: a short title and its longer description.
 */
public final class Fact {
    public final String title;
    public final String description;

    public Fact(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
