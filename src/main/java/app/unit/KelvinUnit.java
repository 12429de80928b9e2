/*
 * Holds one shared UnitDefinition for symbol K, with arguments "1.0" and 1.0.
 */
package app.unit;

public class KelvinUnit {
    public static final UnitDefinition unit = new UnitDefinition("开尔文", "K",String.valueOf(1.0), 1.0);
}
