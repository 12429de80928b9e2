/*
 * Holds one shared UnitDefinition for symbol kg/m³, with arguments "1.0" and 1.0.
 */
package app.unit;

public class DensityUnit {
    public static final UnitDefinition unit = new UnitDefinition("千克/立方米", "kg/m³",String.valueOf(1.0), 1.0);
}
