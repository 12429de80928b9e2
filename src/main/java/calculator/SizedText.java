package calculator;

/**
 * Display text with a text size in sp; a size of 0 or less means keep the current size.
 */
public class SizedText {

    /**
     * Both fields are final; build a new instance to change either.
     */
    public final String text;
    public final int size;

    public SizedText(String text, int size) {
        this.text = text;
        this.size = size;
    }
}
