package xyz.lorrivel;

/**
 * A struct's name, written at the start of a record.
 */
public class StructDesc {
    public final String name;

    public StructDesc(String name) {
        this.name = name;
    }
}
