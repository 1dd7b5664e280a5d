/*
 * Holds the decrypted contents of one message, namely its type, JSON body and the sender's
 * timestamp, with value-style toString, equals and hashCode.
 */
package app.api;

import app.block.ui.HashUtils;

import java.util.Objects;

import org.json.JSONObject;

/**
 * A message as it travels between devices: inside an envelope ciphertext.
 *
 * @param type The wire type.
 * @param body The message body.
 * @param sentAt The sender's timestamp.
 */
public final class WireMessage {
    public final String type;
    public final JSONObject body;
    public final long sentAt;

    public WireMessage(String type, JSONObject body, long sentAt) {
        this.type = type;
        this.body = body;
        this.sentAt = sentAt;
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("WireMessage(type=").append(this.type).append(", body=").append(this.body).append(", sentAt="),
                this.sentAt, ")");
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof WireMessage
                && Objects.equals(this.type, ((WireMessage) object).type)
                && Objects.equals(this.body, ((WireMessage) object).body)
                && this.sentAt == ((WireMessage) object).sentAt);
    }

    @Override
    public final int hashCode() {
        // Combines type, body and sentAt with the usual 31 multiplier; type and body must be
        // non-null or this throws, which syncMessages ensures by defaulting a missing body to an
        // empty object.
        int result = this.type.hashCode() * 31;
        result = (this.body.hashCode() + result) * 31;
        return Long.hashCode(this.sentAt) + result;
    }
}
