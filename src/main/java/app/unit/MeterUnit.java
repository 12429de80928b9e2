/*
 * Holds one shared UnitDefinition for symbol m, with arguments "1.0" and 1.0.
 */
package app.unit;

public class MeterUnit {
    public static final UnitDefinition unit = new UnitDefinition("米", "m",String.valueOf(1.0), 1.0);
}
