/*
 * Reads and writes one boolean, either as a JSON entry under the key its field descriptor gives or
 * as field 1 of type 2 in a Protocol struct. write and writeJson always emit the value. Equality
 * looks only at that value and not at the presence slot.
 */
package xyz.lorrivel;

import org.json.JSONObject;

/**
 * Holds a single boolean flag, which SyncConfig nests as its detail.
 */
public class FlagRecord implements Codable {
    public static final FieldDesc enabledDescriptor = new FieldDesc("6E601B344C0B7F8E723D67E3B55DC45C", (byte) 2, (short) 1, CryptoHelper.getInstance());
    private static final StructDesc blankName = new StructDesc("");
    private boolean enabled;
    /**
     * One slot, set to true when a read finds the enabled field.
     */
    private boolean[] presence;

    public FlagRecord() {
        this.enabled = false;
        this.presence = new boolean[1];
    }

    @Override
    public void readJson(JSONObject jsonObject) throws ProtocolException {
        // reset does nothing, so a key absent from jsonObject leaves enabled and presence as they
        // were.
        this.reset();

        try {
            if (jsonObject.has(enabledDescriptor.key())) {
                this.enabled = jsonObject.optBoolean(enabledDescriptor.key());
                markPresent(true);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void read(Protocol protocol) throws ProtocolException {
        protocol.readStructBegin();

        while (true) {
            FieldDesc field = protocol.readFieldBegin();
            // Type 0 is the stop marker that write emits through writeFieldStop.
            if (field.type == 0) {
                protocol.readStructEnd();
                break;
            }

            // Leaving through the fieldRead label passes over the skip call. A plain break only
            // leaves the switch and falls into the skip, so id 1 with a wrong type is skipped.
            fieldRead:
            {
                switch (field.id) {
                    case 1:
                        if (field.type == 2) {
                            this.enabled = protocol.readBool();
                            markPresent(true);
                            break fieldRead;
                        }
                        break;
                }

                // Unknown field or unexpected type
                ProtocolUtil.skip(protocol, field.type);
            }

            protocol.readFieldEnd();
        }

        this.reset();
    }

    public void markPresent(boolean present) {
        this.presence[0] = present;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isSameAs(FlagRecord other) {
        boolean same = false;
        if (other != null) {
            same = this.enabled == other.enabled;
        }

        return same;
    }

    public void reset() {
    }

    @Override
    public void writeJson(JSONObject jsonObject) throws ProtocolException {
        this.reset();

        try {
            jsonObject.put(enabledDescriptor.key(), this.enabled);
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void write(Protocol protocol) throws ProtocolException {
        this.reset();
        protocol.writeStructBegin(blankName);
        protocol.writeFieldBegin(enabledDescriptor);
        protocol.writeBool(this.enabled);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public boolean equals(Object other) {
        boolean same;
        if (other != null && other instanceof FlagRecord) {
            same = this.isSameAs((FlagRecord) other);
        } else {
            same = false;
        }

        return same;
    }

    @Override
    public int hashCode() {
        // Returns the same value for every instance, which stays consistent with equals for any
        // enabled value.
        return 0;
    }
}
