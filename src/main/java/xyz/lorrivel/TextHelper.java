package xyz.lorrivel;

/**
 * Text helpers.
 */
public class TextHelper {
    /** The text without leading and trailing white space, or null for no text. */
    public static String trim(CharSequence text) {
        return text == null ? null : text.toString().trim();
    }
}
