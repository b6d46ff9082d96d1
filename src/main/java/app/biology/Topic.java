package app.biology;

/**
 * One info card: a title, its text, and a suffix that closes the card when it is shared or read
 * aloud.
 */
public final class Topic {
    public final String title;
    public final String text;
    public final String suffix;

    public Topic(String title, String text, String suffix) {
        this.title = title;
        this.text = text;
        this.suffix = suffix;
    }
}
