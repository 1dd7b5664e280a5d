/*
 * The clear fields an envelope is sealed with: the family id (or "pairing"), the sender device id,
 * the message id (or the pairing session id) and the timestamp.
 */
package app.crypto.envelope;

public final class EnvelopeContext {
    public final String familyId;
    public final String sender;
    public final String id;
    public final long timestamp;

    public EnvelopeContext(String familyId, String sender, String id, long timestamp) {
        this.familyId = familyId;
        this.sender = sender;
        this.id = id;
        this.timestamp = timestamp;
    }
}
