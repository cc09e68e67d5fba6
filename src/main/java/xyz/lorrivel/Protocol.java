/*
 * Wraps Thrift's binary protocol in record-level read and write calls whose TException failures
 * surface as ProtocolException with the Thrift exception as cause. Each method hands one Thrift
 * call to the in or out helper, so a single try/catch shape serves them all. Callers must keep
 * Thrift's order: struct begin, then for each field a field begin, its value and a field end, a
 * field stop when writing, then struct end. Reads must mirror the order in which the record was
 * written.
 */
package xyz.lorrivel;

import java.io.InputStream;
import java.io.OutputStream;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * The binary encoding of the records: Thrift's binary protocol over streams. Thrift's failures
 * come back as ProtocolException.
 */
public class Protocol {
    /**
     * Package-private so ProtocolUtil.skip can pass this same object to Thrift, keeping skips and
     * reads on one stream position.
     */
    final TProtocol protocol;

    /** Either stream may be null when only the other direction is used. */
    public Protocol(InputStream in, OutputStream out) throws ProtocolException {
        try {
            // One transport serves both directions, so a reader and a writer built on the same
            // pair of streams share it.
            protocol = new TBinaryProtocol(new TIOStreamTransport(in, out));
        } catch (TException e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Lets a value-returning Thrift call be passed as a method reference, so one try/catch in the
     * in helper serves every such read.
     */
    private interface Reader<T> {
        T read() throws TException;
    }

    /**
     * The void shape, used for writes and also for reads that return nothing, such as the end
     * calls.
     */
    private interface Writer {
        void write() throws TException;
    }

    /**
     * The TException becomes the cause of the ProtocolException, so callers reach Thrift's detail
     * through getCause.
     */
    private static <T> T in(Reader<T> reader) throws ProtocolException {
        try {
            return reader.read();
        } catch (TException e) {
            throw new ProtocolException(e);
        }
    }

    private static void out(Writer writer) throws ProtocolException {
        try {
            writer.write();
        } catch (TException e) {
            throw new ProtocolException(e);
        }
    }

    public void readStructBegin() throws ProtocolException {
        in(protocol::readStructBegin);
    }

    /**
     * Goes through out only because the call returns nothing; the wrapping is the same as in.
     */
    public void readStructEnd() throws ProtocolException {
        out(protocol::readStructEnd);
    }

    /**
     * When the type is 0 the field list has ended, so callers such as SyncConfig.read test the
     * type before using the id.
     */
    public FieldDesc readFieldBegin() throws ProtocolException {
        TField field = in(protocol::readFieldBegin);
        return new FieldDesc(field.name, field.type, field.id);
    }

    public void readFieldEnd() throws ProtocolException {
        out(protocol::readFieldEnd);
    }

    /**
     * The caller must read exactly size elements of elemType and then call readListEnd.
     */
    public ListHeader readListBegin() throws ProtocolException {
        TList list = in(protocol::readListBegin);
        return new ListHeader(list.elemType, list.size);
    }

    public void readListEnd() throws ProtocolException {
        out(protocol::readListEnd);
    }

    /**
     * The caller must read size key and value pairs, each key followed by its value, then call
     * readMapEnd.
     */
    public MapDescriptor readMapBegin() throws ProtocolException {
        TMap map = in(protocol::readMapBegin);
        return new MapDescriptor(map.keyType, map.valueType, map.size);
    }

    public void readMapEnd() throws ProtocolException {
        out(protocol::readMapEnd);
    }

    public boolean readBool() throws ProtocolException {
        return in(protocol::readBool);
    }

    public int readI32() throws ProtocolException {
        return in(protocol::readI32);
    }

    /**
     * Same call as readI32, under the plain Java name.
     */
    public int readInt() throws ProtocolException {
        return readI32();
    }

    public long readI64() throws ProtocolException {
        return in(protocol::readI64);
    }

    public long readLong() throws ProtocolException {
        return readI64();
    }

    public double readDouble() throws ProtocolException {
        return in(protocol::readDouble);
    }

    public String readString() throws ProtocolException {
        return in(protocol::readString);
    }

    /**
     * Thrift's binary protocol writes nothing for struct begin or end, so the struct name does not
     * reach the stream.
     */
    public void writeStructBegin(StructDesc struct) throws ProtocolException {
        out(() -> protocol.writeStructBegin(new TStruct(struct.name)));
    }

    public void writeStructEnd() throws ProtocolException {
        out(protocol::writeStructEnd);
    }

    public void writeFieldBegin(FieldDesc field) throws ProtocolException {
        out(() -> protocol.writeFieldBegin(new TField(field.getName(), field.type, field.id)));
    }

    public void writeFieldEnd() throws ProtocolException {
        out(protocol::writeFieldEnd);
    }

    /**
     * Must come after the last field and before writeStructEnd; readers stop at the type-0 field
     * this marks.
     */
    public void writeFieldStop() throws ProtocolException {
        out(protocol::writeFieldStop);
    }

    /**
     * Nothing here checks that the number of elements written afterwards matches size.
     */
    public void writeListBegin(ListHeader list) throws ProtocolException {
        out(() -> protocol.writeListBegin(new TList(list.elemType, list.size)));
    }

    public void writeListEnd() throws ProtocolException {
        out(protocol::writeListEnd);
    }

    public void writeMapBegin(MapDescriptor map) throws ProtocolException {
        out(() -> protocol.writeMapBegin(new TMap(map.keyType, map.valueType, map.size)));
    }

    public void writeMapEnd() throws ProtocolException {
        out(protocol::writeMapEnd);
    }

    public void writeBool(boolean value) throws ProtocolException {
        out(() -> protocol.writeBool(value));
    }

    public void writeI32(int value) throws ProtocolException {
        out(() -> protocol.writeI32(value));
    }

    public void writeInt(int value) throws ProtocolException {
        writeI32(value);
    }

    public void writeI64(long value) throws ProtocolException {
        out(() -> protocol.writeI64(value));
    }

    public void writeLong(long value) throws ProtocolException {
        writeI64(value);
    }

    public void writeDouble(double value) throws ProtocolException {
        out(() -> protocol.writeDouble(value));
    }

    public void writeString(String value) throws ProtocolException {
        out(() -> protocol.writeString(value));
    }
}
