/*
 * Appends one row, the first text, a separator, the day text and a line end, to a caller's
 * builder.
 */
package app.score;

public final class TextAppender {

    public static void appendRow(final StringBuilder builder, final String firstWs, final char ws, final String dayText, final String nl) {
        builder.append(firstWs)
                .append(ws)
                .append(dayText)
                .append(nl);
    }

}
