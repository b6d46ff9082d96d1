package app.biology;

/**
 * A card of the first category (study tips): a title and its text, with no share or speak
 * controls.
 */
public final class AltCard {
    public final String title;
    public final String text;

    public AltCard(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
