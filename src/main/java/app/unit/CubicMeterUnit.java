/*
 * Holds one shared UnitDefinition for symbol m³, with arguments "1.0" and 1.0.
 */
package app.unit;

public class CubicMeterUnit {
    public static final UnitDefinition unit = new UnitDefinition("立方米", "m³",String.valueOf(1.0), 1.0);
}
