/*
 * Holds a cache setting made of a millisecond TTL, an optional nested TimingConfig and an optional
 * string-keyed table of SyncConfig values, and converts it to and from a JSONObject and a Protocol
 * field stream. Each reader fills only the fields its input carries, so absent fields keep
 * whatever the object held before, which on a fresh instance means the TTL default and null for
 * the two references. Both writers emit the TTL every time and the window and entries only when
 * they are non-null. isSameAs holds the field-by-field comparison, and equals delegates to it.
 */
package xyz.lorrivel;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONObject;

public class CacheConfig
implements Codable
{

    /**
     * One descriptor shared by all instances and passed to writeStructBegin at the start of every
     * binary write.
     */
    private static final StructDesc EMPTY_NAME = new StructDesc("");

    // marker field
    private boolean[] ___has = new boolean[1]; // for primitive types

    //--- TTL

    private int ttlMillis = 30 * 60000;

    /**
     * Its name serves as the JSON key; type 8 is the tag that read pairs with readI32, and id 1 is
     * the switch case that stores the TTL.
     */
    public static final FieldDesc TTL_FIELD = new FieldDesc("DC754B5C5C016DE9F567555A54BF7683",
                                                            (byte) 8,
                                                            (short) 1,
                                                            CryptoSingleton.getInstance());

    /**
     * Returns 30 * 60000 = 1,800,000 on an instance whose TTL was never read from input.
     */
    public int getTtlMillis() {
        return ttlMillis;
    }

    /**
     * Only sets slot 0 of the presence array; readJson and read call it with true right after
     * storing a TTL from input, and the TTL value itself is untouched.
     */
    public void markTtlSet(boolean v) {
        ___has[ 0 ] = v;
    }

    //--- WINDOW

    private TimingConfig window;

    /**
     * Type 12 is the tag read requires before it builds a TimingConfig and hands the stream to its
     * read; id 2 selects that case.
     */
    public static final FieldDesc WINDOW_FIELD = new FieldDesc("7421B434560195D911BA68330CB989B9",
                                                               (byte) 12,
                                                               (short) 2,
                                                               CryptoSingleton.getInstance());

    public TimingConfig getWindow() {
        return window;
    }

    /**
     * Null means absent: both writers then leave the field out, and isSameAs treats the window as
     * unset.
     */
    public boolean hasWindow() {
        return window != null;
    }

    //--- ENTRIES

    private Hashtable entries;

    /**
     * Type 13 is the tag read expects before it calls readMapBegin; id 3 selects the map case.
     */
    public static final FieldDesc ENTRIES_FIELD = new FieldDesc("938F0BDDB8DA60AABD9AA8FF1DEA3868",
                                                                (byte) 13,
                                                                (short) 3,
                                                                CryptoSingleton.getInstance());

    /**
     * Returns the held table itself, so changes made through it show up in later writes; keys must
     * be Strings and values SyncConfig objects, as the casts in write and writeJson require.
     */
    public Hashtable getEntries() {
        return entries;
    }

    public boolean hasEntries() {
        return entries != null;
    }

    // Empty hook, run before writing and after reading.
    public void initialize() {
    }

    //--- EQUALITY METHOD

    public boolean isSameAs(CacheConfig v) {
        if (v == null) {
            return false;
        }
        boolean isEq = true;
        // Single-pass block: a break on the first mismatch jumps straight to the return with isEq
        // false.
        do {
            if (ttlMillis != v.ttlMillis) {
                isEq = false;
                break;
            }
            boolean aHas = hasWindow();
            boolean bHas = v.hasWindow();
            // Both absent counts as a match, exactly one present is a mismatch, and both present
            // defers to TimingConfig.isSameAs.
            if (aHas || bHas) {
                if (!aHas || !bHas) {
                    isEq = false;
                    break;
                }
                if (!window.isSameAs(v.window)) {
                    isEq = false;
                    break;
                }
            }
            aHas = hasEntries();
            bHas = v.hasEntries();
            if (aHas || bHas) {
                if (!aHas || !bHas) {
                    isEq = false;
                    break;
                }
                // Hashtable.equals compares the key-value mappings, so the SyncConfig values are
                // matched by their own equals rather than by identity.
                if (!entries.equals(v.entries)) {
                    isEq = false;
                    break;
                }
            }
        } while (false);
        return isEq;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other instanceof CacheConfig) {
            return isSameAs((CacheConfig) other);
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
        // Runs the hook before any field is read, whereas read runs it after the struct is
        // consumed.
        initialize();
        try {
            if (obj.has(TTL_FIELD.getName())) {
                // A key that is present but not numeric still sets the flag; org.json optInt then
                // gives 0.
                ttlMillis = obj.optInt(TTL_FIELD.getName());
                markTtlSet(true);
            }
            if (obj.has(WINDOW_FIELD.getName())) {
                window = new TimingConfig();
                // If the value under this key is not a JSON object, optJSONObject gives null and
                // the nested readJson fails, which reaches the caller as ProtocolException.
                window.readJson(obj.optJSONObject(WINDOW_FIELD.getName()));
            }
            if (obj.has(ENTRIES_FIELD.getName())) {
                JSONObject jObj = obj.optJSONObject(ENTRIES_FIELD.getName());
                // A new table replaces any earlier one, so old entries are dropped rather than
                // merged; capacity is twice the key count, e.g. 4 keys give 8 slots.
                entries = new Hashtable(jObj.length() * 2);
                Iterator keys = jObj.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    SyncConfig entryObj = new SyncConfig();
                    entryObj.readJson(jObj.optJSONObject(key));
                    entries.put(key, entryObj);
                }
            }
        }
        catch (Exception ex) {
            // Every failure, including a null argument or wrongly typed values, leaves this method
            // as ProtocolException.
            throw new ProtocolException(ex);
        }
    }

    @Override
    public void writeJson(JSONObject obj)
    throws ProtocolException {
        initialize();
        try {
            // Written even when it still holds the default, so the output always has this key.
            obj.put(TTL_FIELD.getName(), ttlMillis);
            if (window != null) {
                JSONObject temp = new JSONObject();
                window.writeJson(temp);
                obj.put(WINDOW_FIELD.getName(), temp);
            }
            if (entries != null) {
                JSONObject temp = new JSONObject();
                // Each SyncConfig is written into its own JSONObject under its key; Hashtable
                // enumeration order is unspecified, so key order in the output is too.
                Enumeration keys = entries.keys();
                while (keys.hasMoreElements()) {
                    String key = (String) keys.nextElement();
                    SyncConfig value = (SyncConfig) entries.get(key);
                    JSONObject jValue = new JSONObject();
                    value.writeJson(jValue);
                    temp.put(key, jValue);
                }
                obj.put(ENTRIES_FIELD.getName(), temp);
            }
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
            // Cases are chosen by id and then the type is checked; an id arriving with an
            // unexpected type goes to ProtocolUtil.skip and the field keeps its prior value.
            switch (field.id) {
                case 1:
                    if (field.type == 8) {
                        ttlMillis = bp.readI32();
                        markTtlSet(true);
                    }
                    else {
                        ProtocolUtil.
                            skip(bp, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 12) {
                        window = new TimingConfig();
                        window.read(bp);
                    }
                    else {
                        ProtocolUtil.
                            skip(bp, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 13) {
                        MapDescriptor d = bp.readMapBegin();
                        // Sized from the declared count, e.g. 10 entries give capacity 20; a count
                        // of 0 runs no iterations and leaves an empty table, which still counts as
                        // present.
                        entries = new Hashtable(d.size * 2);
                        for (int i = 0; i < d.size; i++) {
                            String key = bp.readString();
                            SyncConfig value = new SyncConfig();
                            value.read(bp);
                            entries.put(key, value);
                        }
                        bp.readMapEnd();
                    }
                    else {
                        ProtocolUtil.
                            skip(bp, field.type);
                    }
                    break;
                // Ids this class does not know go to ProtocolUtil.skip, so input carrying extra
                // fields still reads.
                default:
                    ProtocolUtil.
                        skip(bp, field.type);
            }
            // Closes every header that was not the stop marker, whichever branch handled it.
            bp.readFieldEnd();
        }

        bp.readStructEnd();
        initialize();
    }

    @Override
    public void write(Protocol bp)
    throws ProtocolException {
        initialize();
        bp.writeStructBegin(EMPTY_NAME);
        bp.writeFieldBegin(TTL_FIELD);
        bp.writeI32(ttlMillis);
        bp.writeFieldEnd();
        if (window != null) {
            bp.writeFieldBegin(WINDOW_FIELD);
            window.write(bp);
            bp.writeFieldEnd();
        }
        if (entries != null) {
            bp.writeFieldBegin(ENTRIES_FIELD);
            // Declares key type 11 and value type 12 to match the writeString and nested write
            // calls below, with the count taken from the table before the loop.
            bp.writeMapBegin(new MapDescriptor((byte) 11, (byte) 12, entries.size()));
            for (Enumeration e = entries.keys(); e.hasMoreElements(); ) {
                String key = (String) e.nextElement();
                SyncConfig value = (SyncConfig) entries.get(key);
                bp.writeString(key);
                value.write(bp);
            }
            bp.writeMapEnd();
            bp.writeFieldEnd();
        }
        // Follows the last field so a reader can tell where the field list ends.
        bp.writeFieldStop();
        bp.writeStructEnd();
    }

}
