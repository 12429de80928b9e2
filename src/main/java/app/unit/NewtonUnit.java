/*
 * Holds one shared UnitDefinition for symbol N, with arguments "1.0" and 1.0.
 */
package app.unit;

public class NewtonUnit {
    public static final UnitDefinition unit = new UnitDefinition("牛", "N",String.valueOf(1.0), 1.0);
}
