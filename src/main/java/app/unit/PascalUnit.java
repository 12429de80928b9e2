/*
 * Holds one shared UnitDefinition for symbol Pa(N/m²), with arguments "1.0" and 1.0.
 */
package app.unit;

public class PascalUnit {
    public static final UnitDefinition unit = new UnitDefinition("帕斯卡", "Pa(N/m²)",String.valueOf(1.0), 1.0);
}
