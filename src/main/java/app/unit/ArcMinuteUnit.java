/*
 * Holds one shared UnitDefinition for symbol ', with arguments "1.0" and 1.0.
 */
package app.unit;

public class ArcMinuteUnit {
    public static final UnitDefinition unit = new UnitDefinition("分", "'",String.valueOf(1.0), 1.0);
}
