/*
 * Holds one shared UnitDefinition for symbol h, with arguments "1.0" and 1.0.
 */
package app.unit;

public class HourUnit {
    public static final UnitDefinition unit = new UnitDefinition("时", "h",String.valueOf(1.0), 1.0);
}
