package app.lessons;

/**
 * One topic of a subject: its number in the subject, title and row colour. status is the value
 * stored under the topic's key (null when nothing was ever stored, 70 when it was removed).
 */
public final class Topic {
    public final int id;
    public final String title;
    public final String color;
    public Integer status;

    public Topic(int id, String title, String color) {
        this.id = id;
        this.title = title;
        this.color = color;
    }
}
