/*
 * Carries a name string and a nested ClientSession and moves them between JSON objects and
 * Protocol structs, with the name as field 1 of type 11 and the session as field 2 of type 12. The
 * setters fill the fields before a write. The two read paths fill them from input, each building a
 * fresh ClientSession for the nested part. isSameAs gives field-by-field equality, and equals uses
 * it.
 */
package xyz.lorrivel;

import org.json.JSONObject;

/**
 * Pairs an optional name with an optional ClientSession. Each is omitted from output when null.
 */
public class NamedRecord implements Codable {
    public static final FieldDesc nameDescriptor = new FieldDesc("EDEEB814FFA18A13C7F7054541697FB9", (byte) 11, (short) 1, CryptoHelper.getInstance());
    public static final FieldDesc detailDescriptor = new FieldDesc("5FAC57A134893187B86F6C75E6B52E76", (byte) 12, (short) 2, CryptoHelper.getInstance());
    private static final StructDesc blankName = new StructDesc("");
    private ClientSession detail;
    private String name;

    /**
     * Passing null clears the name, so writeJson and write then leave it out.
     */
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void readJson(JSONObject jsonObject) throws ProtocolException {
        // reset clears nothing, so a key missing from jsonObject leaves the matching field as it
        // was.
        this.reset();

        try {
            if (jsonObject.has(nameDescriptor.key())) {
                this.name = jsonObject.optString(nameDescriptor.key());
            }

            if (jsonObject.has(detailDescriptor.key())) {
                // A new ClientSession is created on every read rather than filling the existing
                // one.
                this.detail = new ClientSession();
                this.detail.readJson(jsonObject.optJSONObject(detailDescriptor.key()));
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Passing null drops the session from output and makes hasDetail false.
     */
    public void setDetail(ClientSession detail) {
        this.detail = detail;
    }

    @Override
    public void read(Protocol protocol) throws ProtocolException {
        protocol.readStructBegin();

        while (true) {
            FieldDesc field = protocol.readFieldBegin();
            // Type 0 marks the end of the struct; the loop stops there.
            if (field.type == 0) {
                protocol.readStructEnd();
                break;
            }

            fieldRead:
            {
                // A matching id and type leave through fieldRead and pass over the skip call. Any
                // other id, or id 1 or 2 with another type, gets skipped.
                switch (field.id) {
                    case 1:
                        if (field.type == 11) {
                            this.name = protocol.readString();
                            break fieldRead;
                        }
                        break;
                    case 2:
                        if (field.type == 12) {
                            // Reading goes on through the same protocol; readFieldEnd below runs
                            // only after ClientSession.read returns.
                            this.detail = new ClientSession();
                            this.detail.read(protocol);
                            break fieldRead;
                        }
                }

                // Unknown field or unexpected type
                ProtocolUtil.skip(protocol, field.type);
            }

            protocol.readFieldEnd();
        }

        this.reset();
    }

    public boolean hasName() {
        return this.name != null;
    }

    /**
     * Returns false for a null other. Example: both names null and both sessions null give true;
     * names "a" and null give false without looking at the sessions.
     */
    public boolean isSameAs(NamedRecord other) {
        boolean same = false;
        if (other != null) {
            boolean thisHas = this.hasName();
            boolean otherHas = other.hasName();
            // A null name or detail matches only another null. Set values are compared with equals
            // and ClientSession.isSameAs.
            if (!thisHas && !otherHas || thisHas && otherHas && this.name.equals(other.name)) {
                thisHas = this.hasDetail();
                otherHas = other.hasDetail();
                if (!thisHas && !otherHas || thisHas && otherHas && this.detail.isSameAs(other.detail)) {
                    same = true;
                }
            }
        }

        return same;
    }

    @Override
    public void writeJson(JSONObject jsonObject) throws ProtocolException {
        this.reset();

        try {
            if (this.name != null) {
                jsonObject.put(nameDescriptor.key(), this.name);
            }

            if (this.detail != null) {
                // The session goes into its own JSONObject, which is then stored under the detail
                // key, so the JSON nesting mirrors the struct nesting.
                JSONObject detailJson = new JSONObject();
                this.detail.writeJson(detailJson);
                jsonObject.put(detailDescriptor.key(), detailJson);
            }
        } catch (Exception e) {
            throw new ProtocolException(e);
        }
    }

    @Override
    public void write(Protocol protocol) throws ProtocolException {
        this.reset();
        // Field order is name, then session, then the stop marker that read loops until.
        protocol.writeStructBegin(blankName);
        if (this.name != null) {
            protocol.writeFieldBegin(nameDescriptor);
            protocol.writeString(this.name);
            protocol.writeFieldEnd();
        }

        if (this.detail != null) {
            protocol.writeFieldBegin(detailDescriptor);
            this.detail.write(protocol);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public boolean hasDetail() {
        return this.detail != null;
    }

    @Override
    public boolean equals(Object other) {
        // Also false for a null argument or one that is not a NamedRecord.
        return other != null && other instanceof NamedRecord && this.isSameAs((NamedRecord) other);
    }

    public void reset() {
    }

    @Override
    public int hashCode() {
        // Returns the same value for every instance, consistent with equals whatever the fields
        // hold.
        return 0;
    }
}
