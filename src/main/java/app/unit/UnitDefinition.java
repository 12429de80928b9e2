package app.unit;

/**
 * One unit of measure: its name, symbol and conversion factor (as text and as a number).
 */
public class UnitDefinition {
    public final String name;
    public final String symbol;
    /**
     * The text and the number are passed in separately and neither is derived from the other, so
     * callers keep them matching.
     */
    public final String factorText;
    public final double factor;

    public UnitDefinition(String name, String symbol, String factorText, double factor) {
        this.name = name;
        this.symbol = symbol;
        this.factorText = factorText;
        this.factor = factor;
    }
}
