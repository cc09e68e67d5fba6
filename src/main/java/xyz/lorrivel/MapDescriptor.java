package xyz.lorrivel;

/**
 * The start of a map: its key type, value type and size.
 */
public class MapDescriptor {
    public final byte keyType;
    public final byte valueType;
    public final int size;

    public MapDescriptor(byte keyType, byte valueType, int size) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.size = size;
    }
}
