/*
 * Carries four optional strings (name, summary, label, url), a long timestamp and a nested
 * FlagRecord, and converts them to and from JSON objects and Protocol structs through the
 * descriptors declared at the top. Strings and the nested record are written only when set, while
 * the timestamp is always written. Reading either form fills only the fields present in the input
 * and marks the presence slot when a timestamp is read. isSameAs and equals compare all six
 * fields.
 */
package xyz.lorrivel;

import org.json.JSONObject;

public class SyncConfig implements Codable {
    /**
     * JSON keys come from each descriptor's key(), not from the Java field names, so readers and
     * writers must share these descriptors. The byte is the field type and the short is the id
     * matched in read.
     */
    public static final FieldDesc nameDescriptor = new FieldDesc("1687EAD6C25BDC50EC72AC1C53660D00", (byte) 11, (short) 1, CryptoHelper.getInstance());
    public static final FieldDesc summaryDescriptor = new FieldDesc("2611D296E85C5EFF59F0EE19351ED7FB", (byte) 11, (short) 2, CryptoHelper.getInstance());
    public static final FieldDesc labelDescriptor = new FieldDesc("1F0B3024DD5A391EB07810DF8ECF40FD", (byte) 11, (short) 3, CryptoHelper.getInstance());
    /**
     * Type 10 is the one read with readI64 and written with writeI64 below.
     */
    public static final FieldDesc timestampDescriptor = new FieldDesc("3668847CF14F86DA3F7AF80A355F397C", (byte) 10, (short) 4, CryptoHelper.getInstance());
    public static final FieldDesc urlDescriptor = new FieldDesc("42AD916528E4920C98BF6FDC8FC7AD2C", (byte) 11, (short) 5, CryptoHelper.getInstance());
    /**
     * Type 12 marks the nested struct, which FlagRecord's own read and write handle.
     */
    public static final FieldDesc detailDescriptor = new FieldDesc("40AE0D5E1C7AA215F42891F915F3848B", (byte) 12, (short) 6, CryptoHelper.getInstance());
    private static final StructDesc blankName = new StructDesc("");
    private String name;
    private String summary;
    private String label;
    /**
     * Has no null state: it is 0 until set, and both write methods still write that 0.
     */
    private long timestamp;
    private String url;
    private FlagRecord detail;
    /**
     * One slot, set to true by a read that finds the timestamp field.
     */
    private boolean[] presence = new boolean[1];

    @Override
    public void readJson(JSONObject jsonObject) throws ProtocolException {
        // Fields not present in jsonObject keep their current values, since reset clears nothing.
        this.reset();

        try {
            if (jsonObject.has(nameDescriptor.key())) {
                this.name = jsonObject.optString(nameDescriptor.key());
            }
            if (jsonObject.has(summaryDescriptor.key())) {
                this.summary = jsonObject.optString(summaryDescriptor.key());
            }
            if (jsonObject.has(labelDescriptor.key())) {
                this.label = jsonObject.optString(labelDescriptor.key());
            }
            if (jsonObject.has(timestampDescriptor.key())) {
                // Only the timestamp records presence; the strings use null to mean not set.
                this.timestamp = jsonObject.optLong(timestampDescriptor.key());
                markPresent(true);
            }
            if (jsonObject.has(urlDescriptor.key())) {
                this.url = jsonObject.optString(urlDescriptor.key());
            }
            if (jsonObject.has(detailDescriptor.key())) {
                // A fresh FlagRecord replaces any earlier one, so nested values never mix between
                // reads.
                this.detail = new FlagRecord();
                this.detail.readJson(jsonObject.optJSONObject(detailDescriptor.key()));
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
            // Type 0 is the stop marker written by writeFieldStop.
            if (field.type == 0) {
                protocol.readStructEnd();
                break;
            }

            fieldRead:
            {
                // Each case also checks the wire type. A matching pair leaves through fieldRead,
                // and anything else falls out of the switch into the skip below, so a known id
                // with the wrong type is skipped rather than misread.
                switch (field.id) {
                    case 1:
                        if (field.type == 11) {
                            this.name = protocol.readString();
                            break fieldRead;
                        }
                        break;
                    case 2:
                        if (field.type == 11) {
                            this.summary = protocol.readString();
                            break fieldRead;
                        }
                        break;
                    case 3:
                        if (field.type == 11) {
                            this.label = protocol.readString();
                            break fieldRead;
                        }
                        break;
                    case 4:
                        if (field.type == 10) {
                            this.timestamp = protocol.readI64();
                            markPresent(true);
                            break fieldRead;
                        }
                        break;
                    case 5:
                        if (field.type == 11) {
                            this.url = protocol.readString();
                            break fieldRead;
                        }
                        break;
                    case 6:
                        if (field.type == 12) {
                            this.detail = new FlagRecord();
                            // FlagRecord.read consumes the nested struct up to its own stop marker
                            // and struct end before readFieldEnd here.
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

    public void markPresent(boolean present) {
        this.presence[0] = present;
    }

    public boolean hasName() {
        return this.name != null;
    }

    /**
     * Checks name, summary, label with timestamp, url and detail in that order, and stops at the
     * first mismatch. A null string matches only null, and two details are compared with
     * FlagRecord.isSameAs. Example: both with name "a", no other strings, timestamp 5 and no
     * detail give true; timestamps 5 and 6 give false even if all else matches.
     */
    public boolean isSameAs(SyncConfig syncConfig) {
        boolean same = false;
        if (syncConfig != null) {
            boolean thisHas = this.hasName();
            boolean otherHas = syncConfig.hasName();
            if (!thisHas && !otherHas || thisHas && otherHas && this.name.equals(syncConfig.name)) {
                thisHas = this.hasSummary();
                otherHas = syncConfig.hasSummary();
                if (!thisHas && !otherHas || thisHas && otherHas && this.summary.equals(syncConfig.summary)) {
                    thisHas = this.hasLabel();
                    otherHas = syncConfig.hasLabel();
                    // The timestamp is compared whatever the presence slot says, since it has no
                    // unset state.
                    if ((!thisHas && !otherHas || thisHas && otherHas && this.label.equals(syncConfig.label)) && this.timestamp == syncConfig.timestamp) {
                        thisHas = this.hasUrl();
                        otherHas = syncConfig.hasUrl();
                        if (!thisHas && !otherHas || thisHas && otherHas && this.url.equals(syncConfig.url)) {
                            thisHas = this.hasDetail();
                            otherHas = syncConfig.hasDetail();
                            if (!thisHas && !otherHas || thisHas && otherHas && this.detail.isSameAs(syncConfig.detail)) {
                                same = true;
                            }
                        }
                    }
                }
            }
        }

        return same;
    }

    public boolean hasDetail() {
        return this.detail != null;
    }

    @Override
    public void writeJson(JSONObject jsonObject) throws ProtocolException {
        this.reset();

        try {
            if (this.name != null) {
                jsonObject.put(nameDescriptor.key(), this.name);
            }

            if (this.summary != null) {
                jsonObject.put(summaryDescriptor.key(), this.summary);
            }

            if (this.label != null) {
                jsonObject.put(labelDescriptor.key(), this.label);
            }

            // Written without a null check, so the output always has the timestamp key, holding 0
            // if it was never set.
            jsonObject.put(timestampDescriptor.key(), this.timestamp);
            if (this.url != null) {
                jsonObject.put(urlDescriptor.key(), this.url);
            }

            if (this.detail != null) {
                // Nested as its own JSONObject under the detail key.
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
        // Field order is name, summary, label, timestamp, url, detail, then the stop marker that
        // read loops until.
        protocol.writeStructBegin(blankName);
        if (this.name != null) {
            protocol.writeFieldBegin(nameDescriptor);
            protocol.writeString(this.name);
            protocol.writeFieldEnd();
        }

        if (this.summary != null) {
            protocol.writeFieldBegin(summaryDescriptor);
            protocol.writeString(this.summary);
            protocol.writeFieldEnd();
        }

        if (this.label != null) {
            protocol.writeFieldBegin(labelDescriptor);
            protocol.writeString(this.label);
            protocol.writeFieldEnd();
        }

        protocol.writeFieldBegin(timestampDescriptor);
        protocol.writeI64(this.timestamp);
        protocol.writeFieldEnd();
        if (this.url != null) {
            protocol.writeFieldBegin(urlDescriptor);
            protocol.writeString(this.url);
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

    public boolean hasSummary() {
        return this.summary != null;
    }

    @Override
    public boolean equals(Object other) {
        // False for null and for any object that is not a SyncConfig.
        return other != null && other instanceof SyncConfig && this.isSameAs((SyncConfig) other);
    }

    public boolean hasLabel() {
        return this.label != null;
    }

    @Override
    public int hashCode() {
        // Returns the same value for every instance, so it agrees with equals whatever the fields
        // hold.
        return 0;
    }

    /**
     * Empty. It is called at the start of each read and write and at the end of read.
     */
    public void reset() {
    }

    /**
     * Returns null when no detail was set or read.
     */
    public FlagRecord getDetail() {
        return this.detail;
    }

    public boolean hasUrl() {
        return this.url != null;
    }
}
