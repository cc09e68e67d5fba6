/*
 * Holds eight numeric settings, six long millisecond intervals and two int counts, each starting
 * from a built-in default, and converts them to and from a JSONObject and a Protocol field stream.
 * Both writers emit all eight fields on every call, so output carries every value whether or not
 * it was ever changed. Readers overwrite only the fields the input carries and record each one in
 * its own slot of an eight-slot presence array through the mark methods. isSameAs compares the
 * eight values alone, and equals delegates to it.
 */
package xyz.lorrivel;

import org.json.JSONObject;

public class TimingConfig
implements Codable
{

    /**
     * One descriptor shared by all instances and passed to writeStructBegin at the start of every
     * binary write.
     */
    private static final StructDesc EMPTY_NAME = new StructDesc("");

    // marker field
    private boolean[] ___has = new boolean[8]; // for primitive types

    //--- SESSION_TIMEOUT

    private long sessionTimeoutMillis = 60 * 60000;

    /**
     * Type 10 is the tag read pairs with readI64 and id 1 is the first switch case; the field's
     * default is 60 * 60000 = 3,600,000 ms.
     */
    public static final FieldDesc SESSION_TIMEOUT_FIELD = new FieldDesc("6E0A033928CB2E075F4E136D5ECF8E8ED30AB648A1C849C2E975BD4500DFD4AD",
                                                                        (byte) 10,
                                                                        (short) 1,
                                                                        CryptoSingleton.getInstance());

    /**
     * Each mark method owns exactly one slot, its field id minus one, so this one writes slot 0;
     * the stored value is not touched.
     */
    public void markSessionTimeoutSet(boolean v) {
        ___has[ 0 ] = v;
    }

    //--- HEARTBEAT

    private long heartbeatMillis = 50 * 60000;

    /**
     * Id 2 with the long tag 10; its default is 50 * 60000 = 3,000,000 ms, below the session
     * timeout's 3,600,000.
     */
    public static final FieldDesc HEARTBEAT_FIELD = new FieldDesc("C332C1A9A8DF00B17EB1EA9CEC97EBAFA8F68581F16E007A33655AB75F5C53EE",
                                                                  (byte) 10,
                                                                  (short) 2,
                                                                  CryptoSingleton.getInstance());

    /**
     * Writes slot 1, the heartbeat's flag, and nothing else.
     */
    public void markHeartbeatSet(boolean v) {
        ___has[ 1 ] = v;
    }

    //--- IDLE_TIMEOUT

    private long idleTimeoutMillis = 60 * 60000;

    /**
     * Id 3 with the long tag 10; its default is 3,600,000 ms, the same as the session timeout.
     */
    public static final FieldDesc IDLE_TIMEOUT_FIELD = new FieldDesc("47EDBE24ECEDCD360AC20D3157FD2F7B4EC5787C5B5E2514E6024E57BB56BDD0",
                                                                     (byte) 10,
                                                                     (short) 3,
                                                                     CryptoSingleton.getInstance());

    /**
     * Writes slot 2, the idle timeout's flag.
     */
    public void markIdleTimeoutSet(boolean v) {
        ___has[ 2 ] = v;
    }

    //--- REFRESH

    private long refreshMillis = 60 * 60000;

    /**
     * Id 4 with the long tag 10; its default is also 3,600,000 ms.
     */
    public static final FieldDesc REFRESH_FIELD = new FieldDesc("DB29EAC7939F5CE0B22553D5D659079052EE7730728024158699C6334619CE8C",
                                                                (byte) 10,
                                                                (short) 4,
                                                                CryptoSingleton.getInstance());

    /**
     * Writes slot 3, the refresh flag.
     */
    public void markRefreshSet(boolean v) {
        ___has[ 3 ] = v;
    }

    //--- RETRY

    private long retryMillis = 60 * 60000;

    /**
     * Id 5 with the long tag 10 and a default of 3,600,000 ms.
     */
    public static final FieldDesc RETRY_FIELD = new FieldDesc("4A4979C9A831BE6D2DB21D523B92898829817B44AA11465A608CB632B833D9E9",
                                                              (byte) 10,
                                                              (short) 5,
                                                              CryptoSingleton.getInstance());

    /**
     * Writes slot 4, the retry flag.
     */
    public void markRetrySet(boolean v) {
        ___has[ 4 ] = v;
    }

    //--- PING

    private long pingMillis = 15 * 60000;

    /**
     * Id 6 with the long tag 10; its default is 15 * 60000 = 900,000 ms, the shortest interval
     * here.
     */
    public static final FieldDesc PING_FIELD = new FieldDesc("570CFBC34CFB1ED330CA0E4A6617090361B4FE352577E4C924433C9C86FB51D1",
                                                             (byte) 10,
                                                             (short) 6,
                                                             CryptoSingleton.getInstance());

    /**
     * Writes slot 5, the ping flag.
     */
    public void markPingSet(boolean v) {
        ___has[ 5 ] = v;
    }

    //--- BATCH_SIZE

    private int batchSize = 2000;

    /**
     * Type 8 is the tag read pairs with readI32, unlike the six long fields; id 7, default 2000.
     */
    public static final FieldDesc BATCH_SIZE_FIELD = new FieldDesc("A576067EA2119E271CD83F5E7DEE1E219556065600A5C607B447FC5D38E4A3D4",
                                                                   (byte) 8,
                                                                   (short) 7,
                                                                   CryptoSingleton.getInstance());

    /**
     * Returns 2000 until a reader stores another value.
     */
    public int getBatchSize() {
        return batchSize;
    }

    /**
     * Writes slot 6, the batch size flag.
     */
    public void markBatchSizeSet(boolean v) {
        ___has[ 6 ] = v;
    }

    //--- MAX_RECORDS

    private int maxRecords = 5000;

    /**
     * Id 8 with the int tag 8; the default is 5000.
     */
    public static final FieldDesc MAX_RECORDS_FIELD = new FieldDesc("A576067EA2119E271CD83F5E7DEE1E215CF4435C53D0220446633384F673DAE5",
                                                                    (byte) 8,
                                                                    (short) 8,
                                                                    CryptoSingleton.getInstance());

    /**
     * Returns 5000 until a reader stores another value.
     */
    public int getMaxRecords() {
        return maxRecords;
    }

    public void markMaxRecordsSet(boolean v) {
        // Writes slot 7, the last slot of the eight-slot array.
        ___has[ 7 ] = v;
    }

    // Empty hook, run before writing and after reading.
    public void initialize() {
    }

    //--- EQUALITY METHOD

    public boolean isSameAs(TimingConfig v) {
        if (v == null) {
            return false;
        }
        boolean isEq = true;
        // Single-pass block checking the fields in id order; the first break skips every later
        // test and returns false.
        do {
            // The presence flags play no part, so a value read as 3,600,000 equals the untouched
            // default of a fresh object.
            if (sessionTimeoutMillis != v.sessionTimeoutMillis) {
                isEq = false;
                break;
            }
            if (heartbeatMillis != v.heartbeatMillis) {
                isEq = false;
                break;
            }
            if (idleTimeoutMillis != v.idleTimeoutMillis) {
                isEq = false;
                break;
            }
            if (refreshMillis != v.refreshMillis) {
                isEq = false;
                break;
            }
            if (retryMillis != v.retryMillis) {
                isEq = false;
                break;
            }
            if (pingMillis != v.pingMillis) {
                isEq = false;
                break;
            }
            if (batchSize != v.batchSize) {
                isEq = false;
                break;
            }
            if (maxRecords != v.maxRecords) {
                isEq = false;
                break;
            }
        } while (false);
        return isEq;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other instanceof TimingConfig) {
            return isSameAs((TimingConfig) other);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every instance returns 0, which stays consistent with equals whatever the fields hold.
        return 0;
    }

    //--- JSON serialization

    @Override
    public void readJson(JSONObject obj)
    throws ProtocolException {
        // Runs the hook before reading, whereas read runs it after the struct is consumed.
        initialize();
        try {
            // Each present key overwrites its field and sets its slot; absent keys leave both the
            // value and the flag as they were.
            if (obj.has(SESSION_TIMEOUT_FIELD.getName())) {
                // A present but non-numeric value gives 0 through optLong and still marks the
                // field set.
                sessionTimeoutMillis = obj.optLong(SESSION_TIMEOUT_FIELD.getName());
                markSessionTimeoutSet(true);
            }
            if (obj.has(HEARTBEAT_FIELD.getName())) {
                heartbeatMillis = obj.optLong(HEARTBEAT_FIELD.getName());
                markHeartbeatSet(true);
            }
            if (obj.has(IDLE_TIMEOUT_FIELD.getName())) {
                idleTimeoutMillis = obj.optLong(IDLE_TIMEOUT_FIELD.getName());
                markIdleTimeoutSet(true);
            }
            if (obj.has(REFRESH_FIELD.getName())) {
                refreshMillis = obj.optLong(REFRESH_FIELD.getName());
                markRefreshSet(true);
            }
            if (obj.has(RETRY_FIELD.getName())) {
                retryMillis = obj.optLong(RETRY_FIELD.getName());
                markRetrySet(true);
            }
            if (obj.has(PING_FIELD.getName())) {
                pingMillis = obj.optLong(PING_FIELD.getName());
                markPingSet(true);
            }
            if (obj.has(BATCH_SIZE_FIELD.getName())) {
                // The two count fields go through optInt instead of optLong, matching their int
                // type.
                batchSize = obj.optInt(BATCH_SIZE_FIELD.getName());
                markBatchSizeSet(true);
            }
            if (obj.has(MAX_RECORDS_FIELD.getName())) {
                maxRecords = obj.optInt(MAX_RECORDS_FIELD.getName());
                markMaxRecordsSet(true);
            }
        }
        catch (Exception ex) {
            // Every failure inside the block, including a null argument, leaves this method as
            // ProtocolException.
            throw new ProtocolException(ex);
        }
    }

    @Override
    public void writeJson(JSONObject obj)
    throws ProtocolException {
        initialize();
        try {
            // All eight keys are written unconditionally, defaults included, so a fresh object
            // produces eight entries.
            obj.put(SESSION_TIMEOUT_FIELD.getName(), sessionTimeoutMillis);
            obj.put(HEARTBEAT_FIELD.getName(), heartbeatMillis);
            obj.put(IDLE_TIMEOUT_FIELD.getName(), idleTimeoutMillis);
            obj.put(REFRESH_FIELD.getName(), refreshMillis);
            obj.put(RETRY_FIELD.getName(), retryMillis);
            obj.put(PING_FIELD.getName(), pingMillis);
            obj.put(BATCH_SIZE_FIELD.getName(), batchSize);
            obj.put(MAX_RECORDS_FIELD.getName(), maxRecords);
        }
        catch (Exception ex) {
            throw new ProtocolException(ex);
        }
    }

    //--- Binary serialization

    @Override
    public void read(Protocol bp)
    throws ProtocolException {
        bp.readStructBegin();
        while (true) {
            FieldDesc field = bp.readFieldBegin();
            // A header whose type is 0 ends the field list; the loop otherwise keeps reading
            // headers.
            if (field.type == 0) {
                break;
            }
            // Cases are chosen by id, then the tag is checked before any value is read.
            switch (field.id) {
                case 1:
                    // A long field arriving with any tag but 10 goes to ProtocolUtil.skip and
                    // keeps its prior value and flag.
                    if (field.type == 10) {
                        sessionTimeoutMillis = bp.readI64();
                        markSessionTimeoutSet(true);
                    }
                    else {
                        ProtocolUtil.
                            skip(bp, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 10) {
                        heartbeatMillis = bp.readI64();
                        markHeartbeatSet(true);
                    }
                    else {
                        ProtocolUtil.
                            skip(bp, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 10) {
                        idleTimeoutMillis = bp.readI64();
                        markIdleTimeoutSet(true);
                    }
                    else {
                        ProtocolUtil.
                            skip(bp, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 10) {
                        refreshMillis = bp.readI64();
                        markRefreshSet(true);
                    }
                    else {
                        ProtocolUtil.
                            skip(bp, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 10) {
                        retryMillis = bp.readI64();
                        markRetrySet(true);
                    }
                    else {
                        ProtocolUtil.
                            skip(bp, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 10) {
                        pingMillis = bp.readI64();
                        markPingSet(true);
                    }
                    else {
                        ProtocolUtil.
                            skip(bp, field.type);
                    }
                    break;
                case 7:
                    // The two int fields require tag 8; a value sent with tag 10 goes to
                    // ProtocolUtil.skip rather than being narrowed.
                    if (field.type == 8) {
                        batchSize = bp.readI32();
                        markBatchSizeSet(true);
                    }
                    else {
                        ProtocolUtil.
                            skip(bp, field.type);
                    }
                    break;
                case 8:
                    if (field.type == 8) {
                        maxRecords = bp.readI32();
                        markMaxRecordsSet(true);
                    }
                    else {
                        ProtocolUtil.
                            skip(bp, field.type);
                    }
                    break;
                // Ids this class does not know go to ProtocolUtil.skip, so input with extra fields
                // still reads.
                default:
                    ProtocolUtil.
                        skip(bp, field.type);
            }
            // Closes every header that was not the stop marker, whichever branch handled it.
            bp.readFieldEnd();
        }

        bp.readStructEnd();
        // The hook runs only after the whole struct has been consumed.
        initialize();
    }

    @Override
    public void write(Protocol bp)
    throws ProtocolException {
        initialize();
        bp.writeStructBegin(EMPTY_NAME);
        // Fields go out in id order 1 through 8 with no presence checks, so the stream always
        // carries all eight.
        bp.writeFieldBegin(SESSION_TIMEOUT_FIELD);
        bp.writeI64(sessionTimeoutMillis);
        bp.writeFieldEnd();
        bp.writeFieldBegin(HEARTBEAT_FIELD);
        bp.writeI64(heartbeatMillis);
        bp.writeFieldEnd();
        bp.writeFieldBegin(IDLE_TIMEOUT_FIELD);
        bp.writeI64(idleTimeoutMillis);
        bp.writeFieldEnd();
        bp.writeFieldBegin(REFRESH_FIELD);
        bp.writeI64(refreshMillis);
        bp.writeFieldEnd();
        bp.writeFieldBegin(RETRY_FIELD);
        bp.writeI64(retryMillis);
        bp.writeFieldEnd();
        bp.writeFieldBegin(PING_FIELD);
        bp.writeI64(pingMillis);
        bp.writeFieldEnd();
        // Switches from writeI64 to writeI32 for the two count fields, matching the type 8 in
        // their descriptors.
        bp.writeFieldBegin(BATCH_SIZE_FIELD);
        bp.writeI32(batchSize);
        bp.writeFieldEnd();
        bp.writeFieldBegin(MAX_RECORDS_FIELD);
        bp.writeI32(maxRecords);
        bp.writeFieldEnd();
        // Follows the last field so a reader can tell where the field list ends.
        bp.writeFieldStop();
        bp.writeStructEnd();
    }

}
