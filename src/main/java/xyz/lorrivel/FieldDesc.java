package xyz.lorrivel;

/**
 * A named field: its name in encoded form, its type code and its id in a record. The encoded name
 * is kept as given and serves as an opaque key (JSON names, preference keys, extras, events).
 */
public class FieldDesc {
    private final String name;
    public final byte type;
    public final short id;
    final BaseCipher cipher;

    public FieldDesc(String name, byte type, short id, BaseCipher cipher) {
        this.name = name;
        this.type = type;
        this.id = id;
        this.cipher = cipher;
    }

    /** A field as read from a stream, without a cipher. */
    public FieldDesc(String name, byte type, short id) {
        this(name, type, id, null);
    }

    public String getName() {
        return name;
    }

    public String key() {
        return name;
    }

    public String getValue() {
        return name;
    }

    public String decode() {
        return name;
    }
}
