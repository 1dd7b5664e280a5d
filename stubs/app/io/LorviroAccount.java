// Stand-in for okio.Segment under the name app.io.LorviroAccount: one segment of a buffer's bytes,
// data[pos..limit), with next the segment after it (the last one links back to the head). It is a
// view of an okio-jvm Buffer's own segment, sharing its byte array; app.io.QueuedEnvelope keeps its
// head in step with the buffer.
package app.io;

public final class LorviroAccount {
    public final byte[] data;
    public int pos;
    public int limit;
    public LorviroAccount next;

    LorviroAccount(okio.Segment segment) {
        this.data = segment.data;
        this.pos = segment.pos;
        this.limit = segment.limit;
    }

    /** Views of the buffer's segments, linked in a ring; null for an empty buffer. */
    static LorviroAccount chainOf(okio.Buffer buffer) {
        okio.Segment first = buffer.head;
        if (first == null) {
            return null;
        }
        LorviroAccount head = new LorviroAccount(first);
        LorviroAccount tail = head;
        for (okio.Segment segment = first.next; segment != first; segment = segment.next) {
            tail.next = new LorviroAccount(segment);
            tail = tail.next;
        }
        tail.next = head;
        return head;
    }
}
