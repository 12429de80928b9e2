/*
 * Holds one shared UnitDefinition for symbol W, with arguments "1.0" and 1.0.
 */
package app.unit;

public class WattUnit {
    public static final UnitDefinition unit = new UnitDefinition("瓦", "W",String.valueOf(1.0), 1.0);
}
