/*
 * Carries a client session record made of token, region, host and locale strings, a millisecond
 * expiry time and an optional nested CacheConfig, and converts it to and from a JSONObject and a
 * Protocol field stream. The strings and the nested config are optional, with null meaning absent,
 * while expiresAt has no presence test, is always written and is 0 on a fresh object. Reading
 * fills only the fields the input carries, and the limits field hands its own JSON object or
 * struct to CacheConfig, which in turn reads its TimingConfig and SyncConfig parts. isSameAs holds
 * the comparison, and equals delegates to it.
 */
package xyz.lorrivel;

import org.json.JSONObject;

public class ClientSession
implements Codable
{

    /**
     * One descriptor shared by all instances and passed to writeStructBegin at the start of every
     * binary write.
     */
    private static final StructDesc EMPTY_NAME = new StructDesc("");

    // marker field
    private boolean[] ___has = new boolean[1];

    //--- TOKEN

    private String token;

    /**
     * Type 11 is the tag read pairs with readString; id 1 is the switch case that stores the
     * token.
     */
    public static final FieldDesc TOKEN_FIELD = new FieldDesc("6ABB70457F48624B0F99C3B917892DA9",
                                                              (byte) 11,
                                                              (short) 1,
                                                              CryptoSingleton.getInstance());

    /**
     * Null marks the token absent; isSameAs and both writers rely on that test.
     */
    public boolean hasToken() {
        return token != null;
    }

    //--- REGION

    private String region;

    /**
     * Same string tag as the token, so in the binary stream the region is told apart from it only
     * by id 2, and in JSON only by this descriptor's name.
     */
    public static final FieldDesc REGION_FIELD = new FieldDesc("2F79978E77C96A341EAE5F911E35C9BF",
                                                               (byte) 11,
                                                               (short) 2,
                                                               CryptoSingleton.getInstance());

    public boolean hasRegion() {
        return region != null;
    }

    //--- HOST

    private String host;

    /**
     * Id 3 with the string tag 11, read and written the same way as the token and region.
     */
    public static final FieldDesc HOST_FIELD = new FieldDesc("1688E61D34D7A37CE39DC2DFDDD2208A",
                                                             (byte) 11,
                                                             (short) 3,
                                                             CryptoSingleton.getInstance());

    public boolean hasHost() {
        return host != null;
    }

    /**
     * Returns null when no host was set by a reader.
     */
    public String getHost() {
        return host;
    }

    //--- EXPIRES_AT

    private long expiresAt;

    /**
     * Type 10 is the tag read pairs with readI64; id 4 selects the expiry case.
     */
    public static final FieldDesc EXPIRES_FIELD = new FieldDesc("BDFE2D0737910319544E69C48A952A47",
                                                                (byte) 10,
                                                                (short) 4,
                                                                CryptoSingleton.getInstance());

    /**
     * Returns 0 when no expiry was read, since the field is a plain long with no initializer.
     */
    public long getExpiresAt() {
        return expiresAt;
    }

    //--- LOCALE

    private String locale;

    /**
     * Id 5 with the string tag 11; the locale follows the expiry in every write.
     */
    public static final FieldDesc LOCALE_FIELD = new FieldDesc("79B7C41F0EFC699B9D1EE0844E05D3BA",
                                                               (byte) 11,
                                                               (short) 5,
                                                               CryptoSingleton.getInstance());

    public boolean hasLocale() {
        return locale != null;
    }

    //--- LIMITS

    private CacheConfig limits;

    /**
     * Type 12 is the tag read requires before building a CacheConfig and passing the stream to it;
     * id 6 selects that case.
     */
    public static final FieldDesc LIMITS_FIELD = new FieldDesc("9C676E461A85020E3C1B93E4F985EC6A",
                                                               (byte) 12,
                                                               (short) 6,
                                                               CryptoSingleton.getInstance());

    /**
     * Returns the held reference itself, so changes made through it show in later writes and
     * comparisons.
     */
    public CacheConfig getLimits() {
        return limits;
    }

    /**
     * Keeps the given reference as is; passing null clears the field, and both writers then omit
     * it.
     */
    public void setLimits(CacheConfig v) {
        this.limits = v;
    }

    public boolean hasLimits() {
        return limits != null;
    }

    // Empty hook, run before writing and after reading.
    public void initialize() {
    }

    //--- EQUALITY METHOD

    public boolean isSameAs(ClientSession v) {
        if (v == null) {
            return false;
        }
        boolean isEq = true;
        // Single-pass block: the first break skips every later test and returns false.
        do {
            boolean aHas = hasToken();
            boolean bHas = v.hasToken();
            // Each optional string passes when both sides are null or both hold equal text; one
            // null and one set fails.
            if (aHas || bHas) {
                if (!aHas || !bHas) {
                    isEq = false;
                    break;
                }
                if (!token.equals(v.token)) {
                    isEq = false;
                    break;
                }
            }
            aHas = hasRegion();
            bHas = v.hasRegion();
            if (aHas || bHas) {
                if (!aHas || !bHas) {
                    isEq = false;
                    break;
                }
                if (!region.equals(v.region)) {
                    isEq = false;
                    break;
                }
            }
            aHas = hasHost();
            bHas = v.hasHost();
            if (aHas || bHas) {
                if (!aHas || !bHas) {
                    isEq = false;
                    break;
                }
                if (!host.equals(v.host)) {
                    isEq = false;
                    break;
                }
            }
            // Compared as a plain long, so a field left at 0 and one read as 0 are equal.
            if (expiresAt != v.expiresAt) {
                isEq = false;
                break;
            }
            aHas = hasLocale();
            bHas = v.hasLocale();
            if (aHas || bHas) {
                if (!aHas || !bHas) {
                    isEq = false;
                    break;
                }
                if (!locale.equals(v.locale)) {
                    isEq = false;
                    break;
                }
            }
            aHas = hasLimits();
            bHas = v.hasLimits();
            if (aHas || bHas) {
                if (!aHas || !bHas) {
                    isEq = false;
                    break;
                }
                // Nested configs are compared with CacheConfig.isSameAs, which reaches down into
                // their TimingConfig and entry tables.
                if (!limits.isSameAs(v.limits)) {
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
        if (other instanceof ClientSession) {
            return isSameAs((ClientSession) other);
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
            if (obj.has(TOKEN_FIELD.getName())) {
                // A present key replaces the string, while an absent one leaves any earlier value,
                // so reading into a reused object can mix old and new fields.
                token = obj.optString(TOKEN_FIELD.getName());
            }
            if (obj.has(REGION_FIELD.getName())) {
                region = obj.optString(REGION_FIELD.getName());
            }
            if (obj.has(HOST_FIELD.getName())) {
                host = obj.optString(HOST_FIELD.getName());
            }
            if (obj.has(EXPIRES_FIELD.getName())) {
                // org.json optLong gives 0 for a value that is not a number, and the flag is still
                // set.
                expiresAt = obj.optLong(EXPIRES_FIELD.getName());
                markExpiresAtSet(true);
            }
            if (obj.has(LOCALE_FIELD.getName())) {
                locale = obj.optString(LOCALE_FIELD.getName());
            }
            if (obj.has(LIMITS_FIELD.getName())) {
                limits = new CacheConfig();
                // A value that is not a JSON object makes the nested read fail, and the failure
                // surfaces as ProtocolException.
                limits.readJson(obj.optJSONObject(LIMITS_FIELD.getName()));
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
            // Null strings are left out of the JSON entirely rather than written as JSON null.
            if (token != null) {
                obj.put(TOKEN_FIELD.getName(), token);
            }
            if (region != null) {
                obj.put(REGION_FIELD.getName(), region);
            }
            if (host != null) {
                obj.put(HOST_FIELD.getName(), host);
            }
            // Written unconditionally, so a session that never had an expiry yields 0 under this
            // key.
            obj.put(EXPIRES_FIELD.getName(), expiresAt);
            if (locale != null) {
                obj.put(LOCALE_FIELD.getName(), locale);
            }
            if (limits != null) {
                JSONObject temp = new JSONObject();
                limits.writeJson(temp);
                obj.put(LIMITS_FIELD.getName(), temp);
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
            // Cases are chosen by id and then the type is checked; a mismatched type goes to
            // ProtocolUtil.skip and the field keeps its prior value.
            switch (field.id) {
                case 1:
                    if (field.type == 11) {
                        token = bp.readString();
                    }
                    else {
                        ProtocolUtil.
                            skip(bp, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        region = bp.readString();
                    }
                    else {
                        ProtocolUtil.
                            skip(bp, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        host = bp.readString();
                    }
                    else {
                        ProtocolUtil.
                            skip(bp, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 10) {
                        expiresAt = bp.readI64();
                        markExpiresAtSet(true);
                    }
                    else {
                        ProtocolUtil.
                            skip(bp, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 11) {
                        locale = bp.readString();
                    }
                    else {
                        ProtocolUtil.
                            skip(bp, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 12) {
                        // A fresh CacheConfig is built each time, replacing any earlier one rather
                        // than merging into it.
                        limits = new CacheConfig();
                        limits.read(bp);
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
        initialize();
    }

    /**
     * Sets slot 0 of the one-slot presence array; readJson and read call it with true after
     * storing an expiry from input.
     */
    public void markExpiresAtSet(boolean v) {
        ___has[ 0 ] = v;
    }

    @Override
    public void write(Protocol bp)
    throws ProtocolException {
        initialize();
        bp.writeStructBegin(EMPTY_NAME);
        // Fields go out in id order 1 to 6, each optional one only when non-null.
        if (token != null) {
            bp.writeFieldBegin(TOKEN_FIELD);
            bp.writeString(token);
            bp.writeFieldEnd();
        }
        if (region != null) {
            bp.writeFieldBegin(REGION_FIELD);
            bp.writeString(region);
            bp.writeFieldEnd();
        }
        if (host != null) {
            bp.writeFieldBegin(HOST_FIELD);
            bp.writeString(host);
            bp.writeFieldEnd();
        }
        // The expiry header and value are always written, even when the value is 0.
        bp.writeFieldBegin(EXPIRES_FIELD);
        bp.writeI64(expiresAt);
        bp.writeFieldEnd();
        if (locale != null) {
            bp.writeFieldBegin(LOCALE_FIELD);
            bp.writeString(locale);
            bp.writeFieldEnd();
        }
        if (limits != null) {
            bp.writeFieldBegin(LIMITS_FIELD);
            limits.write(bp);
            bp.writeFieldEnd();
        }
        // Follows the last field so a reader can tell where the field list ends.
        bp.writeFieldStop();
        bp.writeStructEnd();
    }

}
