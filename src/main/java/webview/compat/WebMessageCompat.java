package webview.compat;

import java.util.Objects;

import ports.MessagePort;

public final class WebMessageCompat {
    public final MessagePort[] ports;
    public final String data;

    /**
     * Text payload; ports are stored as given.
     */
    public WebMessageCompat(String data, MessagePort[] ports) {
        this.data = data;
        this.ports = ports;
    }

    /**
     * The byte array is only checked for null; it is not stored, and data stays null.
     */
    public WebMessageCompat(byte[] arrayBuffer, MessagePort[] ports) {
        Objects.requireNonNull(arrayBuffer);
        this.data = null;
        this.ports = ports;
    }
}
