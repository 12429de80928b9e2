/*
 * Holds one shared UnitDefinition for symbol jin, with arguments "1.0" and 1.0.
 */
package app.unit;

public class JinUnit {
    public static final UnitDefinition unit = new UnitDefinition("斤", "jin",String.valueOf(1.0), 1.0);
}
