/*
 * Holds one shared UnitDefinition for symbol km/h, with arguments "1.0" and 1.0.
 */
package app.unit;

public class KmPerHourUnit {
    public static final UnitDefinition unit = new UnitDefinition("千米/时", "km/h",String.valueOf(1.0), 1.0);
}
