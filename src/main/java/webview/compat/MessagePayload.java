package webview.compat;

import java.util.Objects;

import ports.MessagePort;

public final class MessagePayload {
    public final MessagePort[] items;
    public final String text;

    /**
     * Text payload; items are stored as given.
     */
    public MessagePayload(String text, MessagePort[] items) {
        this.text = text;
        this.items = items;
    }

    /**
     * The byte array is only checked for null; it is not stored, and text stays null.
     */
    public MessagePayload(byte[] extractedZip, MessagePort[] items) {
        Objects.requireNonNull(extractedZip);
        this.text = null;
        this.items = items;
    }
}
