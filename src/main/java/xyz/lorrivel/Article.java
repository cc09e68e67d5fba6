package xyz.lorrivel;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Message type with one list of ArticleRecord structs plus many string, int, long and double members. It
 * converts to and from a Protocol stream and a JSONObject. A string or the item list counts as
 * present when it is non-null. Each primitive has a slot in presenceFlags that its setter, read()
 * and readJson() set to true, but only level's slot changes what isEqualTo, write() and writeJson()
 * do. Every other primitive is compared and emitted every time, so an int that was never set goes
 * out as 0 and a double as 0.0.
 */
public class Article implements Codable {

     // Fields
    public static final FieldDesc TIMESTAMP = new FieldDesc("6800AE85B304259BFE0180011A93FE32", (byte) 10, (short) 01, CryptoSingleton.getInstance());

   
    /**
     * The second constructor argument is the type code read() requires before it accepts this
     * field. Here 15 is the list code handled with readListBegin; further down, 10 pairs with
     * readLong, 11 with readString, 8 with readInt and 4 with readDouble. The third argument is
     * the id matched by the switch in read(). Changing either value here without changing the
     * matching case makes read() skip the very field write() produced.
     */
    public static final FieldDesc ITEMS = 
        new FieldDesc("8AE92002DF67ACD3905944BDD19514A7", (byte) 15, (short) 21, CryptoSingleton.getInstance());
   
    /**
     * Ids from 101 upward have gaps and need not follow declaration order. read() matches purely
     * by id, so the order of these constants has no effect on the stream.
     */
    public static final FieldDesc TITLE = new FieldDesc("6A9EAC35CC9A2E02A8251CADCC381E33", (byte) 11, (short) 101, CryptoSingleton.getInstance());

   
    public static final FieldDesc SUBTITLE = new FieldDesc("5C5398C76E25F26C2779163FCE1B0699", (byte) 11, (short) 102, CryptoSingleton.getInstance());

   
    public static final FieldDesc EMAIL = new FieldDesc("051F13EF8E54317F4D03D7AE2B71056B", (byte) 11, (short) 103, CryptoSingleton.getInstance());

   
    public static final FieldDesc QUANTITY = new FieldDesc("2C3FABE68216C7E3B5715A5AAE873F89", (byte) 8, (short) 104, CryptoSingleton.getInstance());

   
    public static final FieldDesc LINK = new FieldDesc("A69BA0405FD84FE1BD5FD23CCEFBAD72", (byte) 11, (short) 105, CryptoSingleton.getInstance());

   
    public static final FieldDesc PAGE_COUNT = new FieldDesc("61AFE1117F5313F74D53DB9336EF8E9B", (byte) 8, (short) 106, CryptoSingleton.getInstance());

   
    public static final FieldDesc TAG = new FieldDesc("93C4FF4E7719A961F7E7CA6B950012AD", (byte) 11, (short) 107, CryptoSingleton.getInstance());

   
    public static final FieldDesc START_TIME = new FieldDesc("10740C7D792A103CFFFA1892E6AFC734", (byte) 10, (short) 108, CryptoSingleton.getInstance());

   
    public static final FieldDesc END_TIME = new FieldDesc("0F2CBBD02085E1A1B3AB5D86E2ACCF4D", (byte) 10, (short) 109, CryptoSingleton.getInstance());

   
    public static final FieldDesc KIND = new FieldDesc("459086B7FCF14D2729090E32BC43DF5B", (byte) 11, (short) 110, CryptoSingleton.getInstance());

   
    public static final FieldDesc SORT_ORDER = new FieldDesc("FBCEE937026BD116301C49697BC7A0C4", (byte) 8, (short) 112, CryptoSingleton.getInstance());

   
    public static final FieldDesc BODY = new FieldDesc("9300C3C38654276399F64E3C5AB60C7982AFB9BBA664DC21C991CAEA6DE0855E", (byte) 11, (short) 113, CryptoSingleton.getInstance());

   
    public static final FieldDesc CREATED_AT = new FieldDesc("6C14CCA4702F8189287AE45A95DE2880", (byte) 10, (short) 114, CryptoSingleton.getInstance());

   
    public static final FieldDesc UPDATED_AT = new FieldDesc("1EAE7C51303B1D4C57A4758F6B42EDA6", (byte) 10, (short) 115, CryptoSingleton.getInstance());

   
    public static final FieldDesc SOURCE_URL = new FieldDesc("6A583D2676355CB5997883F328D9FA61", (byte) 11, (short) 120, CryptoSingleton.getInstance());

   
    public static final FieldDesc THUMB_URL = new FieldDesc("3824F246910E68C2DF1E5A8E554B61FB", (byte) 11, (short) 121, CryptoSingleton.getInstance());

   
    public static final FieldDesc COVER_URL = new FieldDesc("1DA029A523EE1010C290AF2E03260096", (byte) 11, (short) 122, CryptoSingleton.getInstance());

   
    public static final FieldDesc ICON_URL = new FieldDesc("8E46EF4810804A7FB3DEF9C7892DBB5F", (byte) 11, (short) 123, CryptoSingleton.getInstance());

   
    public static final FieldDesc BANNER_URL = new FieldDesc("8F5D52897D24B56ECB33FBC819515396", (byte) 11, (short) 124, CryptoSingleton.getInstance());

   
    public static final FieldDesc DESCRIPTION = new FieldDesc("98E6D337814D339D290B30BF8E437AF9", (byte) 11, (short) 125, CryptoSingleton.getInstance());

   
    public static final FieldDesc STATUS = new FieldDesc("77421B8BBDA63D655EAC9AFADDC8D940", (byte) 8, (short) 126, CryptoSingleton.getInstance());

   
    public static final FieldDesc SUBJECT = new FieldDesc("1862DC2DBAD803B978EAC3E4B87F2EA4", (byte) 11, (short) 127, CryptoSingleton.getInstance());

   
    public static final FieldDesc SUMMARY = new FieldDesc("49208FA9A34F28D52BA33B4B6B79F225", (byte) 11, (short) 128, CryptoSingleton.getInstance());

   
    public static final FieldDesc DETAILS = new FieldDesc("1344723C43E769A9BF25EFD81636591C", (byte) 11, (short) 129, CryptoSingleton.getInstance());

   
    public static final FieldDesc CATEGORY = new FieldDesc("8468239A7EC5EFCF85DF7490B96B6DD1", (byte) 11, (short) 130, CryptoSingleton.getInstance());

   
    public static final FieldDesc RANK = new FieldDesc("72B4E6E70A79992AA96086835CDA30C1", (byte) 8, (short) 131, CryptoSingleton.getInstance());

   
    public static final FieldDesc SCORE = new FieldDesc("082485568C205830AB91C8C1515CA2F2", (byte) 8, (short) 132, CryptoSingleton.getInstance());

   
    public static final FieldDesc TAG_LINE = new FieldDesc("D7F2F1FA5D3E9728828FEA75F5E086FE", (byte) 11, (short) 133, CryptoSingleton.getInstance());

   
    public static final FieldDesc NOTES = new FieldDesc("EB42D124F84F66184C06FC46D1046AB1", (byte) 11, (short) 135, CryptoSingleton.getInstance());

   
    public static final FieldDesc REGION = new FieldDesc("6A045FDFF20C298BDC70C16DA53B6D4E", (byte) 11, (short) 136, CryptoSingleton.getInstance());

   
    public static final FieldDesc LOCALE = new FieldDesc("DDD5624F448DCB03857C8122921C3888", (byte) 11, (short) 137, CryptoSingleton.getInstance());

   
    public static final FieldDesc TIME_ZONE = new FieldDesc("88527D7DCED94651D7FE16078D5F4AE9", (byte) 11, (short) 138, CryptoSingleton.getInstance());

   
    public static final FieldDesc OWNER_NAME = new FieldDesc("35F295D8093434195F69960775BCBF86", (byte) 11, (short) 139, CryptoSingleton.getInstance());

   
    /**
     * LABEL, LEVEL and FILE_NAME are declared before TOKEN even though their ids (190, 191, 192)
     * are higher than TOKEN's 140. write() emits fields in rising id order, not in the order of
     * these declarations.
     */
    public static final FieldDesc LABEL = new FieldDesc("CBB208D9678811C7535D7C8547A64313", (byte) 11, (short) 190, CryptoSingleton.getInstance());

   
    public static final FieldDesc LEVEL = new FieldDesc("922D3986B97E3890157DE462B431B588", (byte) 8, (short) 191, CryptoSingleton.getInstance());

   
    public static final FieldDesc FILE_NAME = new FieldDesc("322BB73465ECB7657B83E87F6BDA75CF", (byte) 11, (short) 192, CryptoSingleton.getInstance());

   
    public static final FieldDesc TOKEN = new FieldDesc("5EED58B9097C6C3E6E14EA2BDCBB162F", (byte) 11, (short) 140, CryptoSingleton.getInstance());

   
    public static final FieldDesc EXTRA_INFO = new FieldDesc("2567A9ABEBA084BDF21998CB68BA7F66", (byte) 11, (short) 141, CryptoSingleton.getInstance());

   
    public static final FieldDesc PAYLOAD = new FieldDesc("F50D0657BCAE6C8B37AB12003DF72398", (byte) 11, (short) 142, CryptoSingleton.getInstance());

   
    public static final FieldDesc SIGNATURE = new FieldDesc("3B3FA8164A4E966A63F5049E879C9113", (byte) 11, (short) 143, CryptoSingleton.getInstance());

   
    public static final FieldDesc FOOTER = new FieldDesc("85BECBA7949CE45E047281BA30A13A44", (byte) 11, (short) 144, CryptoSingleton.getInstance());

   
    /**
     * Type code 4 pairs with readDouble and writeDouble. LATITUDE and LONGITUDE are the only
     * double fields.
     */
    public static final FieldDesc LATITUDE = new FieldDesc("5B7BB465161B66E359D214067D170F72", (byte) 4, (short) 145, CryptoSingleton.getInstance());

   
    public static final FieldDesc LONGITUDE = new FieldDesc("72AE008572D16E5455CCDA722EE52243", (byte) 4, (short) 146, CryptoSingleton.getInstance());

   
    public static final FieldDesc ADDRESS = new FieldDesc("434570094130E85C9C54A894BADEA102", (byte) 11, (short) 147, CryptoSingleton.getInstance());

   
    public static final FieldDesc DISTANCE = new FieldDesc("3753846AF6D27746B37B4D0E4B10907C", (byte) 8, (short) 160, CryptoSingleton.getInstance());

   
    public static final FieldDesc CITY = new FieldDesc("611D0A2DE68A458F49DC3353A0055020", (byte) 11, (short) 161, CryptoSingleton.getInstance());

   
    public static final FieldDesc FLAGS = new FieldDesc("A7F3B07AD750050235D9F39F93186D83", (byte) 8, (short) 162, CryptoSingleton.getInstance());

   
    public static final FieldDesc PRIORITY = new FieldDesc("36A9E75AD1A439A72D1E5A57D21B08CD", (byte) 8, (short) 163, CryptoSingleton.getInstance());

   
    public static final FieldDesc WEIGHT = new FieldDesc("9FBDDAB58CE6661F04899F96A12AEE0F", (byte) 8, (short) 164, CryptoSingleton.getInstance());

   
    public static final FieldDesc COUNT = new FieldDesc("AC416D697A08B336E6C6EF5F57844FD3", (byte) 8, (short) 165, CryptoSingleton.getInstance());

   
    public static final FieldDesc MAX_COUNT = new FieldDesc("67B5DC474E5CACC77D2687C261A0AB43", (byte) 8, (short) 166, CryptoSingleton.getInstance());

   
    public static final FieldDesc MIN_COUNT = new FieldDesc("6C2B5C5EE6E212E52148E341B31E691E", (byte) 8, (short) 167, CryptoSingleton.getInstance());

   
    public static final FieldDesc LIMIT = new FieldDesc("FE45A5B9C590DDF245914E0B29A3E002", (byte) 8, (short) 168, CryptoSingleton.getInstance());

   
    public static final FieldDesc OFFSET = new FieldDesc("60DB906AB8842198D99ECD9A58C846BF", (byte) 8, (short) 169, CryptoSingleton.getInstance());

   
    public static final FieldDesc DURATION = new FieldDesc("2B136CE4AC5D4078B277D2FF4125DE08", (byte) 8, (short) 170, CryptoSingleton.getInstance());

   
    public static final FieldDesc RETRIES = new FieldDesc("B0B024E93A6BCFE50B363AE775FD2B1F", (byte) 8, (short) 171, CryptoSingleton.getInstance());

   
    public static final FieldDesc TIMEOUT = new FieldDesc("B8BBA6C2A107D8AFEB0B0468943CE166", (byte) 8, (short) 180, CryptoSingleton.getInstance());

   
    public static final FieldDesc QUERY = new FieldDesc("A9BA86A84885053329397F2C265797CE", (byte) 11, (short) 181, CryptoSingleton.getInstance());

   
    public static final FieldDesc HINT = new FieldDesc("10D07F02ABA274E89C7304E5EF813E35", (byte) 11, (short) 182, CryptoSingleton.getInstance());

   
    /**
     * VERSION has the highest id, 200. write() emits it last, directly before the stop marker.
     */
    public static final FieldDesc VERSION = new FieldDesc("757686084667B01A7ED5F624B467FD5A", (byte) 8, (short) 200, CryptoSingleton.getInstance());

 

    // Structure
    private static final StructDesc STRUCT_DESC = new StructDesc("");

    // Members
    private long timestamp;
    /**
     * write() and writeJson() cast every element to ArticleRecord, so an element of any other type fails there
     * with ClassCastException. read() and readJson() only ever put ArticleRecord instances in.
     */
    private Vector items;
    private String title;
    private String subtitle;
    private String email;
    /**
     * Primitive members such as this have no null state. Their presence is tracked in
     * presenceFlags, and a value never assigned stays at the Java default of 0.
     */
    private int quantity;
    private String link;
    private int pageCount;
    private String tag;
    private long startTime;
    private long endTime;
    private String kind;
    private int sortOrder;
    private String body;
    private long createdAt;
    private long updatedAt;
    private String sourceUrl;
    private String thumbUrl;
    private String coverUrl;
    private String iconUrl;
    private String bannerUrl;
    private String description;
    private int status;
    private String subject;
    private String summary;
    private String details;
    private String category;
    private int rank;
    private int score;
    private String tagLine;
    private String notes;
    private String region;
    private String locale;
    private String timeZone;
    private String ownerName;
    private String label;
    /**
     * level is the one primitive whose presence flag is read. isEqualTo compares it only when both
     * sides have it, and write() and writeJson() emit it only when the flag is set.
     */
    private int level;
    private String fileName;
    private String token;
    private String extraInfo;
    private String payload;
    private String signature;
    private String footer;
    /**
     * Doubles are compared with == in isEqualTo. A NaN on either side makes two objects unequal,
     * while 0.0 and -0.0 count as equal.
     */
    private double latitude;
    private double longitude;
    private String address;
    private int distance;
    private String city;
    private int flags;
    private int priority;
    private int weight;
    private int count;
    private int maxCount;
    private int minCount;
    private int limit;
    private int offset;
    private int duration;
    private int retries;
    private int timeout;
    private String query;
    private String hint;
    private int version;

    // One presence flag per primitive field
    private boolean[] presenceFlags = new boolean[27];


    /** Default constructor. */
    public Article() { }


    /**
     * Has no checks. read() calls it after the whole struct is parsed, while write(), readJson()
     * and writeJson() call it first. In readJson() that means it sees the state from before any JSON
     * is loaded.
     */
    public void validate() { }


    /**
     * Set value of timestamp.
     * @param timestamp new value.
     */
    public void setTimestamp(final long timestamp) {
        // Setting a primitive value always marks it present. No setter stores a value and leaves
        // the flag false.
        this.timestamp = timestamp;
        setTimestampPresent(true);
    }

    /**
     * Set (true) or reset (false) timestamp presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setTimestamp
     */
    public void setTimestampPresent(boolean set) {
        // One slot per primitive member, in declaration order: timestamp 0, quantity 1, pageCount
        // 2, startTime 3, endTime 4, sortOrder 5, createdAt 6, updatedAt 7, status 8, rank 9,
        // score 10, level 11, latitude 12, longitude 13, distance 14, flags 15, priority 16,
        // weight 17, count 18, maxCount 19, minCount 20, limit 21, offset 22, duration 23, retries
        // 24, timeout 25 and version 26. That fills all 27 slots, so a new primitive member needs
        // the array enlarged and an unused index. Reusing an index makes two members share one
        // flag.
        presenceFlags[0] = set;
    }


    /** @return true if the items field is set (has been assigned a value) and false otherwise */
    public boolean hasItems() {
        // An empty Vector still counts as present and is written as a list of length zero. Only
        // null means absent.
        return this.items != null;
    }


  
    public void setItems(Vector items) {
        // Keeps the caller's Vector itself. Later changes made through that reference appear in
        // this object, in isEqualTo and in what write() emits. Passing null clears the field.
        this.items = items;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasTitle() {
        // For every string member, presence is simply non-null. An empty string is present, is
        // compared, and is written.
        return this.title != null;
    }


  
    public void setTitle(final String title) {
        // Passing null clears the field. String setters keep no presence flag.
        this.title = title;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasSubtitle() {
        return this.subtitle != null;
    }


  
    public void setSubtitle(final String subtitle) {
        this.subtitle = subtitle;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasEmail() {
        return this.email != null;
    }


  
    public void setEmail(final String email) {
        this.email = email;
    }


    /**
     * Set value of quantity.
     * @param quantity new value.
     */
    public void setQuantity(final int quantity) {
        this.quantity = quantity;
        // The value and its flag are set together. To mark the field absent afterwards, call
        // setQuantityPresent(false); this keeps the stored number but has no effect on what
        // write() and writeJson() emit.
        setQuantityPresent(true);
    }

    /**
     * Set (true) or reset (false) quantity presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setQuantity
     */
    public void setQuantityPresent(boolean set) {
        presenceFlags[1] = set;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasLink() {
        return this.link != null;
    }


  
    public void setLink(final String link) {
        this.link = link;
    }


    /**
     * Set value of pageCount.
     * @param pageCount new value.
     */
    public void setPageCount(final int pageCount) {
        this.pageCount = pageCount;
        setPageCountPresent(true);
    }

    /**
     * Set (true) or reset (false) pageCount presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setPageCount
     */
    public void setPageCountPresent(boolean set) {
        presenceFlags[2] = set;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasTag() {
        return this.tag != null;
    }


  
    public void setTag(final String tag) {
        this.tag = tag;
    }


    /**
     * Set value of startTime.
     * @param startTime new value.
     */
    public void setStartTime(final long startTime) {
        this.startTime = startTime;
        setStartTimePresent(true);
    }

    /**
     * Set (true) or reset (false) startTime presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setStartTime
     */
    public void setStartTimePresent(boolean set) {
        presenceFlags[3] = set;
    }


    /**
     * Set value of endTime.
     * @param endTime new value.
     */
    public void setEndTime(final long endTime) {
        this.endTime = endTime;
        setEndTimePresent(true);
    }

    /**
     * Set (true) or reset (false) endTime presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setEndTime
     */
    public void setEndTimePresent(boolean set) {
        presenceFlags[4] = set;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasKind() {
        return this.kind != null;
    }


  
    public void setKind(final String kind) {
        this.kind = kind;
    }


    /**
     * Set value of sortOrder.
     * @param sortOrder new value.
     */
    public void setSortOrder(final int sortOrder) {
        this.sortOrder = sortOrder;
        setSortOrderPresent(true);
    }

    /**
     * Set (true) or reset (false) sortOrder presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setSortOrder
     */
    public void setSortOrderPresent(boolean set) {
        presenceFlags[5] = set;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasBody() {
        return this.body != null;
    }


  
    public void setBody(final String body) {
        this.body = body;
    }


    /**
     * Set value of createdAt.
     * @param createdAt new value.
     */
    public void setCreatedAt(final long createdAt) {
        this.createdAt = createdAt;
        setCreatedAtPresent(true);
    }

    /**
     * Set (true) or reset (false) createdAt presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setCreatedAt
     */
    public void setCreatedAtPresent(boolean set) {
        presenceFlags[6] = set;
    }


    /**
     * Set value of updatedAt.
     * @param updatedAt new value.
     */
    public void setUpdatedAt(final long updatedAt) {
        this.updatedAt = updatedAt;
        setUpdatedAtPresent(true);
    }

    /**
     * Set (true) or reset (false) updatedAt presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setUpdatedAt
     */
    public void setUpdatedAtPresent(boolean set) {
        presenceFlags[7] = set;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasSourceUrl() {
        return this.sourceUrl != null;
    }


  
    public void setSourceUrl(final String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasThumbUrl() {
        return this.thumbUrl != null;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasCoverUrl() {
        return this.coverUrl != null;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasIconUrl() {
        return this.iconUrl != null;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasBannerUrl() {
        return this.bannerUrl != null;
    }


  
    public void setBannerUrl(final String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasDescription() {
        return this.description != null;
    }


  
    public void setDescription(final String description) {
        this.description = description;
    }


    /**
     * Set value of status.
     * @param status new value.
     */
    public void setStatus(final int status) {
        this.status = status;
        setStatusPresent(true);
    }

    /**
     * Set (true) or reset (false) status presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setStatus
     */
    public void setStatusPresent(boolean set) {
        presenceFlags[8] = set;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasSubject() {
        return this.subject != null;
    }


  
    public void setSubject(final String subject) {
        this.subject = subject;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasSummary() {
        return this.summary != null;
    }


  
    public void setSummary(final String summary) {
        this.summary = summary;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasDetails() {
        return this.details != null;
    }


  
    public void setDetails(final String details) {
        this.details = details;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasCategory() {
        return this.category != null;
    }


  
    public void setCategory(final String category) {
        this.category = category;
    }


    /**
     * Set value of rank.
     * @param rank new value.
     */
    public void setRank(final int rank) {
        this.rank = rank;
        setRankPresent(true);
    }

    /**
     * Set (true) or reset (false) rank presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setRank
     */
    public void setRankPresent(boolean set) {
        presenceFlags[9] = set;
    }


    /**
     * Set value of score.
     * @param score new value.
     */
    public void setScore(final int score) {
        this.score = score;
        setScorePresent(true);
    }

    /**
     * Set (true) or reset (false) score presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setScore
     */
    public void setScorePresent(boolean set) {
        presenceFlags[10] = set;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasTagLine() {
        return this.tagLine != null;
    }


  
    public void setTagLine(final String tagLine) {
        this.tagLine = tagLine;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasNotes() {
        return this.notes != null;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasRegion() {
        return this.region != null;
    }


  
    public void setRegion(final String region) {
        this.region = region;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasLocale() {
        return this.locale != null;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasTimeZone() {
        return this.timeZone != null;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasOwnerName() {
        return this.ownerName != null;
    }


  
    public void setOwnerName(final String ownerName) {
        this.ownerName = ownerName;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasLabel() {
        return this.label != null;
    }


    /** @return true if the level field is set (has been assigned a value) and false otherwise */
    public boolean isLevelPresent() {
        // This is the only reader of presenceFlags in this class. isEqualTo, write() and writeJson()
        // all branch on it.
        return presenceFlags[11];
    }


    /**
     * Set value of level.
     * @param level new value.
     */
    public void setLevel(final int level) {
        this.level = level;
        setLevelPresent(true);
    }

    /**
     * Set (true) or reset (false) level presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setLevel
     */
    public void setLevelPresent(boolean set) {
        // Passing false keeps the stored level value. write() and writeJson() then omit the field,
        // and isEqualTo treats it as absent.
        presenceFlags[11] = set;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasFileName() {
        return this.fileName != null;
    }


  
    public void setFileName(final String fileName) {
        this.fileName = fileName;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasToken() {
        return this.token != null;
    }


  
    public void setToken(final String token) {
        this.token = token;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasExtraInfo() {
        return this.extraInfo != null;
    }


  
    public void setExtraInfo(final String extraInfo) {
        this.extraInfo = extraInfo;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasPayload() {
        return this.payload != null;
    }


  
    public void setPayload(final String payload) {
        this.payload = payload;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasSignature() {
        return this.signature != null;
    }


  
    public void setSignature(final String signature) {
        this.signature = signature;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasFooter() {
        return this.footer != null;
    }


  
    public void setFooter(final String footer) {
        this.footer = footer;
    }


    /**
     * Set value of latitude.
     * @param latitude new value.
     */
    public void setLatitude(final double latitude) {
        this.latitude = latitude;
        setLatitudePresent(true);
    }

    /**
     * Set (true) or reset (false) latitude presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setLatitude
     */
    public void setLatitudePresent(boolean set) {
        presenceFlags[12] = set;
    }


    /**
     * Set value of longitude.
     * @param longitude new value.
     */
    public void setLongitude(final double longitude) {
        this.longitude = longitude;
        setLongitudePresent(true);
    }

    /**
     * Set (true) or reset (false) longitude presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setLongitude
     */
    public void setLongitudePresent(boolean set) {
        presenceFlags[13] = set;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasAddress() {
        return this.address != null;
    }


  
    public void setAddress(final String address) {
        this.address = address;
    }


    /**
     * Set value of distance.
     * @param distance new value.
     */
    public void setDistance(final int distance) {
        this.distance = distance;
        setDistancePresent(true);
    }

    /**
     * Set (true) or reset (false) distance presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setDistance
     */
    public void setDistancePresent(boolean set) {
        presenceFlags[14] = set;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasCity() {
        return this.city != null;
    }


  
    public void setCity(final String city) {
        this.city = city;
    }


    /**
     * Set value of flags.
     * @param flags new value.
     */
    public void setFlags(final int flags) {
        this.flags = flags;
        setFlagsPresent(true);
    }

    /**
     * Set (true) or reset (false) flags presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setFlags
     */
    public void setFlagsPresent(boolean set) {
        presenceFlags[15] = set;
    }


    /**
     * Set value of priority.
     * @param priority new value.
     */
    public void setPriority(final int priority) {
        this.priority = priority;
        setPriorityPresent(true);
    }

    /**
     * Set (true) or reset (false) priority presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setPriority
     */
    public void setPriorityPresent(boolean set) {
        presenceFlags[16] = set;
    }


    /**
     * Set value of weight.
     * @param weight new value.
     */
    public void setWeight(final int weight) {
        this.weight = weight;
        setWeightPresent(true);
    }

    /**
     * Set (true) or reset (false) weight presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setWeight
     */
    public void setWeightPresent(boolean set) {
        presenceFlags[17] = set;
    }


    /**
     * Set value of count.
     * @param count new value.
     */
    public void setCount(final int count) {
        this.count = count;
        setCountPresent(true);
    }

    /**
     * Set (true) or reset (false) count presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setCount
     */
    public void setCountPresent(boolean set) {
        presenceFlags[18] = set;
    }


    /**
     * Set value of maxCount.
     * @param maxCount new value.
     */
    public void setMaxCount(final int maxCount) {
        this.maxCount = maxCount;
        setMaxCountPresent(true);
    }

    /**
     * Set (true) or reset (false) maxCount presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setMaxCount
     */
    public void setMaxCountPresent(boolean set) {
        presenceFlags[19] = set;
    }


    /**
     * Set value of minCount.
     * @param minCount new value.
     */
    public void setMinCount(final int minCount) {
        this.minCount = minCount;
        setMinCountPresent(true);
    }

    /**
     * Set (true) or reset (false) minCount presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setMinCount
     */
    public void setMinCountPresent(boolean set) {
        presenceFlags[20] = set;
    }


    /**
     * Set value of limit.
     * @param limit new value.
     */
    public void setLimit(final int limit) {
        this.limit = limit;
        setLimitPresent(true);
    }

    /**
     * Set (true) or reset (false) limit presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setLimit
     */
    public void setLimitPresent(boolean set) {
        presenceFlags[21] = set;
    }


    /**
     * Set value of offset.
     * @param offset new value.
     */
    public void setOffset(final int offset) {
        this.offset = offset;
        setOffsetPresent(true);
    }

    /**
     * Set (true) or reset (false) offset presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setOffset
     */
    public void setOffsetPresent(boolean set) {
        presenceFlags[22] = set;
    }


    /**
     * Set value of duration.
     * @param duration new value.
     */
    public void setDuration(final int duration) {
        this.duration = duration;
        setDurationPresent(true);
    }

    /**
     * Set (true) or reset (false) duration presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setDuration
     */
    public void setDurationPresent(boolean set) {
        presenceFlags[23] = set;
    }


    /**
     * Set value of retries.
     * @param retries new value.
     */
    public void setRetries(final int retries) {
        this.retries = retries;
        setRetriesPresent(true);
    }

    /**
     * Set (true) or reset (false) retries presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setRetries
     */
    public void setRetriesPresent(boolean set) {
        presenceFlags[24] = set;
    }


    /**
     * Set value of timeout.
     * @param timeout new value.
     */
    public void setTimeout(final int timeout) {
        this.timeout = timeout;
        setTimeoutPresent(true);
    }

    /**
     * Set (true) or reset (false) timeout presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setTimeout
     */
    public void setTimeoutPresent(boolean set) {
        presenceFlags[25] = set;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasQuery() {
        return this.query != null;
    }


  
    public void setQuery(final String query) {
        this.query = query;
    }


    /** @return true if field is set and false otherwise */
    public boolean hasHint() {
        return this.hint != null;
    }


  
    public void setHint(final String hint) {
        this.hint = hint;
    }


    /**
     * Set value of version.
     * @param version new value.
     */
    public void setVersion(final int version) {
        this.version = version;
        setVersionPresent(true);
    }

    /**
     * Set (true) or reset (false) version presence flag.
     * @param set true sets the flag to true, false resets it.
     * @see #setVersion
     */
    public void setVersionPresent(boolean set) {
        presenceFlags[26] = set;
    }


    /**
     * See if object equals arg object.
     * @param obj other object to compare with.
     * @return true if and only if equal.
     */
    public boolean isEqualTo(Article obj) {
        // Compares every member in declaration order and returns on the first mismatch. Strings
        // and items are equal when both are null, or both are non-null and equals() holds.
        // Primitives other than level are compared by raw value whatever their flags, so an int
        // never set equals one explicitly set to 0. A null argument returns false.
        if (obj == null)
            return false;
        boolean b = true;
        // Compare timestamp
        b = this.timestamp == obj.timestamp;
        if (!b) {
            return b;
        }
        // Compare items
        boolean thisHas = hasItems();
        boolean otherHas = obj.hasItems();
        // Vector.equals checks the size, then compares each pair of elements in order with their
        // own equals(). The result for items therefore follows ArticleRecord's notion of equality, and the
        // same elements in a different order do not match.
        b = (!thisHas && !otherHas) || (thisHas && otherHas && items.equals(obj.items));
        if (!b) {
            return b;
        }
        // Compare title
        thisHas = hasTitle();
        otherHas = obj.hasTitle();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && title.equals(obj.title));
        if (!b) {
            return b;
        }
        // Compare subtitle
        thisHas = hasSubtitle();
        otherHas = obj.hasSubtitle();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && subtitle.equals(obj.subtitle));
        if (!b) {
            return b;
        }
        // Compare email
        thisHas = hasEmail();
        otherHas = obj.hasEmail();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && email.equals(obj.email));
        if (!b) {
            return b;
        }
        // Compare quantity
        b = this.quantity == obj.quantity;
        if (!b) {
            return b;
        }
        // Compare link
        thisHas = hasLink();
        otherHas = obj.hasLink();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && link.equals(obj.link));
        if (!b) {
            return b;
        }
        // Compare pageCount
        b = this.pageCount == obj.pageCount;
        if (!b) {
            return b;
        }
        // Compare tag
        thisHas = hasTag();
        otherHas = obj.hasTag();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && tag.equals(obj.tag));
        if (!b) {
            return b;
        }
        // Compare startTime
        b = this.startTime == obj.startTime;
        if (!b) {
            return b;
        }
        // Compare endTime
        b = this.endTime == obj.endTime;
        if (!b) {
            return b;
        }
        // Compare kind
        thisHas = hasKind();
        otherHas = obj.hasKind();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && kind.equals(obj.kind));
        if (!b) {
            return b;
        }
        // Compare sortOrder
        b = this.sortOrder == obj.sortOrder;
        if (!b) {
            return b;
        }
        // Compare body
        thisHas = hasBody();
        otherHas = obj.hasBody();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && body.equals(obj.body));
        if (!b) {
            return b;
        }
        // Compare createdAt
        b = this.createdAt == obj.createdAt;
        if (!b) {
            return b;
        }
        // Compare updatedAt
        b = this.updatedAt == obj.updatedAt;
        if (!b) {
            return b;
        }
        // Compare sourceUrl
        thisHas = hasSourceUrl();
        otherHas = obj.hasSourceUrl();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && sourceUrl.equals(obj.sourceUrl));
        if (!b) {
            return b;
        }
        // Compare thumbUrl
        thisHas = hasThumbUrl();
        otherHas = obj.hasThumbUrl();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && thumbUrl.equals(obj.thumbUrl));
        if (!b) {
            return b;
        }
        // Compare coverUrl
        thisHas = hasCoverUrl();
        otherHas = obj.hasCoverUrl();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && coverUrl.equals(obj.coverUrl));
        if (!b) {
            return b;
        }
        // Compare iconUrl
        thisHas = hasIconUrl();
        otherHas = obj.hasIconUrl();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && iconUrl.equals(obj.iconUrl));
        if (!b) {
            return b;
        }
        // Compare bannerUrl
        thisHas = hasBannerUrl();
        otherHas = obj.hasBannerUrl();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && bannerUrl.equals(obj.bannerUrl));
        if (!b) {
            return b;
        }
        // Compare description
        thisHas = hasDescription();
        otherHas = obj.hasDescription();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && description.equals(obj.description));
        if (!b) {
            return b;
        }
        // Compare status
        b = this.status == obj.status;
        if (!b) {
            return b;
        }
        // Compare subject
        thisHas = hasSubject();
        otherHas = obj.hasSubject();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && subject.equals(obj.subject));
        if (!b) {
            return b;
        }
        // Compare summary
        thisHas = hasSummary();
        otherHas = obj.hasSummary();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && summary.equals(obj.summary));
        if (!b) {
            return b;
        }
        // Compare details
        thisHas = hasDetails();
        otherHas = obj.hasDetails();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && details.equals(obj.details));
        if (!b) {
            return b;
        }
        // Compare category
        thisHas = hasCategory();
        otherHas = obj.hasCategory();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && category.equals(obj.category));
        if (!b) {
            return b;
        }
        // Compare rank
        b = this.rank == obj.rank;
        if (!b) {
            return b;
        }
        // Compare score
        b = this.score == obj.score;
        if (!b) {
            return b;
        }
        // Compare tagLine
        thisHas = hasTagLine();
        otherHas = obj.hasTagLine();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && tagLine.equals(obj.tagLine));
        if (!b) {
            return b;
        }
        // Compare notes
        thisHas = hasNotes();
        otherHas = obj.hasNotes();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && notes.equals(obj.notes));
        if (!b) {
            return b;
        }
        // Compare region
        thisHas = hasRegion();
        otherHas = obj.hasRegion();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && region.equals(obj.region));
        if (!b) {
            return b;
        }
        // Compare locale
        thisHas = hasLocale();
        otherHas = obj.hasLocale();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && locale.equals(obj.locale));
        if (!b) {
            return b;
        }
        // Compare timeZone
        thisHas = hasTimeZone();
        otherHas = obj.hasTimeZone();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && timeZone.equals(obj.timeZone));
        if (!b) {
            return b;
        }
        // Compare ownerName
        thisHas = hasOwnerName();
        otherHas = obj.hasOwnerName();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && ownerName.equals(obj.ownerName));
        if (!b) {
            return b;
        }
        // Compare label
        thisHas = hasLabel();
        otherHas = obj.hasLabel();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && label.equals(obj.label));
        if (!b) {
            return b;
        }
        // Compare level
        thisHas = isLevelPresent();
        otherHas = obj.isLevelPresent();
        // Both must be absent, or both present with the same value. An absent level differs from a
        // present level of 0, even though the stored ints are equal.
        b = (!thisHas && !otherHas) || (thisHas && otherHas && this.level == obj.level);
        if (!b) {
            return b;
        }
        // Compare fileName
        thisHas = hasFileName();
        otherHas = obj.hasFileName();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && fileName.equals(obj.fileName));
        if (!b) {
            return b;
        }
        // Compare token
        thisHas = hasToken();
        otherHas = obj.hasToken();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && token.equals(obj.token));
        if (!b) {
            return b;
        }
        // Compare extraInfo
        thisHas = hasExtraInfo();
        otherHas = obj.hasExtraInfo();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && extraInfo.equals(obj.extraInfo));
        if (!b) {
            return b;
        }
        // Compare payload
        thisHas = hasPayload();
        otherHas = obj.hasPayload();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && payload.equals(obj.payload));
        if (!b) {
            return b;
        }
        // Compare signature
        thisHas = hasSignature();
        otherHas = obj.hasSignature();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && signature.equals(obj.signature));
        if (!b) {
            return b;
        }
        // Compare footer
        thisHas = hasFooter();
        otherHas = obj.hasFooter();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && footer.equals(obj.footer));
        if (!b) {
            return b;
        }
        // Compare latitude
        b = this.latitude == obj.latitude;
        if (!b) {
            return b;
        }
        // Compare longitude
        b = this.longitude == obj.longitude;
        if (!b) {
            return b;
        }
        // Compare address
        thisHas = hasAddress();
        otherHas = obj.hasAddress();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && address.equals(obj.address));
        if (!b) {
            return b;
        }
        // Compare distance
        b = this.distance == obj.distance;
        if (!b) {
            return b;
        }
        // Compare city
        thisHas = hasCity();
        otherHas = obj.hasCity();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && city.equals(obj.city));
        if (!b) {
            return b;
        }
        // Compare flags
        b = this.flags == obj.flags;
        if (!b) {
            return b;
        }
        // Compare priority
        b = this.priority == obj.priority;
        if (!b) {
            return b;
        }
        // Compare weight
        b = this.weight == obj.weight;
        if (!b) {
            return b;
        }
        // Compare count
        b = this.count == obj.count;
        if (!b) {
            return b;
        }
        // Compare maxCount
        b = this.maxCount == obj.maxCount;
        if (!b) {
            return b;
        }
        // Compare minCount
        b = this.minCount == obj.minCount;
        if (!b) {
            return b;
        }
        // Compare limit
        b = this.limit == obj.limit;
        if (!b) {
            return b;
        }
        // Compare offset
        b = this.offset == obj.offset;
        if (!b) {
            return b;
        }
        // Compare duration
        b = this.duration == obj.duration;
        if (!b) {
            return b;
        }
        // Compare retries
        b = this.retries == obj.retries;
        if (!b) {
            return b;
        }
        // Compare timeout
        b = this.timeout == obj.timeout;
        if (!b) {
            return b;
        }
        // Compare query
        thisHas = hasQuery();
        otherHas = obj.hasQuery();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && query.equals(obj.query));
        if (!b) {
            return b;
        }
        // Compare hint
        thisHas = hasHint();
        otherHas = obj.hasHint();
        b = (!thisHas && !otherHas) || (thisHas && otherHas && hint.equals(obj.hint));
        if (!b) {
            return b;
        }
        // Compare version
        b = this.version == obj.version;
        if (!b) {
            return b;
        }
        // Every member matched, so b is true here.
        return b;
    }


    /**
     * Overriding equals.
     * @param obj other object to compare with.
     * @return true if and only if equal.
     */
    public boolean equals(Object obj) {
        // A subclass instance passes the instanceof test and is compared on Article's members
        // only.
        if (obj == null) {
            return false;
        } else if (obj instanceof Article) {
            return isEqualTo((Article) obj);
        } else {
            return false;
        }
    }


    /**
     * One constant for every instance keeps the rule that equal objects have equal hashes,
     * whatever isEqualTo compares. A hash built from fields would have to copy isEqualTo's null,
     * presence and double rules exactly to stay consistent with it.
     */
    public int hashCode() {
        return 0;
    }

        // Serialization and deserialization
    /**
     * Read data from protocol.
     * @param protocol protocol to read data from.
     */
    @Override
    public void read(Protocol protocol) throws ProtocolException {
        FieldDesc fieldDesc;
        
        // Fields may arrive in any order. A field missing from the stream keeps whatever this
        // object held before, and flags that are already true are never reset, so reading into a
        // used instance merges the new data into the old. A repeated id overwrites the earlier
        // value.
        protocol.readStructBegin();
        // The loop ends only on the type-0 marker or when the protocol throws. A stream with no
        // stop marker is never finished by this loop.
        while (true) {
            fieldDesc = protocol.readFieldBegin();
            // Type 0 marks the end of the struct
            if (fieldDesc.type == 0) {
                break;
            }
            // Each case accepts a value only under its declared type code. A known id arriving
            // with any other type is skipped by ProtocolUtil.skip, so the reader stays aligned on
            // the stream instead of decoding the bytes as the wrong type.
            switch (fieldDesc.id) {
            // TIMESTAMP is declared with (short) 01. That is a Java octal literal whose value is
            // 1, so it is handled by this case.
            case 1:
                if (fieldDesc.type == (byte) 10) {
                    this.timestamp = protocol.readLong();
                    setTimestampPresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 21:
                if (fieldDesc.type == (byte) 15) {
                    // The element type in the header is not checked; every element is read as an
                    // ArticleRecord struct. h.size also sets the Vector's initial capacity, and a negative
                    // size makes the Vector constructor throw IllegalArgumentException.
                    ListHeader h = protocol.readListBegin();
                    // A fresh Vector replaces any earlier list, including one read for an earlier
                    // occurrence of id 21. It never appends.
                    this.items = new Vector(h.size);
                    for (int i = 0; i < h.size; i++) {
                        // Each element gets its own new ArticleRecord, so no element shares state with
                        // another.
                        ArticleRecord obj = new ArticleRecord();
                        obj.read(protocol);
                        this.items.addElement(obj);
                    }
                    // readListEnd must pair with readListBegin before readFieldEnd closes the
                    // field.
                    protocol.readListEnd();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 101:
                if (fieldDesc.type == (byte) 11) {
                    // String fields set no presence flag; hasTitle() reports presence from
                    // non-null alone.
                    this.title = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 102:
                if (fieldDesc.type == (byte) 11) {
                    this.subtitle = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 103:
                if (fieldDesc.type == (byte) 11) {
                    this.email = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 104:
                if (fieldDesc.type == (byte) 8) {
                    this.quantity = protocol.readInt();
                    setQuantityPresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 105:
                if (fieldDesc.type == (byte) 11) {
                    this.link = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 106:
                if (fieldDesc.type == (byte) 8) {
                    this.pageCount = protocol.readInt();
                    setPageCountPresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 107:
                if (fieldDesc.type == (byte) 11) {
                    this.tag = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 108:
                if (fieldDesc.type == (byte) 10) {
                    this.startTime = protocol.readLong();
                    setStartTimePresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 109:
                if (fieldDesc.type == (byte) 10) {
                    this.endTime = protocol.readLong();
                    setEndTimePresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 110:
                if (fieldDesc.type == (byte) 11) {
                    this.kind = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 112:
                if (fieldDesc.type == (byte) 8) {
                    this.sortOrder = protocol.readInt();
                    setSortOrderPresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 113:
                if (fieldDesc.type == (byte) 11) {
                    this.body = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 114:
                if (fieldDesc.type == (byte) 10) {
                    this.createdAt = protocol.readLong();
                    setCreatedAtPresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 115:
                if (fieldDesc.type == (byte) 10) {
                    this.updatedAt = protocol.readLong();
                    setUpdatedAtPresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 120:
                if (fieldDesc.type == (byte) 11) {
                    this.sourceUrl = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 121:
                if (fieldDesc.type == (byte) 11) {
                    this.thumbUrl = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 122:
                if (fieldDesc.type == (byte) 11) {
                    this.coverUrl = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 123:
                if (fieldDesc.type == (byte) 11) {
                    this.iconUrl = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 124:
                if (fieldDesc.type == (byte) 11) {
                    this.bannerUrl = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 125:
                if (fieldDesc.type == (byte) 11) {
                    this.description = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 126:
                if (fieldDesc.type == (byte) 8) {
                    this.status = protocol.readInt();
                    setStatusPresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 127:
                if (fieldDesc.type == (byte) 11) {
                    this.subject = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 128:
                if (fieldDesc.type == (byte) 11) {
                    this.summary = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 129:
                if (fieldDesc.type == (byte) 11) {
                    this.details = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 130:
                if (fieldDesc.type == (byte) 11) {
                    this.category = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 131:
                if (fieldDesc.type == (byte) 8) {
                    this.rank = protocol.readInt();
                    setRankPresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 132:
                if (fieldDesc.type == (byte) 8) {
                    this.score = protocol.readInt();
                    setScorePresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 133:
                if (fieldDesc.type == (byte) 11) {
                    this.tagLine = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 135:
                if (fieldDesc.type == (byte) 11) {
                    this.notes = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 136:
                if (fieldDesc.type == (byte) 11) {
                    this.region = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 137:
                if (fieldDesc.type == (byte) 11) {
                    this.locale = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 138:
                if (fieldDesc.type == (byte) 11) {
                    this.timeZone = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 139:
                if (fieldDesc.type == (byte) 11) {
                    this.ownerName = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            // Ids 190 to 192 appear here out of numeric order. The order of switch cases has no
            // effect on which case matches.
            case 190:
                if (fieldDesc.type == (byte) 11) {
                    this.label = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 191:
                if (fieldDesc.type == (byte) 8) {
                    this.level = protocol.readInt();
                    // This is the only primitive whose flag, once set here, changes later output
                    // and equality.
                    setLevelPresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 192:
                if (fieldDesc.type == (byte) 11) {
                    this.fileName = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 140:
                if (fieldDesc.type == (byte) 11) {
                    this.token = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 141:
                if (fieldDesc.type == (byte) 11) {
                    this.extraInfo = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 142:
                if (fieldDesc.type == (byte) 11) {
                    this.payload = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 143:
                if (fieldDesc.type == (byte) 11) {
                    this.signature = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 144:
                if (fieldDesc.type == (byte) 11) {
                    this.footer = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 145:
                if (fieldDesc.type == (byte) 4) {
                    this.latitude = protocol.readDouble();
                    setLatitudePresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 146:
                if (fieldDesc.type == (byte) 4) {
                    this.longitude = protocol.readDouble();
                    setLongitudePresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 147:
                if (fieldDesc.type == (byte) 11) {
                    this.address = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 160:
                if (fieldDesc.type == (byte) 8) {
                    this.distance = protocol.readInt();
                    setDistancePresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 161:
                if (fieldDesc.type == (byte) 11) {
                    this.city = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 162:
                if (fieldDesc.type == (byte) 8) {
                    this.flags = protocol.readInt();
                    setFlagsPresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 163:
                if (fieldDesc.type == (byte) 8) {
                    this.priority = protocol.readInt();
                    setPriorityPresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 164:
                if (fieldDesc.type == (byte) 8) {
                    this.weight = protocol.readInt();
                    setWeightPresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 165:
                if (fieldDesc.type == (byte) 8) {
                    this.count = protocol.readInt();
                    setCountPresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 166:
                if (fieldDesc.type == (byte) 8) {
                    this.maxCount = protocol.readInt();
                    setMaxCountPresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 167:
                if (fieldDesc.type == (byte) 8) {
                    this.minCount = protocol.readInt();
                    setMinCountPresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 168:
                if (fieldDesc.type == (byte) 8) {
                    this.limit = protocol.readInt();
                    setLimitPresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 169:
                if (fieldDesc.type == (byte) 8) {
                    this.offset = protocol.readInt();
                    setOffsetPresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 170:
                if (fieldDesc.type == (byte) 8) {
                    this.duration = protocol.readInt();
                    setDurationPresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 171:
                if (fieldDesc.type == (byte) 8) {
                    this.retries = protocol.readInt();
                    setRetriesPresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 180:
                if (fieldDesc.type == (byte) 8) {
                    this.timeout = protocol.readInt();
                    setTimeoutPresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 181:
                if (fieldDesc.type == (byte) 11) {
                    this.query = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 182:
                if (fieldDesc.type == (byte) 11) {
                    this.hint = protocol.readString();
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            case 200:
                if (fieldDesc.type == (byte) 8) {
                    this.version = protocol.readInt();
                    setVersionPresent(true);
                } else {
                    ProtocolUtil.skip(protocol, fieldDesc.type);
                }
                break;
            // Unknown ids are skipped. A sender with fields this class lacks is still parsed, and
            // the extra data is dropped.
            default:
                ProtocolUtil.skip(protocol, fieldDesc.type);
            }
            // Called for every field, including skipped and unknown ones, so every readFieldBegin
            // has a matching end.
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
        // Runs only after the stop marker and readStructEnd. An exception thrown earlier leaves
        // this object partly updated and never validated.
        this.validate();
    }

    /**
     * Write data to protocol.
     * @param protocol protocol to write data to.
     */
    @Override
    public void write(Protocol protocol) throws ProtocolException {
        // Strings and items are emitted only when non-null, and level only when its flag is set.
        // Every other primitive is always emitted. Because read() sets a primitive's flag whenever
        // it sees that primitive, a round trip through write() and read() turns unset primitives
        // into present ones holding 0.
        this.validate();
        protocol.writeStructBegin(STRUCT_DESC);
        // Written unconditionally as id 1, whether or not setTimestamp was ever called.
        protocol.writeFieldBegin(TIMESTAMP);
        protocol.writeLong(timestamp);
        protocol.writeFieldEnd();
        if (hasItems()) {
            protocol.writeFieldBegin(ITEMS);
            // The element type 12 and the count come from the Vector at this moment. The Vector
            // must not change between size() and the end of the enumeration, or the header's count
            // will not match the number of elements written.
            protocol.writeListBegin(new ListHeader((byte) 12, this.items.size()));
            Enumeration e = items.elements();
            while (e.hasMoreElements()) {
                // The cast fails with ClassCastException for anything other than ArticleRecord. By then the
                // field header and list header have already gone to the protocol.
                ArticleRecord obj = (ArticleRecord) e.nextElement();
                obj.write(protocol);
            }
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        if (hasTitle()) {
            protocol.writeFieldBegin(TITLE);
            protocol.writeString(title);
            protocol.writeFieldEnd();
        }
        if (hasSubtitle()) {
            protocol.writeFieldBegin(SUBTITLE);
            protocol.writeString(subtitle);
            protocol.writeFieldEnd();
        }
        if (hasEmail()) {
            protocol.writeFieldBegin(EMAIL);
            protocol.writeString(email);
            protocol.writeFieldEnd();
        }
        // Written even when never set. The receiving read() then marks quantity present with the
        // value 0.
        protocol.writeFieldBegin(QUANTITY);
        protocol.writeInt(quantity);
        protocol.writeFieldEnd();
        if (hasLink()) {
            protocol.writeFieldBegin(LINK);
            protocol.writeString(link);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(PAGE_COUNT);
        protocol.writeInt(pageCount);
        protocol.writeFieldEnd();
        if (hasTag()) {
            protocol.writeFieldBegin(TAG);
            protocol.writeString(tag);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(START_TIME);
        protocol.writeLong(startTime);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(END_TIME);
        protocol.writeLong(endTime);
        protocol.writeFieldEnd();
        if (hasKind()) {
            protocol.writeFieldBegin(KIND);
            protocol.writeString(kind);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(SORT_ORDER);
        protocol.writeInt(sortOrder);
        protocol.writeFieldEnd();
        if (hasBody()) {
            protocol.writeFieldBegin(BODY);
            protocol.writeString(body);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(CREATED_AT);
        protocol.writeLong(createdAt);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(UPDATED_AT);
        protocol.writeLong(updatedAt);
        protocol.writeFieldEnd();
        if (hasSourceUrl()) {
            protocol.writeFieldBegin(SOURCE_URL);
            protocol.writeString(sourceUrl);
            protocol.writeFieldEnd();
        }
        if (hasThumbUrl()) {
            protocol.writeFieldBegin(THUMB_URL);
            protocol.writeString(thumbUrl);
            protocol.writeFieldEnd();
        }
        if (hasCoverUrl()) {
            protocol.writeFieldBegin(COVER_URL);
            protocol.writeString(coverUrl);
            protocol.writeFieldEnd();
        }
        if (hasIconUrl()) {
            protocol.writeFieldBegin(ICON_URL);
            protocol.writeString(iconUrl);
            protocol.writeFieldEnd();
        }
        if (hasBannerUrl()) {
            protocol.writeFieldBegin(BANNER_URL);
            protocol.writeString(bannerUrl);
            protocol.writeFieldEnd();
        }
        if (hasDescription()) {
            protocol.writeFieldBegin(DESCRIPTION);
            protocol.writeString(description);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(STATUS);
        protocol.writeInt(status);
        protocol.writeFieldEnd();
        if (hasSubject()) {
            protocol.writeFieldBegin(SUBJECT);
            protocol.writeString(subject);
            protocol.writeFieldEnd();
        }
        if (hasSummary()) {
            protocol.writeFieldBegin(SUMMARY);
            protocol.writeString(summary);
            protocol.writeFieldEnd();
        }
        if (hasDetails()) {
            protocol.writeFieldBegin(DETAILS);
            protocol.writeString(details);
            protocol.writeFieldEnd();
        }
        if (hasCategory()) {
            protocol.writeFieldBegin(CATEGORY);
            protocol.writeString(category);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(RANK);
        protocol.writeInt(rank);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(SCORE);
        protocol.writeInt(score);
        protocol.writeFieldEnd();
        if (hasTagLine()) {
            protocol.writeFieldBegin(TAG_LINE);
            protocol.writeString(tagLine);
            protocol.writeFieldEnd();
        }
        if (hasNotes()) {
            protocol.writeFieldBegin(NOTES);
            protocol.writeString(notes);
            protocol.writeFieldEnd();
        }
        if (hasRegion()) {
            protocol.writeFieldBegin(REGION);
            protocol.writeString(region);
            protocol.writeFieldEnd();
        }
        if (hasLocale()) {
            protocol.writeFieldBegin(LOCALE);
            protocol.writeString(locale);
            protocol.writeFieldEnd();
        }
        if (hasTimeZone()) {
            protocol.writeFieldBegin(TIME_ZONE);
            protocol.writeString(timeZone);
            protocol.writeFieldEnd();
        }
        if (hasOwnerName()) {
            protocol.writeFieldBegin(OWNER_NAME);
            protocol.writeString(ownerName);
            protocol.writeFieldEnd();
        }
        // TOKEN (140) through FOOTER (144) follow OWNER_NAME (139), which keeps the output in
        // rising id order despite the declaration order above.
        if (hasToken()) {
            protocol.writeFieldBegin(TOKEN);
            protocol.writeString(token);
            protocol.writeFieldEnd();
        }
        if (hasExtraInfo()) {
            protocol.writeFieldBegin(EXTRA_INFO);
            protocol.writeString(extraInfo);
            protocol.writeFieldEnd();
        }
        if (hasPayload()) {
            protocol.writeFieldBegin(PAYLOAD);
            protocol.writeString(payload);
            protocol.writeFieldEnd();
        }
        if (hasSignature()) {
            protocol.writeFieldBegin(SIGNATURE);
            protocol.writeString(signature);
            protocol.writeFieldEnd();
        }
        if (hasFooter()) {
            protocol.writeFieldBegin(FOOTER);
            protocol.writeString(footer);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(LATITUDE);
        protocol.writeDouble(latitude);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(LONGITUDE);
        protocol.writeDouble(longitude);
        protocol.writeFieldEnd();
        if (hasAddress()) {
            protocol.writeFieldBegin(ADDRESS);
            protocol.writeString(address);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(DISTANCE);
        protocol.writeInt(distance);
        protocol.writeFieldEnd();
        if (hasCity()) {
            protocol.writeFieldBegin(CITY);
            protocol.writeString(city);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(FLAGS);
        protocol.writeInt(flags);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(PRIORITY);
        protocol.writeInt(priority);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(WEIGHT);
        protocol.writeInt(weight);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(COUNT);
        protocol.writeInt(count);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(MAX_COUNT);
        protocol.writeInt(maxCount);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(MIN_COUNT);
        protocol.writeInt(minCount);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(LIMIT);
        protocol.writeInt(limit);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(OFFSET);
        protocol.writeInt(offset);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(DURATION);
        protocol.writeInt(duration);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(RETRIES);
        protocol.writeInt(retries);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(TIMEOUT);
        protocol.writeInt(timeout);
        protocol.writeFieldEnd();
        if (hasQuery()) {
            protocol.writeFieldBegin(QUERY);
            protocol.writeString(query);
            protocol.writeFieldEnd();
        }
        if (hasHint()) {
            protocol.writeFieldBegin(HINT);
            protocol.writeString(hint);
            protocol.writeFieldEnd();
        }
        // LABEL, LEVEL and FILE_NAME (190 to 192) come after HINT (182) and before VERSION (200),
        // again in rising id order.
        if (hasLabel()) {
            protocol.writeFieldBegin(LABEL);
            protocol.writeString(label);
            protocol.writeFieldEnd();
        }
        // The one primitive written conditionally. With its flag false, the receiver's level and
        // flag stay unchanged.
        if (isLevelPresent()) {
            protocol.writeFieldBegin(LEVEL);
            protocol.writeInt(level);
            protocol.writeFieldEnd();
        }
        if (hasFileName()) {
            protocol.writeFieldBegin(FILE_NAME);
            protocol.writeString(fileName);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(VERSION);
        protocol.writeInt(version);
        protocol.writeFieldEnd();
        // The stop marker is what makes read()'s type-0 check end its loop. Without it, the reader
        // would carry on into whatever bytes follow the struct.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Read data from Json format
     * @param src Json format object
     */
    @Override
    public void readJson(JSONObject src) throws xyz.lorrivel.ProtocolException {
        // Runs before any key is examined, so it sees the object's prior state, not the JSON just
        // received.
        this.validate();
        try {
                        
            // The has() test means an absent key leaves both the member and its flag untouched,
            // the same merge behaviour as read(). optLong returns 0 when the value cannot be
            // converted, and the flag is still set in that case.
            if (src.has(TIMESTAMP.getName())) {
                this.timestamp = src.optLong(TIMESTAMP.getName());
                setTimestampPresent(true);
            }
            
                        
            if (src.has(ITEMS.getName())) {
                // optJSONArray gives null when the value is not an array. The length() call then
                // throws NullPointerException, and the catch below turns it into
                // ProtocolException. Members assigned before this key keep their new values.
                JSONArray items = src.optJSONArray(ITEMS.getName());
                // A fresh Vector replaces any earlier list. A JSON array of length zero gives a
                // present, empty list.
                this.items = new Vector(items.length());
                for (int i = 0; i < items.length(); i++) {
                    // optJSONObject returns null for an element that is not an object, and that
                    // null is passed to ArticleRecord.readJson as it is.
                    JSONObject obj = items.optJSONObject(i);
                    ArticleRecord ci = new ArticleRecord();
                    ci.readJson(obj);
                    this.items.addElement(ci);
                }
            }
            
                        
            if (src.has(TITLE.getName())) {
                
                    // A present key always makes the string non-null. optString turns a non-string
                    // value into its text, so a number 5 becomes "5".
                    this.title = src.optString(TITLE.getName());
                    
            }
            
                        
            if (src.has(SUBTITLE.getName())) {
                
                    this.subtitle = src.optString(SUBTITLE.getName());
                    
            }
            
                        
            if (src.has(EMAIL.getName())) {
                
                    this.email = src.optString(EMAIL.getName());
                    
            }
            
                        
            if (src.has(QUANTITY.getName())) {
                
                    // optInt returns 0 for a value it cannot convert, yet the flag is still set. A
                    // JSON string "abc" therefore becomes a present quantity of 0, and 2.7 becomes
                    // 2.
                    this.quantity = src.optInt(QUANTITY.getName());
                    setQuantityPresent(true);
                    
            }
            
                        
            if (src.has(LINK.getName())) {
                
                    this.link = src.optString(LINK.getName());
                    
            }
            
                        
            if (src.has(PAGE_COUNT.getName())) {
                
                    this.pageCount = src.optInt(PAGE_COUNT.getName());
                    setPageCountPresent(true);
                    
            }
            
                        
            if (src.has(TAG.getName())) {
                
                    this.tag = src.optString(TAG.getName());
                    
            }
            
                        
            if (src.has(START_TIME.getName())) {
                
                    this.startTime = src.optLong(START_TIME.getName());
                    setStartTimePresent(true);
                    
            }
            
                        
            if (src.has(END_TIME.getName())) {

                // Same handling as the other long fields: 0 when the value cannot be converted,
                // with the flag set all the same.
                this.endTime = src.optLong(END_TIME.getName());
                setEndTimePresent(true);

            }
            
                        
            if (src.has(KIND.getName())) {
                
                    this.kind = src.optString(KIND.getName());
                    
            }
            
                        
            if (src.has(SORT_ORDER.getName())) {
                
                    this.sortOrder = src.optInt(SORT_ORDER.getName());
                    setSortOrderPresent(true);
                    
            }
            
                        
            if (src.has(BODY.getName())) {
                
                    this.body = src.optString(BODY.getName());
                    
            }
            
                        
            if (src.has(CREATED_AT.getName())) {

                this.createdAt = src.optLong(CREATED_AT.getName());
                setCreatedAtPresent(true);

            }
            
                        
            if (src.has(UPDATED_AT.getName())) {

                this.updatedAt = src.optLong(UPDATED_AT.getName());
                setUpdatedAtPresent(true);

            }
            
                        
            if (src.has(SOURCE_URL.getName())) {
                
                    this.sourceUrl = src.optString(SOURCE_URL.getName());
                    
            }
            
                        
            if (src.has(THUMB_URL.getName())) {
                
                    this.thumbUrl = src.optString(THUMB_URL.getName());
                    
            }
            
                        
            if (src.has(COVER_URL.getName())) {
                
                    this.coverUrl = src.optString(COVER_URL.getName());
                    
            }
            
                        
            if (src.has(ICON_URL.getName())) {
                
                    this.iconUrl = src.optString(ICON_URL.getName());
                    
            }
            
                        
            if (src.has(BANNER_URL.getName())) {
                
                    this.bannerUrl = src.optString(BANNER_URL.getName());
                    
            }
            
                        
            if (src.has(DESCRIPTION.getName())) {
                
                    this.description = src.optString(DESCRIPTION.getName());
                    
            }
            
                        
            if (src.has(STATUS.getName())) {
                
                    this.status = src.optInt(STATUS.getName());
                    setStatusPresent(true);
                    
            }
            
                        
            if (src.has(SUBJECT.getName())) {
                
                    this.subject = src.optString(SUBJECT.getName());
                    
            }
            
                        
            if (src.has(SUMMARY.getName())) {
                
                    this.summary = src.optString(SUMMARY.getName());
                    
            }
            
                        
            if (src.has(DETAILS.getName())) {
                
                    this.details = src.optString(DETAILS.getName());
                    
            }
            
                        
            if (src.has(CATEGORY.getName())) {
                
                    this.category = src.optString(CATEGORY.getName());
                    
            }
            
                        
            if (src.has(RANK.getName())) {
                
                    this.rank = src.optInt(RANK.getName());
                    setRankPresent(true);
                    
            }
            
                        
            if (src.has(SCORE.getName())) {
                
                    this.score = src.optInt(SCORE.getName());
                    setScorePresent(true);
                    
            }
            
                        
            if (src.has(TAG_LINE.getName())) {
                
                    this.tagLine = src.optString(TAG_LINE.getName());
                    
            }
            
                        
            if (src.has(NOTES.getName())) {
                
                    this.notes = src.optString(NOTES.getName());
                    
            }
            
                        
            if (src.has(REGION.getName())) {
                
                    this.region = src.optString(REGION.getName());
                    
            }
            
                        
            if (src.has(LOCALE.getName())) {
                
                    this.locale = src.optString(LOCALE.getName());
                    
            }
            
                        
            if (src.has(TIME_ZONE.getName())) {
                
                    this.timeZone = src.optString(TIME_ZONE.getName());
                    
            }
            
                        
            if (src.has(OWNER_NAME.getName())) {
                
                    this.ownerName = src.optString(OWNER_NAME.getName());
                    
            }
            
                        
            if (src.has(LABEL.getName())) {
                
                    this.label = src.optString(LABEL.getName());
                    
            }
            
                        
            if (src.has(LEVEL.getName())) {
                
                    // Sets the one flag that decides whether writeJson() and write() emit level.
                    this.level = src.optInt(LEVEL.getName());
                    setLevelPresent(true);
                    
            }
            
                        
            if (src.has(FILE_NAME.getName())) {
                
                    this.fileName = src.optString(FILE_NAME.getName());
                    
            }
            
                        
            if (src.has(TOKEN.getName())) {
                
                    this.token = src.optString(TOKEN.getName());
                    
            }
            
                        
            if (src.has(EXTRA_INFO.getName())) {
                
                    this.extraInfo = src.optString(EXTRA_INFO.getName());
                    
            }
            
                        
            if (src.has(PAYLOAD.getName())) {
                
                    this.payload = src.optString(PAYLOAD.getName());
                    
            }
            
                        
            if (src.has(SIGNATURE.getName())) {
                
                    this.signature = src.optString(SIGNATURE.getName());
                    
            }
            
                        
            if (src.has(FOOTER.getName())) {
                
                    this.footer = src.optString(FOOTER.getName());
                    
            }
            
                        
            if (src.has(LATITUDE.getName())) {
                
                    // optDouble returns NaN when the value is not a number. A later writeJson() then
                    // fails on this member, because JSONObject.put rejects NaN.
                    this.latitude = src.optDouble(LATITUDE.getName());
                    setLatitudePresent(true);
                    
            }
            
                        
            if (src.has(LONGITUDE.getName())) {
                
                    this.longitude = src.optDouble(LONGITUDE.getName());
                    setLongitudePresent(true);
                    
            }
            
                        
            if (src.has(ADDRESS.getName())) {
                
                    this.address = src.optString(ADDRESS.getName());
                    
            }
            
                        
            if (src.has(DISTANCE.getName())) {
                
                    this.distance = src.optInt(DISTANCE.getName());
                    setDistancePresent(true);
                    
            }
            
                        
            if (src.has(CITY.getName())) {
                
                    this.city = src.optString(CITY.getName());
                    
            }
            
                        
            if (src.has(FLAGS.getName())) {
                
                    this.flags = src.optInt(FLAGS.getName());
                    setFlagsPresent(true);
                    
            }
            
                        
            if (src.has(PRIORITY.getName())) {
                
                    this.priority = src.optInt(PRIORITY.getName());
                    setPriorityPresent(true);
                    
            }
            
                        
            if (src.has(WEIGHT.getName())) {
                
                    this.weight = src.optInt(WEIGHT.getName());
                    setWeightPresent(true);
                    
            }
            
                        
            if (src.has(COUNT.getName())) {
                
                    this.count = src.optInt(COUNT.getName());
                    setCountPresent(true);
                    
            }
            
                        
            if (src.has(MAX_COUNT.getName())) {
                
                    this.maxCount = src.optInt(MAX_COUNT.getName());
                    setMaxCountPresent(true);
                    
            }
            
                        
            if (src.has(MIN_COUNT.getName())) {
                
                    this.minCount = src.optInt(MIN_COUNT.getName());
                    setMinCountPresent(true);
                    
            }
            
                        
            if (src.has(LIMIT.getName())) {
                
                    this.limit = src.optInt(LIMIT.getName());
                    setLimitPresent(true);
                    
            }
            
                        
            if (src.has(OFFSET.getName())) {
                
                    this.offset = src.optInt(OFFSET.getName());
                    setOffsetPresent(true);
                    
            }
            
                        
            if (src.has(DURATION.getName())) {
                
                    this.duration = src.optInt(DURATION.getName());
                    setDurationPresent(true);
                    
            }
            
                        
            if (src.has(RETRIES.getName())) {
                
                    this.retries = src.optInt(RETRIES.getName());
                    setRetriesPresent(true);
                    
            }
            
                        
            if (src.has(TIMEOUT.getName())) {
                
                    this.timeout = src.optInt(TIMEOUT.getName());
                    setTimeoutPresent(true);
                    
            }
            
                        
            if (src.has(QUERY.getName())) {
                
                    this.query = src.optString(QUERY.getName());
                    
            }
            
                        
            if (src.has(HINT.getName())) {
                
                    this.hint = src.optString(HINT.getName());
                    
            }
            
                        
            if (src.has(VERSION.getName())) {
                
                    this.version = src.optInt(VERSION.getName());
                    setVersionPresent(true);
                    
            }
            
        } catch (Exception e) {
            // Every exception is wrapped here, including JSONException, NullPointerException and
            // anything thrown by ArticleRecord.readJson. The fields assigned before the failure keep their
            // new values.
            throw new xyz.lorrivel.ProtocolException(e);
        }
    }

    /**
     * Create a Json format object based on this object.
     * @param dest Json object to be filled
     */
    @Override
    public void writeJson(JSONObject dest) throws xyz.lorrivel.ProtocolException {
        // Runs before dest is touched, so a failure here leaves dest unchanged.
        this.validate();
        try {
                        
            // JSONObject.put replaces any value already stored under the same key. Keys in dest
            // that this method does not write are left as they were. Primitives other than level
            // are written whether or not they were set.
            dest.put(TIMESTAMP.getName(), this.timestamp);
            
                        
            // A null list is omitted, while an empty Vector produces an empty JSON array.
            if (this.items != null) {
                JSONArray items = new JSONArray();
                Enumeration e = this.items.elements();
                while (e.hasMoreElements()) {
                    ArticleRecord ci = (ArticleRecord) e.nextElement();
                    JSONObject obj = new JSONObject();
                    // Each element fills its own new JSONObject, so no element's keys mix with
                    // another's.
                    ci.writeJson(obj);
                    items.put(obj);
                }
                dest.put(ITEMS.getName(), items);
            }
            
                        
            // Strings are written only when non-null. An empty string is written as an empty JSON
            // string.
            if (this.title != null) {
                
                    // Serialize string
                    dest.put(TITLE.getName(), this.title);
                    
            }
            
                        
            if (this.subtitle != null) {
                
                    // Serialize string
                    dest.put(SUBTITLE.getName(), this.subtitle);
                    
            }
            
                        
            if (this.email != null) {
                
                    // Serialize string
                    dest.put(EMAIL.getName(), this.email);
                    
            }
            
                        
            dest.put(QUANTITY.getName(), this.quantity);
            
                        
            if (this.link != null) {
                
                    // Serialize string
                    dest.put(LINK.getName(), this.link);
                    
            }
            
                        
            dest.put(PAGE_COUNT.getName(), this.pageCount);
            
                        
            if (this.tag != null) {
                
                    // Serialize string
                    dest.put(TAG.getName(), this.tag);
                    
            }
            
                        
            dest.put(START_TIME.getName(), this.startTime);
            
                        
            dest.put(END_TIME.getName(), this.endTime);
            
                        
            if (this.kind != null) {
                
                    // Serialize string
                    dest.put(KIND.getName(), this.kind);
                    
            }
            
                        
            dest.put(SORT_ORDER.getName(), this.sortOrder);
            
                        
            if (this.body != null) {
                
                    // Serialize string
                    dest.put(BODY.getName(), this.body);
                    
            }
            
                        
            dest.put(CREATED_AT.getName(), this.createdAt);
            
                        
            dest.put(UPDATED_AT.getName(), this.updatedAt);
            
                        
            if (this.sourceUrl != null) {
                
                    // Serialize string
                    dest.put(SOURCE_URL.getName(), this.sourceUrl);
                    
            }
            
                        
            if (this.thumbUrl != null) {
                
                    // Serialize string
                    dest.put(THUMB_URL.getName(), this.thumbUrl);
                    
            }
            
                        
            if (this.coverUrl != null) {
                
                    // Serialize string
                    dest.put(COVER_URL.getName(), this.coverUrl);
                    
            }
            
                        
            if (this.iconUrl != null) {
                
                    // Serialize string
                    dest.put(ICON_URL.getName(), this.iconUrl);
                    
            }
            
                        
            if (this.bannerUrl != null) {
                
                    // Serialize string
                    dest.put(BANNER_URL.getName(), this.bannerUrl);
                    
            }
            
                        
            if (this.description != null) {
                
                    // Serialize string
                    dest.put(DESCRIPTION.getName(), this.description);
                    
            }
            
                        
            dest.put(STATUS.getName(), this.status);
            
                        
            if (this.subject != null) {
                
                    // Serialize string
                    dest.put(SUBJECT.getName(), this.subject);
                    
            }
            
                        
            if (this.summary != null) {
                
                    // Serialize string
                    dest.put(SUMMARY.getName(), this.summary);
                    
            }
            
                        
            if (this.details != null) {
                
                    // Serialize string
                    dest.put(DETAILS.getName(), this.details);
                    
            }
            
                        
            if (this.category != null) {
                
                    // Serialize string
                    dest.put(CATEGORY.getName(), this.category);
                    
            }
            
                        
            dest.put(RANK.getName(), this.rank);
            
                        
            dest.put(SCORE.getName(), this.score);
            
                        
            if (this.tagLine != null) {
                
                    // Serialize string
                    dest.put(TAG_LINE.getName(), this.tagLine);
                    
            }
            
                        
            if (this.notes != null) {
                
                    // Serialize string
                    dest.put(NOTES.getName(), this.notes);
                    
            }
            
                        
            if (this.region != null) {
                
                    // Serialize string
                    dest.put(REGION.getName(), this.region);
                    
            }
            
                        
            if (this.locale != null) {
                
                    // Serialize string
                    dest.put(LOCALE.getName(), this.locale);
                    
            }
            
                        
            if (this.timeZone != null) {
                
                    // Serialize string
                    dest.put(TIME_ZONE.getName(), this.timeZone);
                    
            }
            
                        
            if (this.ownerName != null) {
                
                    // Serialize string
                    dest.put(OWNER_NAME.getName(), this.ownerName);
                    
            }
            
                        
            if (this.label != null) {
                
                    // Serialize string
                    dest.put(LABEL.getName(), this.label);
                    
            }
            
                        
            // level is the only primitive key that can be absent from the output, matching
            // write().
            if (isLevelPresent()) {
                
                    dest.put(LEVEL.getName(), this.level);
                    
            }
            
                        
            if (this.fileName != null) {
                
                    // Serialize string
                    dest.put(FILE_NAME.getName(), this.fileName);
                    
            }
            
                        
            if (this.token != null) {
                
                    // Serialize string
                    dest.put(TOKEN.getName(), this.token);
                    
            }
            
                        
            if (this.extraInfo != null) {
                
                    // Serialize string
                    dest.put(EXTRA_INFO.getName(), this.extraInfo);
                    
            }
            
                        
            if (this.payload != null) {
                
                    // Serialize string
                    dest.put(PAYLOAD.getName(), this.payload);
                    
            }
            
                        
            if (this.signature != null) {
                
                    // Serialize string
                    dest.put(SIGNATURE.getName(), this.signature);
                    
            }
            
                        
            if (this.footer != null) {
                
                    // Serialize string
                    dest.put(FOOTER.getName(), this.footer);
                    
            }
            
                        
            // JSONObject.put throws JSONException for NaN or infinite doubles, which surfaces from
            // this method as ProtocolException. Keys put before this line stay in dest.
            dest.put(LATITUDE.getName(), this.latitude);
            
                        
            dest.put(LONGITUDE.getName(), this.longitude);
            
                        
            if (this.address != null) {
                
                    // Serialize string
                    dest.put(ADDRESS.getName(), this.address);
                    
            }
            
                        
            dest.put(DISTANCE.getName(), this.distance);
            
                        
            if (this.city != null) {
                
                    // Serialize string
                    dest.put(CITY.getName(), this.city);
                    
            }
            
                        
            dest.put(FLAGS.getName(), this.flags);
            
                        
            dest.put(PRIORITY.getName(), this.priority);
            
                        
            dest.put(WEIGHT.getName(), this.weight);
            
                        
            dest.put(COUNT.getName(), this.count);
            
                        
            dest.put(MAX_COUNT.getName(), this.maxCount);
            
                        
            dest.put(MIN_COUNT.getName(), this.minCount);
            
                        
            dest.put(LIMIT.getName(), this.limit);
            
                        
            dest.put(OFFSET.getName(), this.offset);
            
                        
            dest.put(DURATION.getName(), this.duration);
            
                        
            dest.put(RETRIES.getName(), this.retries);
            
                        
            dest.put(TIMEOUT.getName(), this.timeout);
            
                        
            if (this.query != null) {
                
                    // Serialize string
                    dest.put(QUERY.getName(), this.query);
                    
            }
            
                        
            if (this.hint != null) {
                
                    // Serialize string
                    dest.put(HINT.getName(), this.hint);
                    
            }
            
                        
            // VERSION is written last. Any exception before it leaves dest partly filled.
            dest.put(VERSION.getName(), this.version);
            
        } catch (Exception e) {
            // Every failure reaches the caller as ProtocolException. dest is not rolled back, so
            // it can hold some keys but not all.
            throw new xyz.lorrivel.ProtocolException(e);
        }
    }

    
}
