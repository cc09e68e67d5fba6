package xyz.lorrivel;

/**
 * A failure while reading or writing a record, wrapping its cause.
 */
public class ProtocolException extends Exception {
    public ProtocolException(Throwable cause) {
        super(cause);
    }
}
