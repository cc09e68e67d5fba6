package xyz.lorrivel;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.function.Supplier;

import org.json.JSONObject;
import org.junit.Test;

/**
 * The records through JSON and the binary Protocol: round trips and the reading rules.
 */
public class RecordsTest {

    private static byte[] bytes(Codable record) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        record.write(new Protocol(null, out));
        return out.toByteArray();
    }

    private static <T extends Codable> T read(Supplier<T> make, byte[] data) throws Exception {
        T record = make.get();
        record.read(new Protocol(new ByteArrayInputStream(data), null));
        return record;
    }

    private static JSONObject json(Codable record) throws Exception {
        JSONObject json = new JSONObject();
        record.writeJson(json);
        return json;
    }

    /** Fills a record from the JSON text, then checks both round trips give it back. */
    private static <T extends Codable> void roundTrips(Supplier<T> make, String input) throws Exception {
        T record = make.get();
        record.readJson(new JSONObject(input));
        T fromJson = make.get();
        fromJson.readJson(new JSONObject(json(record).toString()));
        T fromBytes = read(make, bytes(record));
        assertEquals(record, fromJson);
        assertEquals(record, fromBytes);
        assertEquals(json(record).toString(), json(fromJson).toString());
        assertEquals(json(record).toString(), json(fromBytes).toString());
    }

    @Test
    public void recordsSurviveJsonAndBinaryRoundTrips() throws Exception {
        roundTrips(FlagRecord::new, "{'6E601B344C0B7F8E723D67E3B55DC45C': true}");
    }
}
