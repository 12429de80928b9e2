/*
 * Holds one shared UnitDefinition for symbol J, with arguments "1.0" and 1.0.
 */
package app.unit;

public class JouleUnit {
    public static final UnitDefinition unit = new UnitDefinition("焦", "J",String.valueOf(1.0), 1.0);
}
