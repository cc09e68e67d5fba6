package xyz.lorrivel;

/**
 * The start of a list: its element type and its size.
 */
public class ListHeader {
    public final byte elemType;
    public final int size;

    public ListHeader(byte elemType, int size) {
        this.elemType = elemType;
        this.size = size;
    }
}
