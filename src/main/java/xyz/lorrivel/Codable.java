package xyz.lorrivel;

import org.json.JSONObject;

/**
 * A record read and written both as JSON and through the binary Protocol.
 */
public interface Codable {
    void readJson(JSONObject obj) throws ProtocolException;

    void writeJson(JSONObject obj) throws ProtocolException;

    void read(Protocol protocol) throws ProtocolException;

    void write(Protocol protocol) throws ProtocolException;
}
