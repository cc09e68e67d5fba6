/*
 * Holds a flat record of 33 fields (19 strings, 7 ints and 7 longs) and moves it between Java
 * objects, a field-tagged binary protocol and org.json objects. write and read stream the fields
 * through Protocol using the static FieldDesc descriptors. Each descriptor's type code and id must
 * agree with the case labels in read, and its getName() supplies the JSON key in writeJson and
 * readJson. A string field counts as present when it is non-null, while each numeric field also
 * has a flag in presence that its setter, read and readJson raise. Numeric fields are always
 * emitted whatever their flag, and validate runs before write, writeJson and readJson and after
 * read.
 */
package xyz.lorrivel;

import org.json.JSONObject;

public class SyncRecord implements Codable {

    /**
     * One shared descriptor is passed to writeStructBegin on every write; read never consults it,
     * because readStructBegin takes no argument.
     */
    private static final StructDesc EMPTY_STRUCT =
            new StructDesc("");
    /**
     * Each descriptor carries the wire type code and the field id that write emits and read
     * matches on. The type codes pair with the reader calls: 11 with readString, 8 with readI32
     * and 10 with readI64. The id must equal the case label in read, so changing the type or id
     * here alone makes read skip the field. getName() on the same descriptor supplies the JSON key
     * in writeJson and readJson.
     */
    public static final FieldDesc NAME =
            new FieldDesc("6A583D2676355CB5997883F328D9FA61",
                          (byte) 11, (short) 1,
                          CryptoSingleton.getInstance());
    /**
     * Type 8 is the 32-bit code, so LEVEL goes out with writeI32 and comes back through case 2
     * with readI32; STATUS, PRIORITY, RETRIES, MODE, RANK and FLAGS use the same code.
     */
    public static final FieldDesc LEVEL =
            new FieldDesc("757686084667B01A7ED5F624B467FD5A",
                          (byte) 8, (short) 2,
                          CryptoSingleton.getInstance());
    public static final FieldDesc TITLE =
            new FieldDesc("49208FA9A34F28D52BA33B4B6B79F225",
                          (byte) 11, (short) 3,
                          CryptoSingleton.getInstance());
    public static final FieldDesc SUMMARY =
            new FieldDesc("E4B8B316CC05C7A3B4740DB878EA5E55",
                          (byte) 11, (short) 4,
                          CryptoSingleton.getInstance());
    /**
     * The seven type-10 descriptors (CREATED_AT, UPDATED_AT, USER_ID, START_TIME, END_TIME,
     * TIMEOUT, SIZE) all back long fields, so each travels through writeI64, readI64 and optLong.
     */
    public static final FieldDesc CREATED_AT =
            new FieldDesc("C653E55A1B2E13F8C88EBD35259101C2",
                          (byte) 10, (short) 5,
                          CryptoSingleton.getInstance());
    public static final FieldDesc UPDATED_AT =
            new FieldDesc("10740C7D792A103CFFFA1892E6AFC734",
                          (byte) 10, (short) 6,
                          CryptoSingleton.getInstance());
    public static final FieldDesc URL =
            new FieldDesc("8F5D52897D24B56ECB33FBC819515396",
                          (byte) 11, (short) 7,
                          CryptoSingleton.getInstance());
    public static final FieldDesc HOST =
            new FieldDesc("322BB73465ECB7657B83E87F6BDA75CF",
                          (byte) 11, (short) 8,
                          CryptoSingleton.getInstance());
    public static final FieldDesc EMAIL =
            new FieldDesc("9300C3C38654276399F64E3C5AB60C7982AFB9BBA664DC21C991CAEA6DE0855E",
                          (byte) 11, (short) 9,
                          CryptoSingleton.getInstance());
    public static final FieldDesc PHONE =
            new FieldDesc("611D0A2DE68A458F49DC3353A0055020",
                          (byte) 11, (short) 10,
                          CryptoSingleton.getInstance());
    public static final FieldDesc USER_ID =
            new FieldDesc("0F2CBBD02085E1A1B3AB5D86E2ACCF4D",
                          (byte) 10, (short) 11,
                          CryptoSingleton.getInstance());
    public static final FieldDesc ADDRESS =
            new FieldDesc("CF04913C8BDC4071FD6A8A57360266C3",
                          (byte) 11, (short) 12,
                          CryptoSingleton.getInstance());
    public static final FieldDesc START_TIME =
            new FieldDesc("04CE0E7041AC099471931A2A50F6CE8C",
                          (byte) 10, (short) 13,
                          CryptoSingleton.getInstance());
    public static final FieldDesc END_TIME =
            new FieldDesc("7A98F2CD7BC6E5A4CB8211B990A564D8",
                          (byte) 10, (short) 14,
                          CryptoSingleton.getInstance());
    public static final FieldDesc TIMEOUT =
            new FieldDesc("6FC1FCA833EE97E8EC414293E840E375",
                          (byte) 10, (short) 15,
                          CryptoSingleton.getInstance());
    public static final FieldDesc COUNTRY =
            new FieldDesc("1344723C43E769A9BF25EFD81636591C",
                          (byte) 11, (short) 16,
                          CryptoSingleton.getInstance());
    public static final FieldDesc CITY =
            new FieldDesc("E3D7EFCB00217EB3646F09C4C5AD4D3C",
                          (byte) 11, (short) 17,
                          CryptoSingleton.getInstance());
    public static final FieldDesc STATUS =
            new FieldDesc("77421B8BBDA63D655EAC9AFADDC8D940",
                          (byte) 8, (short) 18,
                          CryptoSingleton.getInstance());
    public static final FieldDesc ZIP_CODE =
            new FieldDesc("1862DC2DBAD803B978EAC3E4B87F2EA4",
                          (byte) 11, (short) 19,
                          CryptoSingleton.getInstance());
    public static final FieldDesc REGION =
            new FieldDesc("4B7C19FF9EA3A3976BEA0DFFBA72120D",
                          (byte) 11, (short) 20,
                          CryptoSingleton.getInstance());
    public static final FieldDesc PRIORITY =
            new FieldDesc("2B136CE4AC5D4078B277D2FF4125DE08",
                          (byte) 8, (short) 21,
                          CryptoSingleton.getInstance());
    public static final FieldDesc TOKEN =
            new FieldDesc("6A9EAC35CC9A2E02A8251CADCC381E33",
                          (byte) 11, (short) 22,
                          CryptoSingleton.getInstance());
    public static final FieldDesc RETRIES =
            new FieldDesc("DD43939E3C083481B262B8B90AEF3A23",
                          (byte) 8, (short) 23,
                          CryptoSingleton.getInstance());
    public static final FieldDesc OWNER =
            new FieldDesc("C74D8170F5BF0C9BEA50453EBC68DF15",
                          (byte) 11, (short) 24,
                          CryptoSingleton.getInstance());
    /**
     * CONTACT and OWNER have descriptors and read cases like any other string field, but the class
     * has no setter for them, so only read and readJson ever assign them.
     */
    public static final FieldDesc CONTACT =
            new FieldDesc("BE78AD09BCEA46E1CEFAB10024ABACC613C56C0A94C9E2C1AC92713C3B47E6FE",
                          (byte) 11, (short) 25,
                          CryptoSingleton.getInstance());
    public static final FieldDesc MODE =
            new FieldDesc("61AFE1117F5313F74D53DB9336EF8E9B",
                          (byte) 8, (short) 26,
                          CryptoSingleton.getInstance());
    public static final FieldDesc TAG =
            new FieldDesc("93C4FF4E7719A961F7E7CA6B950012AD",
                          (byte) 11, (short) 27,
                          CryptoSingleton.getInstance());
    public static final FieldDesc SIZE =
            new FieldDesc("AFCF3533D1A2C7E52746CE143D5F87CB",
                          (byte) 10, (short) 28,
                          CryptoSingleton.getInstance());
    public static final FieldDesc NOTE =
            new FieldDesc("66BAB0C587E1963A2AE38FBBB75C1CDE",
                          (byte) 11, (short) 29,
                          CryptoSingleton.getInstance());
    public static final FieldDesc RANK =
            new FieldDesc("2C3FABE68216C7E3B5715A5AAE873F89",
                          (byte) 8, (short) 30,
                          CryptoSingleton.getInstance());
    public static final FieldDesc LABEL =
            new FieldDesc("A69BA0405FD84FE1BD5FD23CCEFBAD72",
                          (byte) 11, (short) 31,
                          CryptoSingleton.getInstance());
    public static final FieldDesc FLAGS =
            new FieldDesc("B0B024E93A6BCFE50B363AE775FD2B1F",
                          (byte) 8, (short) 32,
                          CryptoSingleton.getInstance());
    /**
     * Ids run from 1 to 33 without gaps in declaration order and match the case labels in read. A
     * new field takes id 34, a case there, an isEqualTo check and entries in write, writeJson and
     * readJson.
     */
    public static final FieldDesc DESCRIPTION =
            new FieldDesc("459086B7FCF14D2729090E32BC43DF5B",
                          (byte) 11, (short) 33,
                          CryptoSingleton.getInstance());
    /**
     * Every field starts at the Java default: null for strings, which means absent, and 0 for ints
     * and longs, which write still sends as a real value.
     */
    private String name;
    private int level;
    private String title;
    private String summary;
    /**
     * The long fields hold raw numbers; no range check is applied to them anywhere in this class.
     */
    private long createdAt;
    private long updatedAt;
    private String url;
    private String host;
    private String email;
    private String phone;
    private long userId;
    private String address;
    private long startTime;
    private long endTime;
    private long timeout;
    private String country;
    private String city;
    private int status;
    private String zipCode;
    private String region;
    private int priority;
    private String token;
    private int retries;
    private String owner;
    private String contact;
    private int mode;
    private String tag;
    private long size;
    private String note;
    private int rank;
    private String label;
    private int flags;
    private String description;
    /**
     * One flag per numeric field. The flag is set by that field's setter, and also when read or
     * readJson loads the field. Slots are 0 level, 1 createdAt, 2 updatedAt, 3 userId, 4
     * startTime, 5 endTime, 6 timeout, 7 status, 8 priority, 9 retries, 10 mode, 11 size, 12 rank
     * and 13 flags. String fields have no slot because null already marks them absent. A new
     * numeric field needs this array grown and the next free index.
     */
    private boolean[] presence = new boolean[14];

    /**
     * Passing null makes the field absent: write and writeJson then leave it out, and hasName returns
     * false.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Presence of a string field depends on null alone, so after setName("") hasName is true and
     * write sends an empty string under id 1.
     */
    public boolean hasName() {
        return name != null;
    }

    /**
     * Stores the value, then raises slot 0 of presence, the same slot that read case 2 and
     * readJson raise when they load a level.
     */
    public void setLevel(int level) {
        this.level = level;
        setLevelPresent(true);
    }

    /**
     * Clearing the flag leaves the stored value in place, and write, writeJson and isEqualTo still
     * use that value.
     */
    public void setLevelPresent(boolean present) {
        presence[0] = present;
    }

    /**
     * Passing null marks the title absent; an empty string is kept as a present value.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public boolean hasTitle() {
        return title != null;
    }

    /**
     * Same null rule as setTitle: null drops the summary from write and writeJson, and any other
     * string, even an empty one, is sent.
     */
    public void setSummary(String summary) {
        this.summary = summary;
    }

    public boolean hasSummary() {
        return summary != null;
    }

    /**
     * Raises slot 1. A createdAt of 0 set this way looks the same as an unset one to write,
     * writeJson and isEqualTo, which look only at the value.
     */
    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
        setCreatedAtPresent(true);
    }

    public void setCreatedAtPresent(boolean present) {
        presence[1] = present;
    }

    /**
     * Raises slot 2; updatedAt is independent of createdAt, and nothing here keeps one at or after
     * the other.
     */
    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
        setUpdatedAtPresent(true);
    }

    public void setUpdatedAtPresent(boolean present) {
        presence[2] = present;
    }

    /**
     * The string is stored exactly as given; neither this setter nor validate checks its format.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public boolean hasUrl() {
        return url != null;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public boolean hasHost() {
        return host != null;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean hasEmail() {
        return email != null;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean hasPhone() {
        return phone != null;
    }

    /**
     * Slot 3 belongs to userId even though its wire id is 11, because slot numbers count only the
     * numeric fields in declaration order, not the field ids.
     */
    public void setUserId(long userId) {
        this.userId = userId;
        setUserIdPresent(true);
    }

    public void setUserIdPresent(boolean present) {
        presence[3] = present;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean hasAddress() {
        return address != null;
    }

    /**
     * Slot 4. No ordering between startTime and endTime is enforced, so an endTime earlier than
     * startTime is stored and written unchanged.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
        setStartTimePresent(true);
    }

    public void setStartTimePresent(boolean present) {
        presence[4] = present;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        setEndTimePresent(true);
    }

    public void setEndTimePresent(boolean present) {
        presence[5] = present;
    }

    /**
     * Slot 6; the timeout is a plain long and the class attaches no unit or limit to it.
     */
    public void setTimeout(long timeout) {
        this.timeout = timeout;
        setTimeoutPresent(true);
    }

    public void setTimeoutPresent(boolean present) {
        presence[6] = present;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public boolean hasCountry() {
        return country != null;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public boolean hasCity() {
        return city != null;
    }

    /**
     * Slot 7 here, wire id 18 in read; any int, including a negative one, is accepted.
     */
    public void setStatus(int status) {
        this.status = status;
        setStatusPresent(true);
    }

    public void setStatusPresent(boolean present) {
        presence[7] = present;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public boolean hasZipCode() {
        return zipCode != null;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public boolean hasRegion() {
        return region != null;
    }

    /**
     * Slot 8, matching read case 21 and the PRIORITY key in readJson.
     */
    public void setPriority(int priority) {
        this.priority = priority;
        setPriorityPresent(true);
    }

    public void setPriorityPresent(boolean present) {
        presence[8] = present;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean hasToken() {
        return token != null;
    }

    /**
     * Slot 9, wire id 23; the count is stored as given, negatives included.
     */
    public void setRetries(int retries) {
        this.retries = retries;
        setRetriesPresent(true);
    }

    public void setRetriesPresent(boolean present) {
        presence[9] = present;
    }

    /**
     * Because owner has no setter, this turns true only after read or readJson has loaded an
     * owner.
     */
    public boolean hasOwner() {
        return owner != null;
    }

    /**
     * Like hasOwner, this can turn true only through read or readJson, since contact has no
     * setter.
     */
    public boolean hasContact() {
        return contact != null;
    }

    /**
     * Slot 10, wire id 26; the int is stored as a plain number.
     */
    public void setMode(int mode) {
        this.mode = mode;
        setModePresent(true);
    }

    public void setModePresent(boolean present) {
        presence[10] = present;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean hasTag() {
        return tag != null;
    }

    /**
     * Slot 11, wire id 28, sent as a 64-bit value.
     */
    public void setSize(long size) {
        this.size = size;
        setSizePresent(true);
    }

    public void setSizePresent(boolean present) {
        presence[11] = present;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean hasNote() {
        return note != null;
    }

    /**
     * Slot 12, wire id 30.
     */
    public void setRank(int rank) {
        this.rank = rank;
        setRankPresent(true);
    }

    public void setRankPresent(boolean present) {
        presence[12] = present;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean hasLabel() {
        return label != null;
    }

    /**
     * Slot 13. The whole int is stored and compared as one value; this class never reads
     * individual bits out of it.
     */
    public void setFlags(int flags) {
        this.flags = flags;
        setFlagsPresent(true);
    }

    public void setFlagsPresent(boolean present) {
        presence[13] = present;
    }

    /**
     * The last field by id (33); null keeps it out of both write paths.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public boolean hasDescription() {
        return description != null;
    }

    /**
     * Returning one value for every record keeps hashCode consistent with equals, because records
     * that isEqualTo accepts always get equal hashes.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // A null or non-SyncRecord argument gives false; otherwise the comparison goes to
        // isEqualTo, so equals and isEqualTo always agree.
        if (obj != null) {
            if (obj instanceof SyncRecord) {
                return isEqualTo((SyncRecord) obj);
            }
        }
        return false;
    }

    /**
     * Checks the 33 fields in wire-id order and returns false at the first difference. Strings
     * must be both absent or both present and equal by String.equals; numbers are compared by
     * value alone, and a null argument yields false.
     */
    public boolean isEqualTo(SyncRecord obj) {
        if (obj != null) {
            // These two locals are reused for every string field and hold the has-results of this
            // record and of the other.
            boolean otherMember;
            boolean thisMember;
            thisMember = hasName();
            otherMember = obj.hasName();
            // The empty branch is the pass case, taken when both strings are null or both are
            // non-null and equal; any other mix, such as "a" against null, falls through to return
            // false.
            if ((!thisMember && !otherMember) ||
                (thisMember && otherMember && name.equals(obj.name))) {
            } else {
                return false;
            }
            // Numeric fields ignore presence: a record whose level was never set and one given
            // setLevel(0) both hold 0 and compare equal here.
            if (level != obj.level) {
                return false;
            }
            thisMember = hasTitle();
            otherMember = obj.hasTitle();
            if ((!thisMember && !otherMember) ||
                (thisMember && otherMember && title.equals(obj.title))) {
            } else {
                return false;
            }
            thisMember = hasSummary();
            otherMember = obj.hasSummary();
            if ((!thisMember && !otherMember) ||
                (thisMember && otherMember && summary.equals(obj.summary))) {
            } else {
                return false;
            }
            if (createdAt != obj.createdAt) {
                return false;
            }
            if (updatedAt != obj.updatedAt) {
                return false;
            }
            thisMember = hasUrl();
            otherMember = obj.hasUrl();
            if ((!thisMember && !otherMember) ||
                (thisMember && otherMember && url.equals(obj.url))) {
            } else {
                return false;
            }
            thisMember = hasHost();
            otherMember = obj.hasHost();
            if ((!thisMember && !otherMember) ||
                (thisMember && otherMember && host.equals(obj.host))) {
            } else {
                return false;
            }
            thisMember = hasEmail();
            otherMember = obj.hasEmail();
            if ((!thisMember && !otherMember) ||
                (thisMember && otherMember && email.equals(obj.email))) {
            } else {
                return false;
            }
            thisMember = hasPhone();
            otherMember = obj.hasPhone();
            if ((!thisMember && !otherMember) ||
                (thisMember && otherMember && phone.equals(obj.phone))) {
            } else {
                return false;
            }
            if (userId != obj.userId) {
                return false;
            }
            thisMember = hasAddress();
            otherMember = obj.hasAddress();
            if ((!thisMember && !otherMember) ||
                (thisMember && otherMember && address.equals(obj.address))) {
            } else {
                return false;
            }
            if (startTime != obj.startTime) {
                return false;
            }
            if (endTime != obj.endTime) {
                return false;
            }
            if (timeout != obj.timeout) {
                return false;
            }
            thisMember = hasCountry();
            otherMember = obj.hasCountry();
            if ((!thisMember && !otherMember) ||
                (thisMember && otherMember && country.equals(obj.country))) {
            } else {
                return false;
            }
            thisMember = hasCity();
            otherMember = obj.hasCity();
            if ((!thisMember && !otherMember) ||
                (thisMember && otherMember && city.equals(obj.city))) {
            } else {
                return false;
            }
            if (status != obj.status) {
                return false;
            }
            thisMember = hasZipCode();
            otherMember = obj.hasZipCode();
            if ((!thisMember && !otherMember) ||
                (thisMember && otherMember && zipCode.equals(obj.zipCode))) {
            } else {
                return false;
            }
            thisMember = hasRegion();
            otherMember = obj.hasRegion();
            if ((!thisMember && !otherMember) ||
                (thisMember && otherMember && region.equals(obj.region))) {
            } else {
                return false;
            }
            if (priority != obj.priority) {
                return false;
            }
            thisMember = hasToken();
            otherMember = obj.hasToken();
            if ((!thisMember && !otherMember) ||
                (thisMember && otherMember && token.equals(obj.token))) {
            } else {
                return false;
            }
            if (retries != obj.retries) {
                return false;
            }
            // owner is compared like the other strings even though only read and readJson can fill
            // it.
            thisMember = hasOwner();
            otherMember = obj.hasOwner();
            if ((!thisMember && !otherMember) ||
                (thisMember && otherMember && owner.equals(obj.owner))) {
            } else {
                return false;
            }
            thisMember = hasContact();
            otherMember = obj.hasContact();
            if ((!thisMember && !otherMember) ||
                (thisMember && otherMember && contact.equals(obj.contact))) {
            } else {
                return false;
            }
            if (mode != obj.mode) {
                return false;
            }
            thisMember = hasTag();
            otherMember = obj.hasTag();
            if ((!thisMember && !otherMember) ||
                (thisMember && otherMember && tag.equals(obj.tag))) {
            } else {
                return false;
            }
            if (size != obj.size) {
                return false;
            }
            thisMember = hasNote();
            otherMember = obj.hasNote();
            if ((!thisMember && !otherMember) ||
                (thisMember && otherMember && note.equals(obj.note))) {
            } else {
                return false;
            }
            if (rank != obj.rank) {
                return false;
            }
            thisMember = hasLabel();
            otherMember = obj.hasLabel();
            if ((!thisMember && !otherMember) ||
                (thisMember && otherMember && label.equals(obj.label))) {
            } else {
                return false;
            }
            if (flags != obj.flags) {
                return false;
            }
            thisMember = hasDescription();
            otherMember = obj.hasDescription();
            if ((!thisMember && !otherMember) ||
                (thisMember && otherMember && description.equals(obj.description))) {
            } else {
                return false;
            }
            // Reached only when all 33 checks have passed.
            return true;
        }
        // A null argument is never equal to a record.
        return false;
    }

    @Override
    public void write(Protocol oprot) throws ProtocolException {
        // validate runs before anything reaches oprot, so if it throws, nothing has been written.
        validate();
        // Fields follow in ascending id order from 1 to 33; read accepts any order because it
        // dispatches on the id.
        oprot.writeStructBegin(EMPTY_STRUCT);
        // A null string writes nothing at all, not even its field header, so a reader keeps
        // whatever value it already held for that id.
        if (name != null) {
            oprot.writeFieldBegin(NAME);
            oprot.writeString(name);
            oprot.writeFieldEnd();
        }
        // Numeric fields are written whatever their presence flag. For example, a fresh record
        // writes level 0, the reader's case 2 stores 0 and raises its slot 0, and the copy then
        // reports level as set although the sender never set it.
        oprot.writeFieldBegin(LEVEL);
        oprot.writeI32(level);
        oprot.writeFieldEnd();
        if (title != null) {
            oprot.writeFieldBegin(TITLE);
            oprot.writeString(title);
            oprot.writeFieldEnd();
        }
        if (summary != null) {
            oprot.writeFieldBegin(SUMMARY);
            oprot.writeString(summary);
            oprot.writeFieldEnd();
        }
        // createdAt and updatedAt go out as 64-bit values under ids 5 and 6, even when they are
        // zero.
        oprot.writeFieldBegin(CREATED_AT);
        oprot.writeI64(createdAt);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(UPDATED_AT);
        oprot.writeI64(updatedAt);
        oprot.writeFieldEnd();
        if (url != null) {
            oprot.writeFieldBegin(URL);
            oprot.writeString(url);
            oprot.writeFieldEnd();
        }
        if (host != null) {
            oprot.writeFieldBegin(HOST);
            oprot.writeString(host);
            oprot.writeFieldEnd();
        }
        if (email != null) {
            oprot.writeFieldBegin(EMAIL);
            oprot.writeString(email);
            oprot.writeFieldEnd();
        }
        if (phone != null) {
            oprot.writeFieldBegin(PHONE);
            oprot.writeString(phone);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(USER_ID);
        oprot.writeI64(userId);
        oprot.writeFieldEnd();
        if (address != null) {
            oprot.writeFieldBegin(ADDRESS);
            oprot.writeString(address);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(START_TIME);
        oprot.writeI64(startTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(END_TIME);
        oprot.writeI64(endTime);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(TIMEOUT);
        oprot.writeI64(timeout);
        oprot.writeFieldEnd();
        if (country != null) {
            oprot.writeFieldBegin(COUNTRY);
            oprot.writeString(country);
            oprot.writeFieldEnd();
        }
        if (city != null) {
            oprot.writeFieldBegin(CITY);
            oprot.writeString(city);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(STATUS);
        oprot.writeI32(status);
        oprot.writeFieldEnd();
        if (zipCode != null) {
            oprot.writeFieldBegin(ZIP_CODE);
            oprot.writeString(zipCode);
            oprot.writeFieldEnd();
        }
        if (region != null) {
            oprot.writeFieldBegin(REGION);
            oprot.writeString(region);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(PRIORITY);
        oprot.writeI32(priority);
        oprot.writeFieldEnd();
        if (token != null) {
            oprot.writeFieldBegin(TOKEN);
            oprot.writeString(token);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(RETRIES);
        oprot.writeI32(retries);
        oprot.writeFieldEnd();
        // owner and contact are written only when read or readJson has filled them, since nothing
        // else in the class assigns them.
        if (owner != null) {
            oprot.writeFieldBegin(OWNER);
            oprot.writeString(owner);
            oprot.writeFieldEnd();
        }
        if (contact != null) {
            oprot.writeFieldBegin(CONTACT);
            oprot.writeString(contact);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(MODE);
        oprot.writeI32(mode);
        oprot.writeFieldEnd();
        if (tag != null) {
            oprot.writeFieldBegin(TAG);
            oprot.writeString(tag);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(SIZE);
        oprot.writeI64(size);
        oprot.writeFieldEnd();
        if (note != null) {
            oprot.writeFieldBegin(NOTE);
            oprot.writeString(note);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(RANK);
        oprot.writeI32(rank);
        oprot.writeFieldEnd();
        if (label != null) {
            oprot.writeFieldBegin(LABEL);
            oprot.writeString(label);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(FLAGS);
        oprot.writeI32(flags);
        oprot.writeFieldEnd();
        if (description != null) {
            oprot.writeFieldBegin(DESCRIPTION);
            oprot.writeString(description);
            oprot.writeFieldEnd();
        }
        // writeFieldStop closes the field list before the struct is closed; read needs to reach a
        // field of type 0 to leave its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void read(Protocol iprot) throws ProtocolException {
        // Nothing is cleared first: any field the stream omits keeps its current value and
        // presence flag, so reading into a used record merges rather than replaces.
        iprot.readStructBegin();
        while (true) {
            FieldDesc schemeField;
            // Each pass pulls one field header, and its type and id decide where the value goes.
            schemeField = iprot.readFieldBegin();
            // a field of type 0 marks the end of the struct
            if (schemeField.type == 0) {
                break;
            }
            // Dispatch uses the id alone, so wire order does not matter, and a repeated id simply
            // overwrites the earlier value.
            switch (schemeField.id) {
                case 1:
                    // The value is stored only when the wire type matches the descriptor's code;
                    // for example, id 1 arriving as type 8 goes to skip and name stays as it was.
                    if (schemeField.type == 11) {
                        this.name = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 2:
                    if (schemeField.type == 8) {
                        this.level = iprot.readI32();
                        // The presence flag is raised only after a typed read succeeds, never for
                        // a skipped value.
                        setLevelPresent(true);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 3:
                    if (schemeField.type == 11) {
                        this.title = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 4:
                    if (schemeField.type == 11) {
                        this.summary = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 5:
                    if (schemeField.type == 10) {
                        this.createdAt = iprot.readI64();
                        setCreatedAtPresent(true);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 6:
                    if (schemeField.type == 10) {
                        this.updatedAt = iprot.readI64();
                        setUpdatedAtPresent(true);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 7:
                    if (schemeField.type == 11) {
                        this.url = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 8:
                    if (schemeField.type == 11) {
                        this.host = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 9:
                    if (schemeField.type == 11) {
                        this.email = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 10:
                    if (schemeField.type == 11) {
                        this.phone = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 11:
                    if (schemeField.type == 10) {
                        this.userId = iprot.readI64();
                        setUserIdPresent(true);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 12:
                    if (schemeField.type == 11) {
                        this.address = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 13:
                    if (schemeField.type == 10) {
                        this.startTime = iprot.readI64();
                        setStartTimePresent(true);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 14:
                    if (schemeField.type == 10) {
                        this.endTime = iprot.readI64();
                        setEndTimePresent(true);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 15:
                    if (schemeField.type == 10) {
                        this.timeout = iprot.readI64();
                        setTimeoutPresent(true);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 16:
                    if (schemeField.type == 11) {
                        this.country = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 17:
                    if (schemeField.type == 11) {
                        this.city = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 18:
                    if (schemeField.type == 8) {
                        this.status = iprot.readI32();
                        setStatusPresent(true);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 19:
                    if (schemeField.type == 11) {
                        this.zipCode = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 20:
                    if (schemeField.type == 11) {
                        this.region = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 21:
                    if (schemeField.type == 8) {
                        this.priority = iprot.readI32();
                        setPriorityPresent(true);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 22:
                    if (schemeField.type == 11) {
                        this.token = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 23:
                    if (schemeField.type == 8) {
                        this.retries = iprot.readI32();
                        setRetriesPresent(true);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 24:
                    if (schemeField.type == 11) {
                        this.owner = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 25:
                    if (schemeField.type == 11) {
                        this.contact = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 26:
                    if (schemeField.type == 8) {
                        this.mode = iprot.readI32();
                        setModePresent(true);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 27:
                    if (schemeField.type == 11) {
                        this.tag = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 28:
                    if (schemeField.type == 10) {
                        this.size = iprot.readI64();
                        setSizePresent(true);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 29:
                    if (schemeField.type == 11) {
                        this.note = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 30:
                    if (schemeField.type == 8) {
                        this.rank = iprot.readI32();
                        setRankPresent(true);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 31:
                    if (schemeField.type == 11) {
                        this.label = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 32:
                    if (schemeField.type == 8) {
                        this.flags = iprot.readI32();
                        setFlagsPresent(true);
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                case 33:
                    if (schemeField.type == 11) {
                        this.description = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;

                // Ids outside 1 to 33, such as 34 from a writer that knows more fields, are passed
                // to skip and otherwise ignored.
                default:
                    ProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            // readFieldEnd runs after every field, stored or skipped, so begin and end calls stay
            // paired.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate runs only after the whole struct, including the stop field and readStructEnd,
        // has been consumed.
        validate();
    }

    @Override
    public void writeJson(JSONObject json) throws ProtocolException {
        // The check comes before json is touched, so a validate failure leaves the caller's object
        // unchanged.
        validate();
        // Entries are added to the caller's object. A key it already holds is replaced when a
        // field writes the same name, and other keys stay.
        try {
            // A null string is left out of the object entirely, so readJson on the result leaves
            // that field untouched.
            if (name != null) {
                json.put(NAME.getName(), name);
            }
            // As in write, numeric fields are put unconditionally, so a record that never set
            // level still yields a level entry of 0.
            json.put(LEVEL.getName(), level);
            if (title != null) {
                json.put(TITLE.getName(), title);
            }
            if (summary != null) {
                json.put(SUMMARY.getName(), summary);
            }

            json.put(CREATED_AT.getName(), createdAt);
            json.put(UPDATED_AT.getName(), updatedAt);
            if (url != null) {
                json.put(URL.getName(), url);
            }
            if (host != null) {
                json.put(HOST.getName(), host);
            }
            if (email != null) {
                json.put(EMAIL.getName(), email);
            }
            if (phone != null) {
                json.put(PHONE.getName(), phone);
            }
            json.put(USER_ID.getName(), userId);
            if (address != null) {
                json.put(ADDRESS.getName(), address);
            }
            // startTime, endTime and timeout are emitted even when unset, so passing the result
            // through readJson raises slots 4, 5 and 6 on the receiving record.
            json.put(START_TIME.getName(), startTime);
            json.put(END_TIME.getName(), endTime);
            json.put(TIMEOUT.getName(), timeout);
            if (country != null) {
                json.put(COUNTRY.getName(), country);
            }
            if (city != null) {
                json.put(CITY.getName(), city);
            }
            json.put(STATUS.getName(), status);
            if (zipCode != null) {
                json.put(ZIP_CODE.getName(), zipCode);
            }
            if (region != null) {
                json.put(REGION.getName(), region);
            }
            json.put(PRIORITY.getName(), priority);
            if (token != null) {
                json.put(TOKEN.getName(), token);
            }
            json.put(RETRIES.getName(), retries);
            if (owner != null) {
                json.put(OWNER.getName(), owner);
            }
            if (contact != null) {
                json.put(CONTACT.getName(), contact);
            }

            // mode, size, rank and flags follow the same unconditional rule, each under its
            // descriptor's name.
            json.put(MODE.getName(), mode);
            if (tag != null) {
                json.put(TAG.getName(), tag);
            }
            json.put(SIZE.getName(), size);
            if (note != null) {
                json.put(NOTE.getName(), note);
            }
            json.put(RANK.getName(), rank);
            if (label != null) {
                json.put(LABEL.getName(), label);
            }
            json.put(FLAGS.getName(), flags);
            if (description != null) {
                json.put(DESCRIPTION.getName(), description);
            }

        } catch (Exception e) {
            // Any exception from put, checked or not, is wrapped in ProtocolException, the same
            // type that write and read declare.
            throw new ProtocolException(e);
        }
    }

    @Override
    public void readJson(JSONObject json) throws ProtocolException {
        // validate runs before the object is applied, not after, so values loaded in this call are
        // not checked by it.
        validate();
        // Like read, this merges: keys missing from json leave the current field and flag alone,
        // and keys no descriptor names are ignored.
        try {
            // has decides whether the field is touched; once the key exists, optString turns a
            // non-string value into its string form, for example the number 5 into "5".
            if (json.has(NAME.getName())) {
                this.name = json.optString(NAME.getName());
            }
            // A value that org.json cannot read as a number gives optInt's default of 0 and slot 0
            // is still raised, so level then reads as set to 0; a decimal such as 2.7 becomes 2.
            if (json.has(LEVEL.getName())) {
                this.level = json.optInt(LEVEL.getName());
                setLevelPresent(true);
            }
            if (json.has(TITLE.getName())) {
                this.title = json.optString(TITLE.getName());
            }
            if (json.has(SUMMARY.getName())) {
                this.summary = json.optString(SUMMARY.getName());
            }
            if (json.has(CREATED_AT.getName())) {
                // optLong follows the same rule for the long fields: unreadable values become 0
                // and the flag is still raised.
                this.createdAt = json.optLong(CREATED_AT.getName());
                setCreatedAtPresent(true);
            }
            if (json.has(UPDATED_AT.getName())) {
                this.updatedAt = json.optLong(UPDATED_AT.getName());
                setUpdatedAtPresent(true);
            }
            if (json.has(URL.getName())) {
                this.url = json.optString(URL.getName());
            }
            if (json.has(HOST.getName())) {
                this.host = json.optString(HOST.getName());
            }
            if (json.has(EMAIL.getName())) {
                this.email = json.optString(EMAIL.getName());
            }
            if (json.has(PHONE.getName())) {
                this.phone = json.optString(PHONE.getName());
            }
            if (json.has(USER_ID.getName())) {
                this.userId = json.optLong(USER_ID.getName());
                setUserIdPresent(true);
            }
            if (json.has(ADDRESS.getName())) {
                this.address = json.optString(ADDRESS.getName());
            }
            if (json.has(START_TIME.getName())) {
                this.startTime = json.optLong(START_TIME.getName());
                setStartTimePresent(true);
            }
            if (json.has(END_TIME.getName())) {
                this.endTime = json.optLong(END_TIME.getName());
                setEndTimePresent(true);
            }
            if (json.has(TIMEOUT.getName())) {
                this.timeout = json.optLong(TIMEOUT.getName());
                setTimeoutPresent(true);
            }
            if (json.has(COUNTRY.getName())) {
                this.country = json.optString(COUNTRY.getName());
            }
            if (json.has(CITY.getName())) {
                this.city = json.optString(CITY.getName());
            }
            if (json.has(STATUS.getName())) {
                this.status = json.optInt(STATUS.getName());
                setStatusPresent(true);
            }
            if (json.has(ZIP_CODE.getName())) {
                this.zipCode = json.optString(ZIP_CODE.getName());
            }
            if (json.has(REGION.getName())) {
                this.region = json.optString(REGION.getName());
            }
            if (json.has(PRIORITY.getName())) {
                this.priority = json.optInt(PRIORITY.getName());
                setPriorityPresent(true);
            }
            if (json.has(TOKEN.getName())) {
                this.token = json.optString(TOKEN.getName());
            }
            if (json.has(RETRIES.getName())) {
                this.retries = json.optInt(RETRIES.getName());
                setRetriesPresent(true);
            }
            if (json.has(OWNER.getName())) {
                this.owner = json.optString(OWNER.getName());
            }
            if (json.has(CONTACT.getName())) {
                this.contact = json.optString(CONTACT.getName());
            }
            if (json.has(MODE.getName())) {
                this.mode = json.optInt(MODE.getName());
                setModePresent(true);
            }
            if (json.has(TAG.getName())) {
                this.tag = json.optString(TAG.getName());
            }
            if (json.has(SIZE.getName())) {
                this.size = json.optLong(SIZE.getName());
                setSizePresent(true);
            }
            if (json.has(NOTE.getName())) {
                this.note = json.optString(NOTE.getName());
            }
            if (json.has(RANK.getName())) {
                this.rank = json.optInt(RANK.getName());
                setRankPresent(true);
            }
            if (json.has(LABEL.getName())) {
                this.label = json.optString(LABEL.getName());
            }
            if (json.has(FLAGS.getName())) {
                this.flags = json.optInt(FLAGS.getName());
                setFlagsPresent(true);
            }
            if (json.has(DESCRIPTION.getName())) {
                this.description = json.optString(DESCRIPTION.getName());
            }
        } catch (Exception e) {
            // A failure partway through leaves the fields assigned before it in place; nothing is
            // rolled back.
            throw new ProtocolException(e);
        }
    }

    /**
     * Called at four points: before write and writeJson emit anything, before readJson assigns,
     * and after read finishes. Its body performs no checks, so each of those calls returns
     * normally; any check added here applies at all four points.
     */
    public void validate() {
    }
}
