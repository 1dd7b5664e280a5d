/*
 * Helpers that read from a chain of segments linked through `next`, where the last segment links
 * back to `head`. segmentStartsWith compares bytes across segment boundaries. readUtf8Line reads
 * one line and consumes its terminator. select walks the int trie of an AbstractEntry one buffered
 * byte at a time, following `next` whenever a segment's limit is reached. It returns the index of
 * the longest option matched, -1 when nothing matched, or -2 when the bytes run out part way and
 * selectTruncated is set.
 */
package app.buffer;

import app.io.AbstractEntry;
import app.io.QueuedEnvelope;
import app.io.LorviroAccount;
import app.text.TextCharsets;

import support.Intrinsics;

public abstract class BufferUtilKt {
    
    /**
     * Lowercase hex digit bytes: entry n is the byte for digit n, for n from 0 to 15.
     */
    public static final byte[] HEX_DIGITS;

    /**
     * Compares data[1..size) with the bytes that start at `position`, so data[0] is never checked
     * and the caller must already have matched it; `position` is the index of the byte to compare
     * with data[1]. For example, size 3 compares two bytes. The checkNotNull throws if the chain
     * ends before size - 1 bytes have been read.
     */
    public static final boolean segmentStartsWith(LorviroAccount segment, int position, byte[] data, int size) {
        int limit = segment.limit;
        byte[] bytes = segment.data;
        for (int i = 1; i < size; i++) {
            // At a segment's limit, the walk continues at the next segment's pos.
            if (position == limit) {
                segment = segment.next;
                Intrinsics.checkNotNull(segment);
                position = segment.pos;
                limit = segment.limit;
                bytes = segment.data;
            }
            if (bytes[position] != data[i]) {
                return false;
            }
            position++;
        }
        return true;
    }

    
    /**
     * `size` is the index of the line terminator, and that byte is consumed but not returned. If
     * the byte just before it is 13, that byte is dropped as well. For example, with bytes a, b,
     * 13 and the terminator at index 3, the reader returns "ab" and skips 2 bytes. With a, b and
     * the terminator at index 2, it returns "ab" and skips 1.
     */
    public static final String readUtf8Line(QueuedEnvelope queuedEnvelope, long size) {
        String readString;
        Intrinsics.checkNotNullParameter("<this>", queuedEnvelope);
        // The size <= 0 test comes first, so getByte is never called with -1.
        if (size <= 0 || queuedEnvelope.getByte(size - 1) != 13) {
            readString = queuedEnvelope.readString(size, TextCharsets.UTF_8);
            queuedEnvelope.skip(1L);
        } else {
            readString = queuedEnvelope.readString(size - 1, TextCharsets.UTF_8);
            queuedEnvelope.skip(2L);
        }
        return readString;
    }

    public static final int select(QueuedEnvelope queuedEnvelope, AbstractEntry utf8Options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter("<this>", queuedEnvelope);
        Intrinsics.checkNotNullParameter("options", utf8Options);
        LorviroAccount head = queuedEnvelope.head;
        // With an empty buffer no byte can be read, so the result depends only on whether a
        // truncated match is reported.
        if (head == null) {
            return selectTruncated ? -2 : -1;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        LorviroAccount segment = head;
        // Holds the last option that ended on the path walked so far; it is returned when a later
        // byte fails to match.
        int prefixIndex = -1;
        int triePos = 0;
        navigate: while (true) {
            // Each trie node starts with two ints: a scan or select header, then the option index
            // that ends at this node, or -1 for none.
            int prefixPos = triePos + 1;
            int[] trie = utf8Options.trie;
            int scanOrSelect = trie[triePos];
            triePos += 2;
            int possiblePrefixIndex = trie[prefixPos];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // A null segment means every buffered byte was used. This node's prefix has already
            // been recorded above, so only the end-of-input result remains.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // A negative entry is a run of bytes that must all match in order.
                int trieLimit = scanOrSelect * -1 + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int b = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (b != trie[triePos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTriePos == trieLimit;
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        // Coming back to head means the buffer is exhausted. Part way through a
                        // run this leaves the walk to give the truncated result. After a finished
                        // run, segment becomes null so the next node can still record its prefix.
                        if (segment == head) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // A positive entry lists the bytes that may come next.
                nextPos = pos + 1;
                int b = data[pos] & 0xff;
                // A select node lists n candidate bytes followed by n next steps in the same
                // order. For example, with n = 2 a match at trie[triePos + 1] takes its step from
                // trie[triePos + 3].
                int selectLimit = triePos + scanOrSelect;
                while (true) {
                    // None of the candidate bytes matched, so the longest option already found is
                    // returned.
                    if (triePos == selectLimit) {
                        return prefixIndex;
                    }
                    if (b == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A step of 0 or more is a finished option index. A negative step is the negated
            // offset of the next node, so -10 continues at trie[10].
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        // The input ended during a match, so -2 tells the caller that more bytes might still
        // choose a longer option.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }

    static {
        byte[] bytes = "0123456789abcdef".getBytes(TextCharsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue("this as java.lang.String).getBytes(charset)", bytes);
        HEX_DIGITS = bytes;
    }
}
