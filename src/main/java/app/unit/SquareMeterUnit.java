/*
 * Holds one shared UnitDefinition for symbol m², with arguments "1.0" and 1.0.
 */
package app.unit;

public class SquareMeterUnit {
    public static final UnitDefinition unit = new UnitDefinition("平方米", "m²",String.valueOf(1.0), 1.0);
}
