/*
 * Tests that each sampled record type keeps its values through JSON and through the binary
 * Protocol. Sample inputs are built as JSON from each class's public FieldDesc constants and read
 * into a fresh instance made by its no-argument constructor. canon turns JSON and nested records
 * into sorted maps and lists, so written output can be compared with the input whatever the key
 * order. Binary data comes from passing a write-only Protocol to a lambda and is read back through
 * a read-only one. The other tests cover which unset fields are left out, how unknown or mistyped
 * binary fields are skipped, and which bad input must raise ProtocolException.
 */
package xyz.lorrivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/**
 * The records through JSON and the binary Protocol: round trips and the reading rules.
 */
public class RecordsTest {

    private interface Writes {
        void to(Protocol protocol) throws Exception;
    }

    private static byte[] bytes(Writes writes) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The Protocol gets no input stream, so it can only write; read below does the reverse
        // with no output stream.
        writes.to(new Protocol(null, out));
        return out.toByteArray();
    }

    private static Codable make(Class<?> type) throws Exception {
        return (Codable) type.getDeclaredConstructor().newInstance();
    }

    private static Codable read(Class<?> type, byte[] data) throws Exception {
        Codable record = make(type);
        record.read(new Protocol(new ByteArrayInputStream(data), null));
        return record;
    }

    private static Codable fromJson(Class<?> type, JSONObject json) throws Exception {
        Codable record = make(type);
        record.readJson(json);
        return record;
    }

    private static JSONObject json(Codable record) throws Exception {
        JSONObject json = new JSONObject();
        record.writeJson(json);
        return json;
    }

    /** JSON as sorted maps and lists, so key order does not count. */
    private static Object canon(Object value) throws Exception {
        if (value instanceof JSONObject) {
            Map<String, Object> map = new TreeMap<>();
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, canon(((JSONObject) value).get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                list.add(canon(((JSONArray) value).get(i)));
            }
            return list;
        }
        // A nested Codable is compared through the JSON it writes, so an object read back equals
        // the plain JSON it was read from.
        return value instanceof Codable ? canon(json((Codable) value)) : value;
    }

    private static List<FieldDesc> fields(Class<?> type) throws Exception {
        List<FieldDesc> fields = new ArrayList<>();
        // Collects the public FieldDesc constants by reflection; static fields are read with a
        // null instance.
        for (Field field : type.getFields()) {
            if (field.getType() == FieldDesc.class) {
                fields.add((FieldDesc) field.get(null));
            }
        }
        return fields;
    }

    /** JSON with a value of its type under every plain field of the record, then the given pairs. */
    private static JSONObject filled(Class<?> type, Object... pairs) throws Exception {
        JSONObject json = new JSONObject();
        for (FieldDesc desc : fields(type)) {
            // Type codes 2, 4, 8, 10 and 11 get a boolean, id + 0.25, the negated id, 2^40 + id
            // and "v" + id. For id 3 that gives 3.25, -3, 1099511627779 and "v3", so values differ
            // between fields. Any other type gets null, which putOpt leaves out, so nested
            // records, lists and maps come only from the pairs.
            json.putOpt(desc.key(), desc.type == 2 ? Boolean.TRUE : desc.type == 4 ? desc.id + 0.25
                    : desc.type == 8 ? -desc.id : desc.type == 10 ? (1L << 40) + desc.id
                    : desc.type == 11 ? "v" + desc.id : null);
        }
        for (int i = 0; i < pairs.length; i += 2) {
            // Pairs alternate descriptor and value, and they overwrite any filled value under the
            // same key.
            json.put(((FieldDesc) pairs[i]).key(), pairs[i + 1]);
        }
        return json;
    }

    /** Each record's input, holding every field and a value of each kind, nested records too. */
    private static Map<Class<?>, JSONObject> samples() throws Exception {
        Map<Class<?>, JSONObject> samples = new LinkedHashMap<>();
        JSONObject flag = filled(FlagRecord.class);
        JSONObject syncConfig = filled(SyncConfig.class, SyncConfig.detailDescriptor, flag);
        JSONObject timing = filled(TimingConfig.class);
        // Entry "a" is a full SyncConfig and entry "b" holds only a timestamp of 7, so the map
        // holds both a full and a sparse nested record.
        JSONObject cache = filled(CacheConfig.class, CacheConfig.WINDOW_FIELD, timing, CacheConfig.ENTRIES_FIELD,
                new JSONObject().put("a", syncConfig).put("b", new JSONObject().put(SyncConfig.timestampDescriptor.key(), 7L)));
        JSONObject session = filled(ClientSession.class, ClientSession.LIMITS_FIELD, cache);
        samples.put(FlagRecord.class, flag);
        samples.put(SyncConfig.class, syncConfig);
        samples.put(TimingConfig.class, timing);
        samples.put(CacheConfig.class, cache);
        samples.put(ClientSession.class, session);
        samples.put(NamedRecord.class, filled(NamedRecord.class, NamedRecord.detailDescriptor, session));
        samples.put(ArticleRecord.class, filled(ArticleRecord.class));
        samples.put(StringRecord.class, filled(StringRecord.class));
        samples.put(BookRecord.class, filled(BookRecord.class));
        samples.put(SyncRecord.class, filled(SyncRecord.class));
        samples.put(NamedListRecord.class, filled(NamedListRecord.class, NamedListRecord.TAGS_FIELD,
                new JSONArray().put("x").put("y"), NamedListRecord.ITEMS_FIELD, new JSONArray()));
        samples.put(Article.class, filled(Article.class, Article.ITEMS, new JSONArray()
                .put(filled(ArticleRecord.class)).put(new JSONObject().put(ArticleRecord.TITLE_FIELD.key(), ""))));
        return samples;
    }

    @Test
    public void everyRecordSurvivesJsonAndBinaryRoundTrips() throws Exception {
        for (Map.Entry<Class<?>, JSONObject> sample : samples().entrySet()) {
            Class<?> type = sample.getKey();
            Codable record = fromJson(type, sample.getValue());
            // Printing and reparsing the JSON keeps only what a real JSON text would carry.
            Codable viaJson = fromJson(type, new JSONObject(json(record).toString()));
            Codable viaBytes = read(type, bytes(record::write));
            assertEquals(type.getSimpleName(), record, viaJson);
            assertEquals(type.getSimpleName(), record, viaBytes);
            // every value was read and written back, also those equality leaves out
            for (Codable copy : Arrays.asList(record, viaJson, viaBytes)) {
                assertEquals(type.getSimpleName(), canon(sample.getValue()), canon(copy));
            }
        }
    }

    @Test
    public void unsetFieldsAreLeftOutAsEachRecordSays() throws Exception {
        // null strings and records are left out; most primitives are always written
        assertEquals("{}", json(new StringRecord()).toString());
        // An empty StringRecord writes just one byte, the byte that ends the record.
        assertEquals(1, bytes(new StringRecord()::write).length);
        // SyncConfig writes its timestamp even when it was never set, as 0.
        assertEquals(canon(new JSONObject().put(SyncConfig.timestampDescriptor.key(), 0L)), canon(new SyncConfig()));
        NamedListRecord list = new NamedListRecord();
        list.addTag("t");
        assertEquals(canon(new JSONObject().put(NamedListRecord.TAGS_FIELD.key(), new JSONArray().put("t"))), canon(list));
        JSONObject book = json(new BookRecord());
        assertTrue(book.has(BookRecord.codeField.key())); // code starts from its default
        assertFalse(book.has(BookRecord.titleField.key()));
        assertEquals(false, book.get(BookRecord.enabledField.key()));
        // Article's level alone goes out only once set, and a set 0 differs from none
        Article article = new Article();
        assertFalse(json(article).has(Article.LEVEL.key()));
        assertEquals(0, json(article).get(Article.QUANTITY.key()));
        // Unset and set-to-0 level must both come back equal from the binary form.
        assertEquals(article, read(Article.class, bytes(article::write)));
        article.setLevel(0);
        assertEquals(0, json(article).get(Article.LEVEL.key()));
        assertEquals(article, read(Article.class, bytes(article::write)));
        assertNotEquals(new Article(), article);
    }

    @Test
    public void unknownAndMistypedFieldsAreSkippedAndTheRestRead() throws Exception {
        // This SyncConfig is written below as the body of an unknown struct field, so skipping
        // must step over a whole nested record.
        Codable nested = fromJson(SyncConfig.class, samples().get(SyncConfig.class));
        for (Map.Entry<Class<?>, JSONObject> sample : samples().entrySet()) {
            Class<?> type = sample.getKey();
            Codable record = fromJson(type, sample.getValue());
            FieldDesc known = fields(type).get(0);
            // fields of unknown ids before the record's own
            byte[] unknown = bytes(p -> {
                // Ids 999 and -3 are chosen so that no record declares them.
                p.writeFieldBegin(new FieldDesc("", (byte) 12, (short) 999));
                nested.write(p);
                p.writeFieldEnd();
                p.writeFieldBegin(new FieldDesc("", (byte) 15, (short) -3));
                p.writeListBegin(new ListHeader((byte) 11, 2));
                p.writeString("a");
                p.writeString("b");
                p.writeListEnd();
                p.writeFieldEnd();
            });
            // then a known id sent with a type it does not have, after the real value
            byte[] mistyped = bytes(p -> {
                // Uses type 13 unless the field already has that type, then 15, so the sent type
                // never matches the field.
                p.writeFieldBegin(new FieldDesc("", known.type == 13 ? (byte) 15 : (byte) 13, known.id));
                p.writeMapBegin(new MapDescriptor((byte) 11, (byte) 10, 1));
                p.writeString("k");
                p.writeI64(5);
                p.writeMapEnd();
                p.writeFieldEnd();
                p.writeFieldStop();
            });
            byte[] fields = bytes(record::write);
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            data.write(unknown);
            // The record's bytes go in without their last byte, the end marker, so the mistyped
            // field and its own end marker follow inside the same record.
            data.write(fields, 0, fields.length - 1);
            data.write(mistyped);
            // Equal to the input only if the unknown fields were skipped and the mistyped field
            // was skipped without replacing the value read before it.
            assertEquals(type.getSimpleName(), canon(sample.getValue()), canon(read(type, data.toByteArray())));
        }
    }

    @Test
    public void badInputComesBackAsProtocolException() throws Exception {
        for (Class<?> type : samples().keySet()) {
            // Each record type must turn a null JSON object into ProtocolException.
            assertThrows(type.getSimpleName(), ProtocolException.class, () -> make(type).readJson(null));
        }
        // a nested record, list or map that is not of its kind
        assertThrows(ProtocolException.class, () -> fromJson(Article.class, filled(Article.class, Article.ITEMS, "x")));
        assertThrows(ProtocolException.class, () -> fromJson(NamedListRecord.class,
                new JSONObject().put(NamedListRecord.ITEMS_FIELD.key(), 3)));
        assertThrows(ProtocolException.class, () -> fromJson(CacheConfig.class,
                new JSONObject().put(CacheConfig.ENTRIES_FIELD.key(), new JSONObject().put("a", "b"))));
        assertThrows(ProtocolException.class, () -> fromJson(NamedRecord.class,
                new JSONObject().put(NamedRecord.detailDescriptor.key(), true)));
        // a stream that ends inside the record
        byte[] data = bytes(fromJson(SyncRecord.class, samples().get(SyncRecord.class))::write);
        // Cutting the stream in half must end the read with ProtocolException.
        assertThrows(ProtocolException.class, () -> read(SyncRecord.class, Arrays.copyOf(data, data.length / 2)));
    }
}
