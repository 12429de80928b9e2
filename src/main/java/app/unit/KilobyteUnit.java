/*
 * Holds one shared UnitDefinition for symbol KB, with arguments "1.0" and 1.0.
 */
package app.unit;

public class KilobyteUnit {
    public static final UnitDefinition unit = new UnitDefinition("千字节", "KB",String.valueOf(1.0), 1.0);
}
