/*
 * Collects static helpers for the pairing and settings screens. The largest, encodeQrBitmap, turns
 * a text into a 600x600 black-and-white QR bitmap in one pass: mode and version choice, bit stream
 * assembly, padding, per-block error correction, interleaving, mask choice by penalty score, and
 * scaling into a packed bit buffer. A second group serves a chained hash table whose buckets sit
 * in byte, short or int arrays sized by capacity, plus index checks and decoding of two- to
 * four-byte UTF-8 sequences. The rest are composer-driven UI functions that keep screen state in
 * cached slots, pass it to effects and child content, and end by storing a restart object on the
 * scope from impl.u().
 */
package app.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.ParcelFileDescriptor;
import android.view.View;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class PairingUiUtils {
    /**
     * The result comes from a sequence that g5.o_2.D builds from the view with t2.h_2.y, which
     * z5.l_2.G then narrows with t2.h_2.S and z5.l_2.E reduces to one value. It is cast to t2.g_2
     * with no type check, so that chain must yield a t2.g_2 or null. The lookup does not read the
     * tag that setBoundScope writes directly.
     */
    public static final t2.g_2 getBoundScope(View view) {
        i4.l_2.k("<this>", view);
        return (t2.g_2) z5.l_2.E(z5.l_2.G(g5.o_2.D(t2.h_2.y, view), t2.h_2.S));
    }

    /**
     * Each b2.d_2 supplies its a field as the key and its b field as the value. Entries go into a
     * LinkedHashMap, so iteration follows argument order. No pairs yields a b2.g_2 around an empty
     * map.
     */
    public static final b2.g_2 buildMapFromPairs(b2.d_2... pairs) {
        ArrayList entries = new ArrayList<>(pairs.length);
        for (b2.d_2 pair : pairs) {
            b2.c_2 key = pair.a;
            entries.add(new f5.g_2(key, pair.b));
        }
        f5.g_2[] entryArray = (f5.g_2[]) entries.toArray(new f5.g_2[0]);
        // Arrays.copyOf gives the map builder its own array, so later changes to entryArray cannot
        // reach it.
        f5.g_2[] entryCopy = Arrays.copyOf(entryArray, entryArray.length);
        i4.l_2.k("pairs", entryCopy);
        LinkedHashMap map = new LinkedHashMap<>(c7.q(entryCopy.length));
        A5.e_2.C(map, entryCopy);
        return new b2.g_2(map);
    }

    /** Encodes the given text as a 600x600 QR code bitmap with high error correction and no margin. */
    public static Bitmap encodeQrBitmap(String contents) {
        try {
            // The hint map is built from just these two pairs: level H and a zero margin. Every
            // later lookup of another key (GS1, compact, character set, version, mask) therefore
            // finds nothing and uses its fallback.
            f5.g_2[] hintPairs = new f5.g_2[2];
            Z4.a_2 errorCorrectionHint = Z4.a_2.ERROR_CORRECTION;
            c5.a_2 levelHigh = c5.a_2.H;
            hintPairs[0] = new f5.g_2(errorCorrectionHint, levelHigh);
            Z4.a_2 marginHint = Z4.a_2.MARGIN;
            Integer noMargin = 0;
            hintPairs[1] = new f5.g_2(marginHint, noMargin);
            Map hints = A5.e_2.B(hintPairs);
            // An empty text is rejected before any encoding work. The exception leaves through the
            // catch-all below and reaches the caller as the same IllegalArgumentException.
            if (contents.isEmpty()) {
                throw new IllegalArgumentException("Found empty contents");
            }
            c5.a_2 ecLevel = c5.a_2.L;
            // The level defaults to L and is replaced by the hint's value through valueOf. This
            // relies on the hint's toString matching an enum constant name, here "H".
            if (hints.containsKey(errorCorrectionHint)) {
                ecLevel = c5.a_2.valueOf(hints.get(errorCorrectionHint).toString());
            }
            // quietZone is the light border width in modules on each side. It is 4 when no margin
            // hint exists and 0 with the hint built above.
            int quietZone;
            if (hints.containsKey(marginHint)) {
                quietZone = Integer.parseInt(hints.get(marginHint).toString());
            } else {
                quietZone = 4;
            }
            // Only the -1 entries of this table matter here. A character below '`' counts as
            // alphanumeric when its entry is anything other than -1.
            int[] alphanumericTable = d5.b_2.a;
            Z4.a_2 gs1Hint = Z4.a_2.GS1_FORMAT;
            boolean gs1Format;
            if (hints.containsKey(gs1Hint) && Boolean.parseBoolean(hints.get(gs1Hint).toString())) {
                gs1Format = true;
            } else {
                gs1Format = false;
            }
            Z4.a_2 compactHint = Z4.a_2.QR_COMPACT;
            boolean compactMode = hints.containsKey(compactHint) && Boolean.parseBoolean(hints.get(compactHint).toString());
            Z4.a_2 charsetHint = Z4.a_2.CHARACTER_SET;
            boolean hasCharsetHint = hints.containsKey(charsetHint);
            Charset defaultCharset = d5.b_2.b;
            Charset charset;
            // A character set name the platform does not know falls back to the default charset
            // without an error.
            if (hasCharsetHint) {
                try {
                    charset = Charset.forName(hints.get(charsetHint).toString());
                } catch (UnsupportedCharsetException e) {
                    charset = defaultCharset;
                }
            } else {
                charset = defaultCharset;
            }
            c5.b_2 byteMode = c5.b_2.BYTE;
            a5.a_2 dataBits;
            c5.c_2 version;
            // Compact mode runs the minimal encoder for the three sizes from P4.l_2.e(1..3) and
            // keeps the candidate with the fewest bits that d5.b_2.c accepts for its version and
            // the encoder's level.
            if (compactMode) {
                Charset priorityCharset = charset.equals(defaultCharset) ? null : charset;
                E4.b_2[] results = new E4.b_2[3];
                P4.l_2 minimalEncoder = new P4.l_2(contents, priorityCharset, gs1Format, ecLevel);
                c5.c_2[] versions = {P4.l_2.e(1), P4.l_2.e(2), P4.l_2.e(3)};
                results[0] = minimalEncoder.d(versions[0]);
                results[1] = minimalEncoder.d(versions[1]);
                results[2] = minimalEncoder.d(versions[2]);
                // Only a strictly smaller size replaces the best. With sizes 200, 180, 180 index 1
                // wins, and with no accepted size bestIndex stays -1 and the call throws.
                int bestIndex = -1;
                int smallestSize = Integer.MAX_VALUE;
                for (int index = 0; index < 3; index++) {
                    E4.b_2 result = results[index];
                    int size = result.b((c5.c_2) result.c);
                    if (d5.b_2.c(size, versions[index], (c5.a_2) minimalEncoder.d) && size < smallestSize) {
                        smallestSize = size;
                        bestIndex = index;
                    }
                }
                if (bestIndex < 0) {
                    throw new H4.t_2("Data too big for any version");
                }
                E4.b_2 bestResult = results[bestIndex];
                dataBits = new a5.a_2();
                // For each segment the code writes a 4-bit mode value, then a character count
                // whose width segmentMode.a gives for the chosen version (only when the count is
                // above zero). It then writes either an 8-bit ECI value or the segment text.
                for (d5.e_2 segment : (List<d5.e_2>) bestResult.b) {
                    c5.b_2 segmentMode = segment.a;
                    dataBits.b(segmentMode.y, 4);
                    int characterLength = segment.d;
                    E4.b_2 owner = segment.e;
                    if (characterLength > 0) {
                        dataBits.b(segment.a(), segmentMode.a((c5.c_2) owner.c));
                    }
                    c5.b_2 eciMode = c5.b_2.ECI;
                    int charsetIndex = segment.c;
                    // An ECI segment writes the first value of the a5.b_2 entry found by its
                    // charset's name. The continue skips text encoding, so no characters follow
                    // it.
                    if (segmentMode == eciMode) {
                        Charset segmentCharset = ((a5.c_2) ((P4.l_2) owner.d).c).a[charsetIndex].charset();
                        dataBits.b(((a5.b_2) a5.b_2.T.get(segmentCharset.name())).x[0], 8);
                        continue;
                    }
                    if (characterLength > 0) {
                        // A segment's text is the substring [b, b + d) of the encoder's source
                        // string, encoded in the charset at the segment's index c.
                        String text = (String) ((P4.l_2) owner.d).b;
                        int fromPosition = segment.b;
                        d5.b_2.a(text.substring(fromPosition, characterLength + fromPosition), segmentMode, dataBits,
                                ((a5.c_2) ((P4.l_2) owner.d).c).a[charsetIndex].charset());
                    }
                }
                version = (c5.c_2) bestResult.c;
            } else {
                Charset shiftJis = a5.d_2.b;
                c5.b_2 mode;
                // Kanji applies only when Shift_JIS exists on the platform, is the chosen charset
                // and d5.b_2.b accepts the whole text. Any other case runs the scan below.
                if (shiftJis == null || !shiftJis.equals(charset) || !d5.b_2.b(contents)) {
                    boolean hasAlphanumeric = false;
                    boolean hasNumeric = false;
                    int position = 0;
                    // Digits set hasNumeric. Other characters below '`' with a table entry set
                    // hasAlphanumeric. Any other character ends the scan at once with byte mode.
                    // At the end alphanumeric beats numeric, so "123" becomes NUMERIC and "ab"
                    // becomes BYTE, since 'a' (97) is not below '`' (96).
                    while (true) {
                        if (position < contents.length()) {
                            char ch = contents.charAt(position);
                            if (ch >= '0' && ch <= '9') {
                                hasNumeric = true;
                                position++;
                                continue;
                            }
                            if (ch < '`' && alphanumericTable[ch] != -1) {
                                hasAlphanumeric = true;
                                position++;
                                continue;
                            }
                        } else {
                            if (hasAlphanumeric) {
                                mode = c5.b_2.ALPHANUMERIC;
                                break;
                            }
                            if (hasNumeric) {
                                mode = c5.b_2.NUMERIC;
                                break;
                            }
                        }
                        mode = byteMode;
                        break;
                    }
                } else {
                    mode = c5.b_2.KANJI;
                }
                // Header bits are kept apart from the payload so their length can be added to each
                // candidate version's count-field width while sizing. The ECI prefix (4-bit 7 plus
                // an 8-bit id) appears only for byte mode with an explicit charset hint, and GS1
                // adds a 4-bit 5 before the mode.
                a5.a_2 headerBits = new a5.a_2();
                if (mode == byteMode && hasCharsetHint) {
                    a5.b_2 eci = (a5.b_2) a5.b_2.T.get(charset.name());
                    if (eci != null) {
                        headerBits.b(7, 4);
                        headerBits.b(eci.x[0], 8);
                    }
                }
                if (gs1Format) {
                    headerBits.b(5, 4);
                }
                headerBits.b(mode.y, 4);
                a5.a_2 payloadBits = new a5.a_2();
                // payloadBits holds only the encoded characters. The count field is inserted
                // later, once the version, and so the count width, is known.
                d5.b_2.a(contents, mode, payloadBits, charset);
                Z4.a_2 versionHint = Z4.a_2.QR_VERSION;
                // With no version hint the version is found in two passes. The first sizes the
                // count field as for version 1 and finds the smallest version d5.b_2.c accepts.
                // Totals are then recomputed with that candidate's count width, because larger
                // versions can use wider count fields, and the scan restarts from 1. For example,
                // if version-1 widths give 150 bits and version 5 first accepts them, version 5's
                // width is used for the second scan.
                if (!hints.containsKey(versionHint)) {
                    c5.c_2 provisionalVersion = c5.c_2.b(1);
                    int provisionalHeaderSize = headerBits.y;
                    int provisionalBits = mode.a(provisionalVersion) + provisionalHeaderSize + payloadBits.y;
                    int candidate = 1;
                    search: while (true) {
                        if (candidate > 40) {
                            throw new H4.t_2("Data too big");
                        }
                        c5.c_2 candidateVersion = c5.c_2.b(candidate);
                        if (d5.b_2.c(provisionalBits, candidateVersion, ecLevel)) {
                            int candidateHeaderSize = headerBits.y;
                            int totalBits = mode.a(candidateVersion) + candidateHeaderSize + payloadBits.y;
                            // The inner scan exits both loops through the labelled break at the
                            // first version that accepts totalBits. If none up to 40 does, it
                            // throws.
                            for (int number = 1; number <= 40; number++) {
                                version = c5.c_2.b(number);
                                if (d5.b_2.c(totalBits, version, ecLevel)) {
                                    break search;
                                }
                            }
                            throw new H4.t_2("Data too big");
                        }
                        candidate++;
                    }
                } else {
                    // A requested version must hold header, count field and payload exactly as
                    // chosen. There is no fallback to a larger version.
                    version = c5.c_2.b(Integer.parseInt(hints.get(versionHint).toString()));
                    int requestedHeaderSize = headerBits.y;
                    if (!d5.b_2.c(mode.a(version) + requestedHeaderSize + payloadBits.y, version, ecLevel)) {
                        throw new H4.t_2("Data too big for requested version");
                    }
                }
                // The final stream is rebuilt as header, character count, then payload, copying
                // the header and payload bit by bit from their separate buffers.
                dataBits = new a5.a_2();
                int headerSize = headerBits.y;
                dataBits.c(headerSize);
                for (int bit = 0; bit < headerSize; bit++) {
                    dataBits.a(headerBits.d(bit));
                }
                int letterCount;
                // Byte mode counts the payload's bytes through payloadBits.e(), so multi-byte
                // characters count once per byte. Other modes count characters of the text.
                if (mode == byteMode) {
                    letterCount = payloadBits.e();
                } else {
                    letterCount = contents.length();
                }
                int countBits = mode.a(version);
                // The count must fit in countBits bits. With an 8-bit field countLimit is 256, so
                // 255 is the largest count and 256 throws.
                int countLimit = 1 << countBits;
                if (letterCount >= countLimit) {
                    throw new H4.t_2(letterCount + " is bigger than " + (countLimit - 1));
                }
                dataBits.b(letterCount, countBits);
                int payloadSize = payloadBits.y;
                dataBits.c(dataBits.y + payloadSize);
                for (int bit = 0; bit < payloadSize; bit++) {
                    dataBits.a(payloadBits.d(bit));
                }
            }
            // The block table is chosen by the level's ordinal. Its a field is the EC codeword
            // count per block, and the a fields of its groups add up to the number of blocks.
            H.k_2 ecBlocks = version.b[ecLevel.ordinal()];
            int ecCodewordsPerBlock = ecBlocks.a;
            Z.I0_2[] blockGroups = (Z.I0_2[]) ecBlocks.b;
            int blockCount = 0;
            for (Z.I0_2 group : blockGroups) {
                blockCount += group.a;
            }
            int totalCodewords = version.c;
            // Data capacity is total codewords minus all EC codewords. For example, 134 total with
            // 4 blocks of 22 EC codewords leaves 46 data codewords, which is 368 bits.
            int dataCodewords = totalCodewords - blockCount * ecCodewordsPerBlock;
            int capacityBits = dataCodewords * 8;
            if (dataBits.y > capacityBits) {
                throw new H4.t_2("data bits cannot fit in the QR Code" + dataBits.y + " > " + capacityBits);
            }
            // Terminator, byte alignment and pad codewords
            for (int bit = 0; bit < 4 && dataBits.y < capacityBits; bit++) {
                // At most four zero bits are added, and fewer when the stream reaches capacity
                // first, so a nearly full stream gets a shortened terminator.
                dataBits.a(false);
            }
            // partialBits is the bit count mod 8. For 301 bits it is 5, so three zeros are added
            // to reach 304, a whole number of bytes.
            int partialBits = dataBits.y & 7;
            if (partialBits > 0) {
                for (; partialBits < 8; partialBits++) {
                    dataBits.a(false);
                }
            }
            // Remaining whole bytes are filled with 236 and 17 alternately, starting with 236. For
            // example, 38 bytes used of 46 adds 236, 17, 236, 17, 236, 17, 236, 17.
            int paddingBytes = dataCodewords - dataBits.e();
            for (int padIndex = 0; padIndex < paddingBytes; padIndex++) {
                dataBits.b((padIndex & 1) == 0 ? 236 : 17, 8);
            }
            // After padding the stream must equal capacity exactly. Both checks fail only if the
            // block table and the bit counts disagree.
            if (dataBits.y != capacityBits) {
                throw new H4.t_2("Bits size does not equal capacity");
            }
            Z.I0_2[] rsBlockGroups = (Z.I0_2[]) ecBlocks.b;
            int rsBlockCount = 0;
            for (Z.I0_2 group : rsBlockGroups) {
                rsBlockCount += group.a;
            }
            if (dataBits.e() != dataCodewords) {
                throw new H4.t_2("Number of bits and data bytes does not match");
            }
            // Split into blocks and compute Reed-Solomon error correction bytes for each
            ArrayList blocks = new ArrayList<>(rsBlockCount);
            int blockId = 0;
            int dataBytesOffset = 0;
            int maxEcBytes = 0;
            int maxDataBytes = 0;
            // Each pass derives the two block group shapes from totals alone, checks that they
            // agree with each other, then splits out and encodes block blockId.
            while (blockId < rsBlockCount) {
                int[] dataBytesHolder = new int[1];
                int[] ecBytesHolder = new int[1];
                if (blockId >= rsBlockCount) {
                    throw new H4.t_2("Block ID too large");
                }
                // Worked case: 134 total codewords, 4 blocks and 46 data codewords give
                // group2Blocks 2, group1Blocks 2, group1Total 33, group1Data 11, group2Data 12 and
                // EC counts of 22 for both groups. Blocks 0 and 1 therefore take 11 data bytes and
                // blocks 2 and 3 take 12.
                int group2Blocks = totalCodewords % rsBlockCount;
                int group1Blocks = rsBlockCount - group2Blocks;
                int group1Total = totalCodewords / rsBlockCount;
                int group1Data = dataCodewords / rsBlockCount;
                int group2Data = group1Data + 1;
                int group1Ec = group1Total - group1Data;
                int group2Ec = group1Total + 1 - group2Data;
                // All three checks must hold: equal EC counts, groups adding up to the block
                // count, and group bytes adding up to the total. Otherwise the table cannot be
                // split this way.
                if (group1Ec != group2Ec) {
                    throw new H4.t_2("EC bytes mismatch");
                }
                if (rsBlockCount != group1Blocks + group2Blocks) {
                    throw new H4.t_2("RS blocks mismatch");
                }
                if (totalCodewords != (group2Data + group2Ec) * group2Blocks + (group1Data + group1Ec) * group1Blocks) {
                    throw new H4.t_2("Total bytes mismatch");
                }
                if (blockId < group1Blocks) {
                    dataBytesHolder[0] = group1Data;
                    ecBytesHolder[0] = group1Ec;
                } else {
                    dataBytesHolder[0] = group2Data;
                    ecBytesHolder[0] = group2Ec;
                }
                int dataSize = dataBytesHolder[0];
                byte[] dataBytes = new byte[dataSize];
                // dataBytesOffset counts data bytes already taken by earlier blocks, so reading
                // starts at that offset times 8. Bits fill each byte most significant first, so
                // bits 1,0,1,0,0,0,0,1 give 161.
                int bitOffset = dataBytesOffset * 8;
                for (int byteIndex = 0; byteIndex < dataSize; byteIndex++) {
                    int value = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        if (dataBits.d(bitOffset)) {
                            value = 1 << 7 - bit | value;
                        }
                        bitOffset++;
                    }
                    dataBytes[byteIndex] = (byte) value;
                }
                int ecSize = ecBytesHolder[0];
                int totalSize = dataSize + ecSize;
                int[] toEncode = new int[totalSize];
                for (int byteIndex = 0; byteIndex < dataSize; byteIndex++) {
                    // Bytes are widened unsigned for the polynomial math, so a stored -1 becomes
                    // 255.
                    toEncode[byteIndex] = dataBytes[byteIndex] & 0xff;
                }
                b5.a_2 field = b5.a_2.g;
                // generators is rebuilt for every block. Index k holds the product of k two-term
                // factors, starting from the constant polynomial 1 at index 0, so index ecSize is
                // the one needed.
                ArrayList generators = new ArrayList<>();
                generators.add(new b5.b_2(field, new int[]{1}));
                // A block needs at least one EC byte and one data byte. Either count at zero fails
                // before any polynomial work.
                if (ecSize == 0) {
                    throw new IllegalArgumentException("No error correction bytes");
                }
                int dataLength = totalSize - ecSize;
                if (dataLength <= 0) {
                    throw new IllegalArgumentException("No data bytes provided");
                }
                if (ecSize >= generators.size()) {
                    b5.b_2 lastGenerator = (b5.b_2) generators.get(generators.size() - 1);
                    // Each step multiplies the last generator by the factor [1, field.a[degree - 1
                    // + field.f]]. Products are summed with XOR, which serves as coefficient
                    // addition here. Starting from [1], the first step yields the factor itself.
                    for (int degree = generators.size(); degree <= ecSize; degree++) {
                        int[] factor = new int[2];
                        factor[0] = 1;
                        int expIndex = degree - 1 + field.f;
                        factor[1] = field.a[expIndex];
                        if (factor[0] == 0) {
                            int firstNonZero;
                            for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {}
                            if (firstNonZero == 2) {
                                factor = new int[]{0};
                            } else {
                                int trimmedLength = 2 - firstNonZero;
                                int[] trimmed = new int[trimmedLength];
                                System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength);
                                factor = trimmed;
                            }
                        }
                        b5.a_2 generatorField = lastGenerator.a;
                        if (!generatorField.equals(field)) {
                            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                        }
                        // When the last generator reports c() (the same test the division below
                        // treats as divide by zero), the product is taken as generatorField.c.
                        // Otherwise each coefficient pair is multiplied with generatorField.a and
                        // XORed into position left + right.
                        if (!lastGenerator.c() && factor[0] != 0) {
                            int[] coefficients = lastGenerator.b;
                            int length = coefficients.length;
                            int factorLength = factor.length;
                            int[] product = new int[length + factorLength - 1];
                            for (int left = 0; left < length; left++) {
                                int coefficient = coefficients[left];
                                for (int right = 0; right < factorLength; right++) {
                                    product[left + right] ^= generatorField.a(coefficient, factor[right]);
                                }
                            }
                            lastGenerator = new b5.b_2(generatorField, product);
                        } else {
                            lastGenerator = generatorField.c;
                        }
                        generators.add(lastGenerator);
                    }
                }
                // The generator with ecSize factors has degree ecSize, which makes the remainder
                // of the division at most ecSize coefficients long.
                b5.b_2 generator = (b5.b_2) generators.get(ecSize);
                int[] infoCoefficients = new int[dataLength];
                System.arraycopy(toEncode, 0, infoCoefficients, 0, dataLength);
                if (dataLength == 0) {
                    throw new IllegalArgumentException();
                }
                // Leading zero coefficients are stripped so index 0 holds the highest-order
                // non-zero term. An all-zero block becomes [0].
                if (dataLength > 1 && infoCoefficients[0] == 0) {
                    int firstNonZero;
                    for (firstNonZero = 1; firstNonZero < dataLength && infoCoefficients[firstNonZero] == 0; firstNonZero++) {}
                    if (firstNonZero == dataLength) {
                        infoCoefficients = new int[]{0};
                    } else {
                        int trimmedLength = dataLength - firstNonZero;
                        int[] trimmed = new int[trimmedLength];
                        System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength);
                        infoCoefficients = trimmed;
                    }
                }
                if (ecSize < 0) {
                    throw new IllegalArgumentException();
                }
                int infoLength = infoCoefficients.length;
                // The message is shifted up by ecSize places by appending ecSize zero slots after
                // its coefficients. Each coefficient passes through field.a with 1.
                int[] shifted = new int[infoLength + ecSize];
                for (int index = 0; index < infoLength; index++) {
                    shifted[index] = field.a(infoCoefficients[index], 1);
                }
                b5.b_2 remainder = new b5.b_2(field, shifted);
                if (!field.equals(generator.a)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                if (generator.c()) {
                    throw new IllegalArgumentException("Divide by 0");
                }
                int generatorDegree = generator.b();
                int[] generatorCoefficients = generator.b;
                // The generator's leading coefficient is read at length - 1 - degree. Its inverse
                // comes from field.a at field.d - log - 1, with the log taken from field.b. Each
                // step then scales by the remainder's leading coefficient times that inverse.
                int leadingTerm = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
                if (leadingTerm == 0) {
                    throw new ArithmeticException();
                }
                int leadingLog = field.b[leadingTerm];
                int inverseIndex = field.d - leadingLog - 1;
                int inverseLeading = field.a[inverseIndex];
                b5.b_2 zero = field.c;
                b5.b_2 quotient = zero;
                b5.b_2 term;
                // Polynomial long division; the remainder holds the error correction codewords
                for (; remainder.b() >= generator.b() && !remainder.c(); remainder = remainder.a(term)) {
                    int degreeDifference = remainder.b() - generator.b();
                    int remainderDegree = remainder.b();
                    int[] remainderCoefficients = remainder.b;
                    int scale = field.a(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree], inverseLeading);
                    if (degreeDifference < 0) {
                        throw new IllegalArgumentException();
                    }
                    b5.a_2 generatorField = generator.a;
                    if (scale == 0) {
                        term = generatorField.c;
                    } else {
                        int generatorLength = generatorCoefficients.length;
                        int[] scaled = new int[generatorLength + degreeDifference];
                        for (int index = 0; index < generatorLength; index++) {
                            scaled[index] = generatorField.a(generatorCoefficients[index], scale);
                        }
                        term = new b5.b_2(generatorField, scaled);
                    }
                    if (degreeDifference < 0) {
                        throw new IllegalArgumentException();
                    }
                    b5.b_2 monomial;
                    // The quotient accumulates scale times x to the degreeDifference, but only the
                    // remainder is used afterwards.
                    if (scale == 0) {
                        monomial = zero;
                    } else {
                        degreeDifference++;
                        int[] monomialCoefficients = new int[degreeDifference];
                        monomialCoefficients[0] = scale;
                        monomial = new b5.b_2(field, monomialCoefficients);
                    }
                    quotient = quotient.a(monomial);
                }
                // The remainder can be shorter than ecSize when its top terms are zero. For
                // example, 20 coefficients for 22 EC bytes get two leading zeros, so the EC bytes
                // stay right-aligned at the end of toEncode.
                int[] ecCoefficients = (new b5.b_2[]{quotient, remainder})[1].b;
                int leadingZeros = ecSize - ecCoefficients.length;
                for (int index = 0; index < leadingZeros; index++) {
                    toEncode[dataLength + index] = 0;
                }
                System.arraycopy(ecCoefficients, 0, toEncode, dataLength + leadingZeros, ecCoefficients.length);
                // The EC bytes are the last ecSize entries of toEncode, narrowed back to signed
                // bytes.
                byte[] ecBytes = new byte[ecSize];
                for (int index = 0; index < ecSize; index++) {
                    ecBytes[index] = (byte) toEncode[dataSize + index];
                }
                blocks.add(new d5.a_2(dataBytes, ecBytes));
                // The largest block sizes bound the interleaving loops, so blocks of unequal
                // length are all covered.
                maxDataBytes = Math.max(maxDataBytes, dataSize);
                maxEcBytes = Math.max(maxEcBytes, ecSize);
                dataBytesOffset += dataBytesHolder[0];
                blockId++;
            }
            // The blocks together must consume every data codeword exactly once.
            if (dataCodewords != dataBytesOffset) {
                throw new H4.t_2("Data bytes does not match offset");
            }
            // Interleave data bytes, then error correction bytes, across all blocks
            a5.a_2 finalBits = new a5.a_2();
            // Output takes byte 0 of every block in order, then byte 1, and so on, skipping blocks
            // already used up. With data blocks of 11, 11, 12 and 12 bytes, round 11 draws only
            // from the last two blocks.
            for (int index = 0; index < maxDataBytes; index++) {
                for (d5.a_2 block : (ArrayList<d5.a_2>) blocks) {
                    byte[] blockData = block.a;
                    if (index < blockData.length) {
                        finalBits.b(blockData[index], 8);
                    }
                }
            }
            for (int index = 0; index < maxEcBytes; index++) {
                for (d5.a_2 block : (ArrayList<d5.a_2>) blocks) {
                    byte[] blockEc = block.b;
                    if (index < blockEc.length) {
                        finalBits.b(blockEc[index], 8);
                    }
                }
            }
            // Interleaved data plus EC bytes must equal the version's total codeword count.
            if (totalCodewords != finalBits.e()) {
                throw new H4.t_2(A.e_2.o("Interleaving error: ", totalCodewords, " and ").append(finalBits.e()).append(" differ.")
                        .toString());
            }
            // The side length in modules is version.a times 4 plus 17, so an a of 1 gives a 21x21
            // matrix.
            int dimension = version.a * 4 + 17;
            X1.b_2 matrix = new X1.b_2(dimension, dimension);
            Z4.a_2 maskHint = Z4.a_2.QR_MASK_PATTERN;
            int maskPattern;
            // A missing mask hint, or one outside 0..7, becomes -1 and starts automatic selection.
            // The hints built above contain no mask key.
            if (!hints.containsKey(maskHint) || (maskPattern = Integer.parseInt(hints.get(maskHint).toString())) < 0 || maskPattern >= 8) {
                maskPattern = -1;
            }
            if (maskPattern == -1) {
                // Pick the mask pattern with the lowest penalty score
                maskPattern = -1;
                int minPenalty = Integer.MAX_VALUE;
                // All eight masks are laid into the same matrix by d5.c_2.a and scored. The
                // comparison is strict, so on a tie the lower mask number wins.
                for (int candidateMask = 0; candidateMask < 8; candidateMask++) {
                    d5.c_2.a(finalBits, ecLevel, version, candidateMask, matrix);
                    int horizontalRunPenalty = n5_2.a(matrix, true);
                    // n5_2.a is called once with true and once with false, and the two results are
                    // summed into the run part of the score.
                    int runPenalty = n5_2.a(matrix, false) + horizontalRunPenalty;
                    byte[][] cells = (byte[][]) matrix.T;
                    int width = matrix.y;
                    int height = matrix.S;
                    int sameColorBlocks = 0;
                    // Counts every 2x2 square of one color, overlapping ones included, so a
                    // single-colored 3x3 area counts 4 squares and adds 12 points.
                    for (int row = 0; row < height - 1; row++) {
                        byte[] cellRow = cells[row];
                        int nextColumn;
                        for (int column = 0; column < width - 1; column = nextColumn) {
                            byte cell = cellRow[column];
                            nextColumn = column + 1;
                            if (cell == cellRow[nextColumn]) {
                                byte[] rowBelow = cells[row + 1];
                                if (cell == rowBelow[column] && cell == rowBelow[nextColumn]) {
                                    sameColorBlocks++;
                                }
                            }
                        }
                    }
                    int blockPenalty = sameColorBlocks * 3 + runPenalty;
                    int finderWidth = matrix.y;
                    int finderHeight = matrix.S;
                    int finderPatterns = 0;
                    // From every cell the code looks for the run 1,0,1,1,1,0,1, first along the
                    // row and then down the column. A match counts 40 points when the four cells
                    // before it or the four cells after it are all light. A side whose four cells
                    // would fall outside the matrix is not tested and cannot qualify.
                    for (int row = 0; row < finderHeight; row++) {
                        for (int column = 0; column < finderWidth; column++) {
                            byte[] cellRow = cells[row];
                            int patternEnd = column + 6;
                            horizontal: {
                                if (patternEnd < finderWidth && (cellRow[column] == 1 && cellRow[column + 1] == 0 && cellRow[column + 2] == 1
                                        && cellRow[column + 3] == 1 && cellRow[column + 4] == 1 && cellRow[column + 5] == 0 && cellRow[patternEnd] == 1)) {
                                    int before = column - 4;
                                    // Leaving whiteSide with break means one side was entirely
                                    // light and the match is counted. Falling through both side
                                    // checks reaches break horizontal and skips the count.
                                    whiteSide: {
                                        if (before >= 0 && cellRow.length >= column) {
                                            while (true) {
                                                if (before >= column) {
                                                    break whiteSide;
                                                }
                                                if (cellRow[before] == 1) {
                                                    break;
                                                }
                                                before++;
                                            }
                                        }
                                        int after = column + 7;
                                        int afterEnd = column + 11;
                                        if (after >= 0 && cellRow.length >= afterEnd) {
                                            while (true) {
                                                if (after >= afterEnd) {
                                                    break whiteSide;
                                                }
                                                if (cellRow[after] == 1) {
                                                    break;
                                                }
                                                after++;
                                            }
                                        }
                                        break horizontal;
                                    }
                                    finderPatterns++;
                                }
                            }
                            int verticalEnd = row + 6;
                            if (verticalEnd < finderHeight && cells[row][column] == 1 && cells[row + 1][column] == 0 && cells[row + 2][column] == 1
                                    && cells[row + 3][column] == 1 && cells[row + 4][column] == 1 && cells[row + 5][column] == 0
                                    && cells[verticalEnd][column] == 1) {
                                // This is the same two-sided test for the vertical run. Here
                                // continue skips the count, since the vertical check is the last
                                // step for this cell.
                                int above = row - 4;
                                whiteAbove: {
                                    if (above >= 0 && cells.length >= row) {
                                        while (true) {
                                            if (above >= row) {
                                                break whiteAbove;
                                            }
                                            if (cells[above][column] == 1) {
                                                break;
                                            }
                                            above++;
                                        }
                                    }
                                    int below = row + 7;
                                    int belowEnd = row + 11;
                                    if (below >= 0 && cells.length >= belowEnd) {
                                        while (true) {
                                            if (below >= belowEnd) {
                                                break whiteAbove;
                                            }
                                            if (cells[below][column] == 1) {
                                                break;
                                            }
                                            below++;
                                        }
                                    }
                                    continue;
                                }
                                finderPatterns++;
                            }
                        }
                    }
                    int finderPenalty = finderPatterns * 40 + blockPenalty;
                    int darkWidth = matrix.y;
                    int darkHeight = matrix.S;
                    int darkCells = 0;
                    for (int row = 0; row < darkHeight; row++) {
                        byte[] cellRow = cells[row];
                        for (int column = 0; column < darkWidth; column++) {
                            if (cellRow[column] == 1) {
                                darkCells++;
                            }
                        }
                    }
                    int cellCount = matrix.S * matrix.y;
                    // This part scores how far the dark share is from one half, in whole steps of
                    // 5 percent, times 10. For 441 cells with 260 dark: |520 - 441| = 79, 790 /
                    // 441 = 1, so 10 points.
                    int penalty = Math.abs(darkCells * 2 - cellCount) * 10 / cellCount * 10 + finderPenalty;
                    if (penalty < minPenalty) {
                        maskPattern = candidateMask;
                        minPenalty = penalty;
                    }
                }
            }
            // The chosen mask must be laid in again, because the matrix still holds the last
            // candidate tried, mask 7.
            d5.c_2.a(finalBits, ecLevel, version, maskPattern, matrix);
            // Scale the matrix into a 1-bit-per-pixel buffer
            int inputWidth = matrix.y;
            // With a margin of 0 the border adds nothing. For 21 modules, multiple = 600 / 21 = 28
            // and both paddings are (600 - 588) / 2 = 6, so modules cover pixels 6 to 593.
            int inputHeight = matrix.S;
            int quietBorder = quietZone * 2;
            int qrWidth = inputWidth + quietBorder;
            int qrHeight = quietBorder + inputHeight;
            int outputWidth = Math.max(600, qrWidth);
            int outputHeight = Math.max(600, qrHeight);
            int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
            int leftPadding = (outputWidth - inputWidth * multiple) / 2;
            int topPadding = (outputHeight - inputHeight * multiple) / 2;
            if (outputWidth < 1 || outputHeight < 1) {
                throw new IllegalArgumentException("Both dimensions must be greater than 0");
            }
            // Each output row takes (600 + 31) / 32 = 19 ints. Pixel x is bit x & 31 of word x /
            // 32 in its row.
            int rowSize = (outputWidth + 31) / 32;
            int[] bits = new int[rowSize * outputHeight];
            int inputY = 0;
            // topPadding is advanced by multiple after each module row, so inside the loop it is
            // the top pixel of the current row. Each dark module fills a multiple by multiple
            // square starting at (outputX, topPadding).
            while (inputY < inputHeight) {
                int outputX = leftPadding;
                int inputX = 0;
                while (inputX < inputWidth) {
                    if (matrix.a(inputX, inputY) == 1) {
                        if (topPadding < 0 || outputX < 0) {
                            throw new IllegalArgumentException("Left and top must be nonnegative");
                        }
                        if (multiple < 1 || multiple < 1) {
                            throw new IllegalArgumentException("Height and width must be at least 1");
                        }
                        int right = outputX + multiple;
                        int bottom = topPadding + multiple;
                        if (bottom > outputHeight || right > outputWidth) {
                            throw new IllegalArgumentException("The region must fit inside the matrix");
                        }
                        for (int pixelY = topPadding; pixelY < bottom; pixelY++) {
                            int rowOffset = pixelY * rowSize;
                            for (int pixelX = outputX; pixelX < right; pixelX++) {
                                bits[pixelX / 32 + rowOffset] |= 1 << (pixelX & 0x1f);
                            }
                        }
                    }
                    inputX++;
                    outputX += multiple;
                }
                inputY++;
                topPadding += multiple;
            }
            // The pixel loop indexes rows by a fixed 600, which matches rowSize only because
            // outputWidth and outputHeight are at least 600. A set bit becomes opaque black
            // (0xFF000000) and a clear one opaque white (-1).
            int[] pixels = new int[360000];
            for (int pixel = 0; pixel < 360000; pixel++) {
                int pixelColumn = pixel % 600;
                int rowOffset = pixel / 600 * rowSize;
                pixels[pixel] = (bits[pixelColumn / 32 + rowOffset] >>> (pixelColumn & 0x1f) & 1) != 0 ? -16777216 : -1;
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, 600, 600, Bitmap.Config.ARGB_8888);
            i4.l_2.j("createBitmap(...)", bitmap);
            return bitmap;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The scope is stored as a view tag under the fixed key 2131362101, replacing any earlier
     * value under that key.
     */
    public static final void setBoundScope(View view, t2.g_2 scope) {
        i4.l_2.k("<this>", view);
        view.setTag(2131362101, scope);
    }

    /**
     * A depth-first search that returns true at the first app.layout.D_2. It descends only through
     * the c children of a2.k_2 nodes. Any other node type, and an empty child list, end that
     * branch with false. Recursion goes as deep as the tree.
     */
    public static final boolean containsTerminalNode(a2.i_2 node) {
        if (node instanceof app.layout.D_2) {
            return true;
        }
        if (node instanceof a2.k_2) {
            ArrayList children = ((a2.k_2) node).c;
            if (!(children instanceof Collection) || !children.isEmpty()) {
                for (a2.i_2 child : (ArrayList<a2.i_2>) children) {
                    if (containsTerminalNode(child)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Hash codes are summed with int overflow wrapping and null counted as 0, so the result does
     * not depend on iteration order. For example, a set of "a" and null gives 97.
     */
    public static int sumHashCodes(Set set) {
        int sum = 0;
        for (Object element : set) {
            sum += element != null ? element.hashCode() : 0;
        }
        return sum;
    }

    /**
     * Copies the descriptor's whole stream into a new, uniquely named .tmp file in directory and
     * returns it. The input stream owns the descriptor, so closing it closes the descriptor too.
     * It may be closed more than once along these paths, which closeQuietly tolerates. If the
     * directory can't be used, createTempFile's IOException leaves the method after the finally
     * closes the input.
     */
    public static File copyAssetToFile(ParcelFileDescriptor descriptor, File directory) throws IOException {
        InputStream input = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
        try {
            directory.mkdirs();
            File tempFile = File.createTempFile("asset", ".tmp", directory);
            FileOutputStream output = null;
            try {
                try {
                    output = new FileOutputStream(tempFile);
                    byte[] buffer = new byte[10240];
                    // A negative count from read marks end of stream. Each chunk is written with
                    // its actual length, so a short final read copies only the bytes received.
                    while (true) {
                        int read = input.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            } catch (Throwable failure) {
                closeQuietly(input);
                closeQuietly(output);
                tempFile.delete();
                throw failure;
            }
            closeQuietly(input);
            closeQuietly(output);
            return tempFile;
        } finally {
            closeQuietly(input);
        }
    }

    /**
     * Produces an escaped literal body. Double quote, apostrophe and backslash get a backslash,
     * bytes 7 to 13 get letter escapes, printable ASCII 32 to 126 passes through, and every other
     * byte becomes a three-digit octal escape. The builder starts at the byte count, the shortest
     * possible result.
     */
    public static String escapeBytesToString(a4.d0 bytes) {
        StringBuilder builder = new StringBuilder(bytes.m());
        for (int index = 0; index < bytes.m(); index++) {
            byte value = bytes.e(index);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            default:
                                if (value >= 32 && value <= 126) {
                                    builder.append((char) value);
                                    break;
                                }
                                // Octal escape
                                builder.append('\\');
                                // value is signed, so the shifts run on a sign-extended int and
                                // the masks keep only the wanted bits. -1 yields digits 3, 7, 7,
                                // giving \377, and -128 yields 2, 0, 0, giving \200.
                                builder.append((char) ((value >>> 6 & 3) + 48));
                                builder.append((char) ((value >>> 3 & 7) + 48));
                                builder.append((char) ((value & 7) + 48));
                                break;
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Decodes a four-byte sequence into a surrogate pair at offset and offset + 1, so the caller
     * must provide both slots. The middle test, second + 112 + (first << 28) >> 30, is non-zero
     * for forms outside U+10000 to U+10FFFF. With lead -16 (0xF0) a second byte below -112 (0x90)
     * makes the sum negative, so the shift gives -1 and the sequence is rejected as overlong.
     */
    public static void decodeUtf8Quad(byte first, byte second, byte third, byte fourth, char[] chars, int offset)
            throws com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2 {
        if (isNotContinuationByte(second) || second + 112 + (first << 28) >> 30 != 0 || isNotContinuationByte(third)
                || isNotContinuationByte(fourth)) {
            throw new com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2("Protocol message had invalid UTF-8.");
        }
        int codePoint = (first & 7) << 18 | (second & 0x3f) << 12 | (third & 0x3f) << 6 | fourth & 0x3f;
        // Surrogate pair
        chars[offset] = (char) ((codePoint >>> 10) + 55232);
        chars[offset + 1] = (char) ((codePoint & 0x3ff) + 56320);
    }

    /**
     * Passes for 0 <= index < size. A negative index is reported first. Otherwise a negative size
     * throws IllegalArgumentException rather than IndexOutOfBoundsException.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = S.B0_2.h("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = Z4_2.u("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Z4_2.u("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Unlinks and returns the index of the entry matching key, and value as well when values is
     * non-null. Returns -1 when there is none. table holds 1-based chain heads per bucket.
     * entries[i] packs hash bits above mask with the 1-based next index below mask, where 0 ends a
     * chain. The slots in entries, keys and values stay as they are for the caller. With mask 15,
     * hash 0x1234 gives bucket 4 and prefix 0x1230.
     */
    public static int findHashEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys,
            Object[] values) {
        int hash = Z4_2.t(key);
        int bucket = hash & mask;
        int next = getPackedValue(bucket, table);
        if (next != 0) {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int previousEntry = -1;
            while (true) {
                int entryIndex = next - 1;
                int entry = entries[entryIndex];
                next = entry & mask;
                if ((entry & hashPrefixMask) == hashPrefix && T6.y(key, keys[entryIndex])
                        && (values == null || T6.y(value, values[entryIndex]))) {
                    // Unlink the entry from its bucket chain
                    if (previousEntry == -1) {
                        // When the match is the chain head, the bucket points straight at its
                        // successor, or 0 when it was the only entry.
                        setPackedValue(bucket, table, next);
                    } else {
                        // The predecessor keeps its own hash prefix and takes the removed entry's
                        // next index.
                        entries[previousEntry] = entries[previousEntry] & hashPrefixMask | next & mask;
                    }
                    return entryIndex;
                }
                if (next == 0) {
                    return -1;
                }
                previousEntry = entryIndex;
            }
        }
        return -1;
    }

    /**
     * Rejects a second or third byte that is not a continuation byte. Also rejects lead -32 (0xE0)
     * with a second byte below -96 (0xA0), which is overlong, and lead -19 (0xED) with a second
     * byte at or above -96, which would encode a surrogate. For example, 0xE2 0x82 0xAC gives
     * 0x2000 | 0x80 | 0x2C = 0x20AC.
     */
    public static void decodeUtf8Triple(byte first, byte second, byte third, char[] chars, int offset)
            throws com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2 {
        if (!isNotContinuationByte(second) && (first != -32 || second >= -96) && (first != -19 || second < -96)
                && !isNotContinuationByte(third)) {
            chars[offset] = (char) ((first & 0xf) << 12 | (second & 0x3f) << 6 | third & 0x3f);
        } else {
            throw new com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2("Protocol message had invalid UTF-8.");
        }
    }

    /**
     * Ignores null and swallows IOException from close, so it can be called on a stream that never
     * opened or was already closed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Reads a slot from an array made by createPackedArray. byte and short slots are read
     * unsigned, so a stored -1 reads as 255 or 65535.
     */
    public static int getPackedValue(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xff;
        }
        if (table instanceof short[]) {
            return (char) ((short[]) table)[index];
        }
        return ((int[]) table)[index];
    }

    /**
     * Leads below -62 (0xC2) would be overlong forms of code points below 0x80 and are rejected.
     * The caller must already have chosen a two-byte lead. For example, 0xC3 0xA9 gives (3 << 6) |
     * 0x29 = 0xE9.
     */
    public static void decodeUtf8Pair(byte first, byte second, char[] chars, int offset)
            throws com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2 {
        if (first < -62 || isNotContinuationByte(second)) {
            throw new com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2("Protocol message had invalid UTF-8.");
        }
        chars[offset] = (char) ((first & 0x1f) << 6 | second & 0x3f);
    }

    /**
     * Accepts 0 <= start <= end <= size. The message names a bad start first, then a bad end, and
     * only then the case of end before start. Start 5, end 3 and size 10 report "end index (3)
     * must not be less than start index (5)".
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Z4_2.u("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * The capacity must be a power of two from 2 to 2^30, so 1 and 6 are rejected. Up to 256 slots
     * use bytes and up to 65536 use shorts, so 64 gives byte[64] and 512 gives short[512].
     */
    public static Object createPackedArray(int capacity) {
        if (capacity < 2 || capacity > 1073741824 || Integer.highestOneBit(capacity) != capacity) {
            throw new IllegalArgumentException(S.B0_2.h("must be power of 2 between 2^1 and 2^30: ", capacity));
        }
        if (capacity <= 256) {
            return new byte[capacity];
        }
        if (capacity <= 65536) {
            return new short[capacity];
        }
        return new int[capacity];
    }

    /**
     * A negative index is reported regardless of size. Only for an index of zero or more does a
     * negative size become an IllegalArgumentException.
     */
    public static String badPositionIndex(int index, int size, String description) {
        if (index < 0) {
            return Z4_2.u("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(S.B0_2.h("negative size: ", size));
        }
        return Z4_2.u("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    /**
     * Signed bytes 0 to 127 are exactly the ASCII range. Any byte with its high bit set is
     * negative.
     */
    public static boolean isAsciiByte(byte value) {
        return value >= 0;
    }

    /**
     * Narrowing keeps the low 8 or 16 bits, which getPackedValue reads back unsigned. For example,
     * 200 stored in a byte slot is held as -56 and reads back as 200.
     */
    public static void setPackedValue(int index, Object table, int value) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
            return;
        }
        if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
            return;
        }
        ((int[]) table)[index] = value;
    }

    /**
     * Continuation bytes are 0x80 to 0xBF, which is -128 to -65 as signed bytes. Any larger value
     * returns true, ASCII included.
     */
    public static boolean isNotContinuationByte(byte value) {
        return value > -65;
    }

    public static final void showAllowedAppsScaffold(app.family.FamilyState state, b3.a_2 actions, s5.a_2 onDone, String backLabel,
            h0.m_2 composer, int changed) {
        // Each argument is checked under its own name before any composer work starts.
        i4.l_2.k("state", state);
        i4.l_2.k("actions", actions);
        i4.l_2.k("onDone", onDone);
        i4.l_2.k("backLabel", backLabel);
        h0.r_2 impl = (h0.r_2) composer;
        impl.U(-187408702);
        app.family.UserRole parentRole = app.family.UserRole.PARENT;
        boolean isParent;
        // isParent is true only when state.role is the PARENT role. It decides whether the effect
        // below runs and is passed to the content.
        if (state.role == parentRole) {
            isParent = true;
        } else {
            isParent = false;
        }
        impl.T(831239086);
        // The selection value is created once, starting at null, when the cached slot holds the
        // empty marker h0.l_2.x. Later passes reuse the same object, which the effect and the
        // content both hold.
        Object cached = impl.I();
        if (cached == h0.l_2.x) {
            cached = o4.b_2.w(null, h0.r1_2.a);
            impl.e0(cached);
        }
        h0.h0_2 selectionState = (h0.h0_2) cached;
        impl.s(false);
        impl.T(831239141);
        // Non-parents register app.settings.X0_2 with the constant key f5.n_2.a, which is the same
        // object on every pass. The enclosing T/s pair keeps the group structure the same whether
        // or not the effect is added.
        if (!isParent) {
            h0.s_2.e(f5.n_2.a, new app.settings.X0_2(actions, selectionState, null), impl);
        }
        impl.s(false);
        // The feature is treated as on only when state.childCaps contains "allowed_apps". The flag goes to
        // the content lambda with isParent and the selection value.
        boolean allowedAppsEnabled = state.childCaps.contains("allowed_apps");
        // changed << 12 & 0x1c00000 and changed << 18 & 0xe000000 carry the bits for backLabel
        // (0x1c00 here) and onDone (0x380 here) to the slots for argument positions 7 and 8, where
        // the call passes those two values.
        app.ui.components.M_2.m(t8.y(2131821212, impl), null, t8.y(2131821211, impl), null, 0, 0.0F, null, backLabel, onDone, null,
                x.d_2.o(impl, -1647530945, true, new X.b_2(isParent, state, allowedAppsEnabled, selectionState)), impl,
                changed << 12 & 0x1c00000 | changed << 18 & 0xe000000, 6, 634);
        // The restart object holds the same four arguments and changed, so the function can be
        // called again with identical input.
        h0.y0_2 recomposeScope = impl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new app.sheet.X0_2(state, actions, onDone, backLabel, changed, 6);
        }
    }

    public static final void showContainerWithContent(a2.p_2 modifier, h2.c_2 alignment, s5.e_2 content, h0.m_2 composer,
            int changed, int defaults) {
        h0.r_2 impl = (h0.r_2) composer;
        impl.U(1959221577);
        // Each argument gets 6 when defaulted, 4 when impl.g reports a change and 2 when it
        // doesn't. A bit already set in changed is kept as given.
        int useDefaultModifier = defaults & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultAlignment = defaults & 2;
        if (useDefaultAlignment != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.g(alignment) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.g(content) ? 256 : 128;
        }
        // The body is skipped when every argument slot masks to 2 and impl.z() agrees. A defaulted
        // slot counts too, since 6 & 3 = 2: defaults 1 with unchanged alignment and content gives
        // 6 | 16 | 128 = 150, and 150 & 0x93 = 146.
        if ((dirty & 0x93) == 146 && impl.z()) {
            impl.N();
        } else {
            if (useDefaultModifier != 0) {
                modifier = a2.n_2.b;
            }
            if (useDefaultAlignment != 0) {
                alignment = h2.c_2.c;
            }
            h2.d_2 nodeFactory = h2.d_2.x;
            impl.T(578571862);
            int contentFlags = dirty & 0x380;
            impl.T(-548224868);
            // If the applier is not an a2.b_2, metrics.encoders.U4_2.n() is called, and throw null
            // raises NullPointerException should that call return.
            if (!(impl.a instanceof a2.b_2)) {
                metrics.encoders.U4_2.n();
                throw null;
            }
            impl.R();
            if (impl.O_3) {
                impl.o(nodeFactory);
            } else {
                impl.h0();
            }
            A.g_2.w(impl, modifier, h2.e_2.y);
            A.g_2.w(impl, alignment, h2.e_2.S);
            // contentFlags >> 6 & 0xe moves content's bits from 0x380 down to the first slot for
            // the content call.
            A.e_2.u(contentFlags >> 6 & 0xe, content, impl, true, false);
            impl.s(false);
        }
        a2.p_2 finalModifier = modifier;
        h2.c_2 finalAlignment = alignment;
        h0.y0_2 recomposeScope = impl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new M0.b0_2(finalModifier, finalAlignment, content, changed, defaults, 3);
        }
    }

    public static final void showQrCodeScreen(b3.a_2 actions, s5.a_2 onClose, boolean closeEnabled, h0.m_2 composer,
            int changed, int defaults) {
        i4.l_2.k("actions", actions);
        i4.l_2.k("onClose", onClose);
        h0.r_2 impl = (h0.r_2) composer;
        impl.U(-751572494);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // actions is compared with impl.g while onClose uses impl.i, and closeEnabled uses
            // impl.h, each matching its argument's type.
            dirty = (impl.g(actions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.i(onClose) ? 32 : 16;
        }
        int useDefaultCloseEnabled = defaults & 4;
        if (useDefaultCloseEnabled != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.h(closeEnabled) ? 256 : 128;
        }
        // This skip test covers all three arguments: the masked bits equal 146 only with 2 in each
        // slot (2 + 16 + 128).
        if ((dirty & 0x2db) == 146 && impl.z()) {
            impl.N();
        } else {
            closeEnabled = useDefaultCloseEnabled != 0 ? true : closeEnabled;
            Context context = (Context) impl.m(P0.a0_2.b);
            // The coroutine scope holder is built once from h0.s_2.j(impl)'s context and reused,
            // so launched work is tied to this position in the composition.
            Object cached = A.e_2.i(impl, 773894976, -492369756);
            u8 empty = h0.l_2.x;
            if (cached == empty) {
                H5.e_2 coroutineContext = h0.s_2.j(impl);
                app.flow.D_2 scopeHolder = new app.flow.D_2(coroutineContext);
                impl.e0(scopeHolder);
                cached = scopeHolder;
            }
            impl.s(false);
            C5.D_2 coroutineScope = ((app.flow.D_2) cached).a;
            cached = A.e_2.j(impl, false, -27776120);
            if (cached == empty) {
                // Every state below follows one rule: created only while the slot still holds
                // h0.l_2.x, then reused. The starting values are 0 for the refresh counter, QR for
                // the mode, false for loading and confirm, NONE for the stage, and null for the
                // rest. resetPairingState restores all of these except the stage.
                cached = O3.a_2.g(0);
                impl.e0(cached);
            }
            h0.f0_2 refreshCounter = (h0.f0_2) cached;
            cached = A.e_2.j(impl, false, -27776068);
            h0.r1_2 policy = h0.r1_2.a;
            if (cached == empty) {
                cached = o4.b_2.w(null, policy);
                impl.e0(cached);
            }
            h0.h0_2 errorState = (h0.h0_2) cached;
            cached = A.e_2.j(impl, false, -27776001);
            if (cached == empty) {
                cached = o4.b_2.w(null, policy);
                impl.e0(cached);
            }
            h0.h0_2 sessionState = (h0.h0_2) cached;
            cached = A.e_2.j(impl, false, -27775936);
            if (cached == empty) {
                cached = o4.b_2.w(app.pager.ChildPolicy.QR, policy);
                impl.e0(cached);
            }
            h0.h0_2 modeState = (h0.h0_2) cached;
            cached = A.e_2.j(impl, false, -27775880);
            if (cached == empty) {
                cached = o4.b_2.w(null, policy);
                impl.e0(cached);
            }
            h0.h0_2 codeState = (h0.h0_2) cached;
            cached = A.e_2.j(impl, false, -27775816);
            if (cached == empty) {
                cached = o4.b_2.w(Boolean.FALSE, policy);
                impl.e0(cached);
            }
            h0.h0_2 loadingState = (h0.h0_2) cached;
            cached = A.e_2.j(impl, false, -27775759);
            if (cached == empty) {
                cached = o4.b_2.w(Boolean.FALSE, policy);
                impl.e0(cached);
            }
            h0.h0_2 confirmState = (h0.h0_2) cached;
            cached = A.e_2.j(impl, false, -27775706);
            if (cached == empty) {
                cached = o4.b_2.w(app.pager.PairScreen.NONE, policy);
                impl.e0(cached);
            }
            h0.h0_2 stageState = (h0.h0_2) cached;
            cached = A.e_2.j(impl, false, -27775643);
            if (cached == empty) {
                cached = o4.b_2.w(null, policy);
                impl.e0(cached);
            }
            h0.h0_2 resultState = (h0.h0_2) cached;
            impl.s(false);
            // X2.y_2.a.f() runs before X2.y_2.identityKeys is read, so credentialsMissing reflects the state
            // after that call.
            X2.y_2.a.f();
            boolean credentialsMissing = X2.y_2.identityKeys == null;
            b3.m_2 haptics = e5_2.k(impl);
            // The haptics effects are keyed on the current mode and loading values, so each key
            // change hands f3.c_2 or f3.d_2 a new key.
            h0.s_2.e((app.pager.ChildPolicy) modeState.getValue(), new f3.c_2(haptics, modeState, null), impl);
            h0.s_2.e(readBooleanState(loadingState), new f3.d_2(haptics, loadingState, null), impl);
            // The stage ordinal picks the layout. Ordinals 1 and 2 show full-screen content
            // through h3.m_2.b with f3.f_2 variant 0 or 1, store their own restart object and
            // return early. Ordinal 0 and any other value fall through to the QR frame, each
            // opening and closing a group with its own key.
            int stage = ((app.pager.PairScreen) stageState.getValue()).ordinal();
            if (stage != 0) {
                if (stage == 1) {
                    impl.T(-27774871);
                    f3.f_2 stageContent = new f3.f_2(actions, stageState, errorState, sessionState, codeState, loadingState,
                            confirmState, modeState, resultState, refreshCounter, 0);
                    h3.m_2.b(null, false, false, x.d_2.o(impl, -1236100789, true, stageContent), impl, 3072, 7);
                    impl.s(false);
                    h0.y0_2 recomposeScope = impl.u();
                    if (recomposeScope != null) {
                        recomposeScope.d = new f3.g_2(actions, onClose, closeEnabled, changed, defaults, 0);
                    }
                    return;
                }
                if (stage == 2) {
                    impl.T(-27774352);
                    h3.m_2.b(null, false, false,
                            x.d_2.o(impl, 274978804, true,
                            new f3.f_2(actions, stageState, errorState, sessionState, codeState, loadingState, confirmState,
                                    modeState, resultState, refreshCounter, 1)), impl, 3072, 7);
                    impl.s(false);
                    h0.y0_2 recomposeScope = impl.u();
                    if (recomposeScope != null) {
                        recomposeScope.d = new f3.g_2(actions, onClose, closeEnabled, changed, defaults, 1);
                    }
                    return;
                }
                impl.T(-27774113);
                impl.s(false);
            } else {
                impl.T(-27774123);
                impl.s(false);
            }
            // This effect is keyed on the refresh counter's value. resetPairingState increments
            // it, so a reset gives f3.j_2 a new key along with the states it fills.
            h0.s_2.e(((app.flow.V0_2) refreshCounter).g(),
                    new f3.j_2(context, loadingState, codeState, resultState, errorState, modeState, sessionState, null), impl);
            p0.c_2 content = x.d_2.o(impl, -1670735082, true,
                    new f3.p_2(onClose, credentialsMissing, modeState, errorState, loadingState, context, stageState,
                            sessionState, codeState, confirmState, resultState, refreshCounter, coroutineScope));
            // dirty >> 3 moves onClose from 0x70 to 0xe and closeEnabled from 0x380 to 0x70,
            // matching showPairingFrame's first two parameters. 0x180 puts 6 in the content slot.
            int shiftedDirty = dirty >> 3;
            showPairingFrame(onClose, closeEnabled, content, impl, shiftedDirty & 0x70 | (shiftedDirty & 0xe | 0x180));
        }
        h0.y0_2 recomposeScope = impl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new f3.g_2(actions, onClose, closeEnabled, changed, defaults, 2);
        }
    }

    /** The onboarding's parent step (OnboardingFlow): the parent scans the child's invite. */
    public static void parentPairing(int changed, int defaults, Object composer, Object onClose, boolean closeEnabled) {
        showScanPairingScreen(changed, defaults, (h0.m_2) composer, closeAction(onClose), closeEnabled);
    }

    /** The onboarding's child step (OnboardingFlow): the child shows its invite as a QR code. */
    public static void childPairing(Object actions, Object onClose, boolean closeEnabled, Object composer, int changed, int defaults) {
        showQrCodeScreen((b3.a_2) actions, closeAction(onClose), closeEnabled, (h0.m_2) composer, changed, defaults);
    }

    private static s5.a_2 closeAction(Object onClose) {
        return onClose instanceof s5.a_2 ? (s5.a_2) onClose : () -> ((kotlin.jvm.functions.Function0<?>) onClose).invoke();
    }

    public static final boolean readBooleanState(h0.h0_2 state) {
        // Unboxes the stored Boolean. A null value would throw NullPointerException here.
        return (Boolean) state.getValue();
    }

    public static final void writeBooleanState(h0.h0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void emitEmptyNode(h0.m_2 composer, int changed) {
        h0.r_2 impl = (h0.r_2) composer;
        impl.U(1257244356);
        // With changed equal to 0 there are no argument bits to compare, so the body is skipped
        // whenever impl.z() allows.
        if (changed == 0 && impl.z()) {
            impl.N();
        } else {
            c2.l0_2 nodeFactory = c2.l0_2.x;
            impl.T(-1115894518);
            impl.T(1886828752);
            // The node is built from S.i0_2 around c2.l0_2.x and gets no children. s(true) follows
            // straight after, and the two s(false) calls close the groups opened by the two T
            // calls.
            if (!(impl.a instanceof a2.b_2)) {
                metrics.encoders.U4_2.n();
                throw null;
            }
            impl.R();
            if (impl.O_3) {
                impl.o(new S.i0_2(nodeFactory, 9));
            } else {
                impl.h0();
            }
            impl.s(true);
            impl.s(false);
            impl.s(false);
        }
        h0.y0_2 recomposeScope = impl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new c2.m0_2(changed, 0);
        }
    }

    public static final void showPairingSettingsScreen(app.family.FamilyState state, b3.a_2 actions, h0.m_2 composer, int changed) {
        i4.l_2.k("state", state);
        i4.l_2.k("actions", actions);
        h0.r_2 impl = (h0.r_2) composer;
        impl.U(1866346200);
        // The two visibility states come from i7.a with the factories g3.i_2.g0 and g3.i_2.f0 and
        // no inputs. They decide which of the three views this pass shows.
        h0.h0_2 allowedAppsVisible = (h0.h0_2) i7.a(new Object[0], null, g3.i_2.g0, impl, 6);
        h0.h0_2 detailVisible = (h0.h0_2) i7.a(new Object[0], null, g3.i_2.f0, impl, 6);
        impl.T(-1284612690);
        boolean detailShown = (Boolean) detailVisible.getValue();
        u8 empty = h0.l_2.x;
        // The detail view needs both detailVisible and the PARENT role. A non-parent with
        // detailVisible set falls through to the allowed-apps check.
        if (detailShown) {
            app.family.UserRole parentRole = app.family.UserRole.PARENT;
            if (state.role == parentRole) {
                impl.T(-1284612621);
                boolean detailChanged = impl.g(detailVisible);
                Object cached = impl.I();
                // The callback is rebuilt when impl.g reports the state object changed or the slot
                // is empty, and is otherwise reused from the slot.
                s5.a_2 onBack = (s5.a_2) (detailChanged || cached == empty ? A.e_2.g(19, detailVisible, impl) : cached);
                impl.s(false);
                o4.b_2.c(0, 1, impl, onBack, false);
                String title = t8.y(2131821902, impl);
                impl.T(-1284612510);
                boolean detailChangedAgain = impl.g(detailVisible);
                Object cachedClose = impl.I();
                s5.a_2 onCloseDetail = (s5.a_2) (detailChangedAgain || cachedClose == empty
                        ? A.e_2.g(20, detailVisible, impl) : cachedClose);
                impl.s(false);
                f5_2.a(state, title, onCloseDetail, impl, 8);
                impl.s(false);
                h0.y0_2 recomposeScope = impl.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new app.settings.Y0_2(state, actions, changed, 0);
                }
                return;
            }
        }
        // This s(false) closes the group opened before the detail check, which the early return
        // above closes on its own path.
        impl.s(false);
        impl.T(-1284612465);
        if ((Boolean) allowedAppsVisible.getValue()) {
            impl.T(-1284612426);
            boolean visibleChanged = impl.g(allowedAppsVisible);
            Object cached = impl.I();
            s5.a_2 onBack = (s5.a_2) (visibleChanged || cached == empty ? A.e_2.g(21, allowedAppsVisible, impl) : cached);
            impl.s(false);
            o4.b_2.c(0, 1, impl, onBack, false);
            impl.T(-1284612349);
            boolean visibleChangedAgain = impl.g(allowedAppsVisible);
            Object cachedDone = impl.I();
            s5.a_2 onDone = (s5.a_2) (visibleChangedAgain || cachedDone == empty
                    ? A.e_2.g(22, allowedAppsVisible, impl) : cachedDone);
            impl.s(false);
            // changed & 0x70 passes the bits for actions along unchanged, since actions is the
            // second parameter in both functions. 8 sets the top bit of the first slot, state's.
            showAllowedAppsScaffold(state, actions, onDone, t8.y(2131821902, impl), impl, changed & 0x70 | 8);
            impl.s(false);
            h0.y0_2 recomposeScope = impl.u();
            if (recomposeScope != null) {
                recomposeScope.d = new app.settings.Y0_2(state, actions, changed, 1);
            }
            return;
        }
        impl.s(false);
        Context context = (Context) impl.m(P0.a0_2.b);
        String title = t8.y(2131821902, impl);
        // The main view's content gets state, state.limits, both visibility states and the context, so
        // it can switch to either sub-view.
        p0.c_2 content = x.d_2.o(impl, -260250795, true,
                new g3.i1_2(state, state.limits, detailVisible, context, allowedAppsVisible));
        app.ui.components.M_2.m(title, null, null, null, 0, 0.0F, null, null, null, null, content, impl, 0, 6, 1022);
        h0.y0_2 recomposeScope = impl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new app.settings.Y0_2(state, actions, changed, 2);
        }
    }

    public static final void showPairingFrame(s5.a_2 onClose, boolean closeEnabled, s5.f_2 content, h0.m_2 composer,
            int changed) {
        h0.r_2 impl = (h0.r_2) composer;
        impl.U(-1450684840);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.i(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.h(closeEnabled) ? 32 : 16;
        }
        // There is no defaults mask here, so all three arguments are always compared. The third
        // slot is computed inline before the skip test.
        if ((((changed & 0x380) == 0 ? dirty | (impl.i(content) ? 256 : 128) : dirty) & 0x2db) == 146 && impl.z()) {
            impl.N();
        } else {
            // The transition from d3.v0_2.d uses the key "pairing". S.z_2 holds it with
            // closeEnabled, content and onClose.
            app.ui.components.TabState transition = d3.v0_2.d("pairing", impl, 0);
            h3.m_2.b(null, false, false, x.d_2.o(impl, 453586967, true, new S.z_2(transition, closeEnabled, content, onClose)),
                    impl, 3072, 7);
        }
        h0.y0_2 recomposeScope = impl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new b0.e_2(onClose, closeEnabled, content, changed);
        }
    }

    public static final void showScanPairingScreen(int changed, int defaults, h0.m_2 composer, s5.a_2 onClose,
            boolean closeEnabled) {
        i4.l_2.k("onClose", onClose);
        h0.r_2 impl = (h0.r_2) composer;
        impl.U(-1701521548);
        int dirty;
        // Parameter order differs from the other screens, but the slots still follow onClose then
        // closeEnabled, so the skip test checks only the two: 0x5b mask, 18 = 2 + 16.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.i(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultCloseEnabled = defaults & 2;
        if (useDefaultCloseEnabled != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.h(closeEnabled) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && impl.z()) {
            impl.N();
        } else {
            closeEnabled = useDefaultCloseEnabled != 0 ? true : closeEnabled;
            Context context = (Context) impl.m(P0.a0_2.b);
            Object cached = A.e_2.i(impl, 773894976, -492369756);
            u8 empty = h0.l_2.x;
            if (cached == empty) {
                H5.e_2 coroutineContext = h0.s_2.j(impl);
                app.flow.D_2 scopeHolder = new app.flow.D_2(coroutineContext);
                impl.e0(scopeHolder);
                cached = scopeHolder;
            }
            impl.s(false);
            C5.D_2 coroutineScope = ((app.flow.D_2) cached).a;
            cached = A.e_2.j(impl, false, -1728229000);
            h0.r1_2 policy = h0.r1_2.a;
            if (cached == empty) {
                // The camera permission is checked once, when the slot is first filled. 0 is the
                // platform's granted result, and later updates come through the P0.Y_2 result
                // callback, which holds the same state.
                cached = o4.b_2.w(o1.h_2.a(context, "android.permission.CAMERA") == 0, policy);
                impl.e0(cached);
            }
            h0.h0_2 permissionGranted = (h0.h0_2) cached;
            impl.s(false);
            f.f_2 permissionContract = new f.f_2(0);
            impl.T(-1728228753);
            cached = impl.I();
            if (cached == empty) {
                cached = new P0.Y_2(4, permissionGranted);
                impl.e0(cached);
            }
            s5.c_2 onPermissionResult = (s5.c_2) cached;
            impl.s(false);
            // The launcher gets the contract and the cached callback. The effect below, keyed on
            // the constant f5.n_2.a, receives it with the permission state.
            c.m_2 permissionLauncher = metrics.encoders.U4_2.s(permissionContract, onPermissionResult, impl, 56);
            impl.T(-1728228718);
            cached = impl.I();
            if (cached == empty) {
                cached = o4.b_2.w(app.pager.ParentPolicy.START, policy);
                impl.e0(cached);
            }
            h0.h0_2 stage = (h0.h0_2) cached;
            cached = A.e_2.j(impl, false, -1728228656);
            if (cached == empty) {
                cached = o4.b_2.w(null, policy);
                impl.e0(cached);
            }
            h0.h0_2 sessionState = (h0.h0_2) cached;
            cached = A.e_2.j(impl, false, -1728228588);
            if (cached == empty) {
                cached = o4.b_2.w(null, policy);
                impl.e0(cached);
            }
            h0.h0_2 errorState = (h0.h0_2) cached;
            cached = A.e_2.j(impl, false, -1728228524);
            if (cached == empty) {
                cached = o4.b_2.w(Boolean.FALSE, policy);
                impl.e0(cached);
            }
            h0.h0_2 errorShown = (h0.h0_2) cached;
            cached = A.e_2.j(impl, false, -1728228470);
            if (cached == empty) {
                cached = o4.b_2.w(null, policy);
                impl.e0(cached);
            }
            h0.h0_2 scannedPayload = (h0.h0_2) cached;
            cached = A.e_2.j(impl, false, -1728228401);
            if (cached == empty) {
                cached = o4.b_2.w(null, policy);
                impl.e0(cached);
            }
            h0.h0_2 resultState = (h0.h0_2) cached;
            cached = A.e_2.j(impl, false, -1728228327);
            if (cached == empty) {
                // selectedIndex starts at -1, pinText at an empty string, and rejectedCodes at
                // g5.w_2.x, a value the helpers below read as a Set. resetScanState returns these
                // to the same values.
                cached = O3.a_2.g(-1);
                impl.e0(cached);
            }
            h0.f0_2 selectedIndex = (h0.f0_2) cached;
            cached = A.e_2.j(impl, false, -1728228184);
            if (cached == empty) {
                cached = o4.b_2.w("", policy);
                impl.e0(cached);
            }
            h0.h0_2 pinText = (h0.h0_2) cached;
            cached = A.e_2.j(impl, false, -1728228131);
            if (cached == empty) {
                cached = o4.b_2.w(null, policy);
                impl.e0(cached);
            }
            h0.h0_2 detailState = (h0.h0_2) cached;
            cached = A.e_2.j(impl, false, -1728228066);
            if (cached == empty) {
                cached = o4.b_2.w(null, policy);
                impl.e0(cached);
            }
            h0.h0_2 deviceState = (h0.h0_2) cached;
            cached = A.e_2.j(impl, false, -1728228002);
            if (cached == empty) {
                cached = O3.a_2.g(0);
                impl.e0(cached);
            }
            h0.f0_2 attemptCounter = (h0.f0_2) cached;
            cached = A.e_2.j(impl, false, -1728227773);
            if (cached == empty) {
                cached = o4.b_2.w(g5.w_2.x, policy);
                impl.e0(cached);
            }
            h0.h0_2 rejectedCodes = (h0.h0_2) cached;
            cached = A.e_2.j(impl, false, -1728227707);
            if (cached == empty) {
                cached = o4.b_2.w(Boolean.FALSE, policy);
                impl.e0(cached);
            }
            h0.h0_2 torchEnabled = (h0.h0_2) cached;
            impl.s(false);
            String scanTitle = t8.y(2131821427, impl);
            String scanHint = t8.y(2131821425, impl);
            String wrongPinText = t8.y(2131821431, impl);
            h0.s_2.e(f5.n_2.a, new f3.u_2(permissionLauncher, permissionGranted, null), impl);
            h0.o1_2 incomingPayload = o4.b_2.i(app.pager.O_2.a, impl);
            app.api.PairingInvite incomingValue = (app.api.PairingInvite) incomingPayload.getValue();
            impl.T(-1728226955);
            boolean incomingChanged = impl.g(incomingPayload);
            Object cachedIncomingEffect = impl.I();
            // The incoming-payload effect is rebuilt whenever impl.g reports that the
            // incomingPayload state object changed, and it is keyed on the payload's current
            // value.
            if (incomingChanged || cachedIncomingEffect == empty) {
                cachedIncomingEffect = new f3.v_2(incomingPayload, scannedPayload, stage, rejectedCodes, null);
                impl.e0(cachedIncomingEffect);
            }
            s5.e_2 incomingEffect = (s5.e_2) cachedIncomingEffect;
            impl.s(false);
            h0.s_2.e(incomingValue, incomingEffect, impl);
            app.api.PairingInvite scannedValue = (app.api.PairingInvite) scannedPayload.getValue();
            impl.T(-1728226692);
            Object cachedScanEffect = impl.I();
            // The scan effect is created only once. This holds up because every state it captures
            // is itself cached, so those objects never change.
            if (cachedScanEffect == empty) {
                cachedScanEffect = new f3.x_2(scannedPayload, errorShown, errorState, rejectedCodes, resultState,
                        selectedIndex, pinText, detailState, deviceState, stage, null);
                impl.e0(cachedScanEffect);
            }
            s5.e_2 scanEffect = (s5.e_2) cachedScanEffect;
            impl.s(false);
            h0.s_2.e(scannedValue, scanEffect, impl);
            // Two effects are keyed on the stage. app.pager.C_2 gets context and the scan states,
            // while app.pager.D_2 gets haptics. A third, app.pager.E_2, is keyed on errorShown.
            h0.s_2.e((app.pager.ParentPolicy) stage.getValue(),
                    new app.pager.C_2(context, stage, resultState, errorState, errorShown, scannedPayload, rejectedCodes,
                            selectedIndex, pinText, detailState, deviceState, null), impl);
            b3.m_2 haptics = e5_2.k(impl);
            h0.s_2.e((app.pager.ParentPolicy) stage.getValue(), new app.pager.D_2(haptics, stage, null), impl);
            Boolean errorValue = (Boolean) errorShown.getValue();
            h0.s_2.e(errorValue, new app.pager.E_2(haptics, errorShown, null), impl);
            // onClose and closeEnabled keep their slots (0xe, 0x70) since showPairingFrame takes
            // them first and second, and 0x180 puts 6 in the content slot.
            showPairingFrame(onClose, closeEnabled, x.d_2.o(impl, 245097880, true,
                    new app.pager.H_2(onClose, stage, sessionState, pinText, deviceState, selectedIndex, attemptCounter,
                            coroutineScope, scannedPayload, resultState, scanTitle, context, detailState, wrongPinText,
                            scanHint, errorState, errorShown, rejectedCodes, permissionGranted, torchEnabled)),
                    impl, dirty & 0xe | 0x180 | dirty & 0x70);
        }
        h0.y0_2 recomposeScope = impl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new c.h_2(onClose, closeEnabled, changed, defaults);
        }
    }

    public static final void showFeatureListScreen(app.family.FamilyState state, long referenceTime, s5.a_2 onBack, h0.m_2 composer,
            int changed) {
        i4.l_2.k("state", state);
        i4.l_2.k("onBack", onBack);
        h0.r_2 impl = (h0.r_2) composer;
        impl.U(-1829875952);
        // Both states come from i7.a with no inputs. expandedState goes to the content and
        // infoDialogVisible controls the dialog below.
        h0.h0_2 expandedState = (h0.h0_2) i7.a(new Object[0], null, app.settings.S1.U, impl, 6);
        h0.h0_2 infoDialogVisible = (h0.h0_2) i7.a(new Object[0], null, app.settings.S1.T, impl, 6);
        g5.e_2 allFeatures = app.settings.V1_2.a;
        ArrayList supportedFeatures = new ArrayList<>();
        Iterator iterator = allFeatures.iterator();
        // Keep only the features that appear in the state's capability list
        while (true) {
            j0.b_2 featureIterator = (j0.b_2) iterator;
            if (!featureIterator.hasNext()) {
                break;
            }
            Object candidate = featureIterator.next();
            app.family.AlertType feature = (app.family.AlertType) candidate;
            List capabilities = state.signals;
            // An empty capability list skips every feature, so nothing is shown. Otherwise a
            // feature is kept once when some signal's category is that same object, and the
            // result keeps app.settings.V1_2.a order.
            if (capabilities instanceof Collection && capabilities.isEmpty()) {
                continue;
            }
            Iterator capabilityIterator = capabilities.iterator();
            while (capabilityIterator.hasNext()) {
                if (((app.family.SafetySignal) capabilityIterator.next()).category == feature) {
                    supportedFeatures.add(candidate);
                    break;
                }
            }
        }
        // changed << 18 & 0xe000000 moves onBack's bits from 0x380 to the slot for argument
        // position 8, where the call passes onBack.
        app.ui.components.M_2.m(t8.y(2131821877, impl), null, t8.y(2131821876, impl), null, 0, 0.0F, null, t8.y(2131821905, impl), onBack,
                null, x.d_2.o(impl, 1673589197, true,
                        new app.settings.X1_2(supportedFeatures, state, expandedState, referenceTime, infoDialogVisible)),
                impl, changed << 18 & 0xe000000, 6, 634);
        if ((Boolean) infoDialogVisible.getValue()) {
            long containerColor = h3.h_2.f;
            impl.T(122148046);
            boolean visibleChanged = impl.g(infoDialogVisible);
            Object cached = impl.I();
            // The dismiss callback is rebuilt only when impl.g reports a new state object or the
            // slot is empty.
            s5.a_2 onDismiss = (s5.a_2) (visibleChanged || cached == h0.l_2.x ? A.e_2.h(22, infoDialogVisible, impl) : cached);
            impl.s(false);
            app.sheet.K_2.a(onDismiss, x.d_2.o(impl, -2115259747, true, new c3.x_2(14, infoDialogVisible)), null,
                    x.d_2.o(impl, -2045611873, true, new c3.x_2(15, infoDialogVisible)), null, g3.i0_2.c, g3.i0_2.d, null,
                    containerColor, 0L, 0L, 0L, 0.0F, null, impl, 102435888, 0, 16020);
        }
        h0.y0_2 recomposeScope = impl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new app.settings.Y1_2(state, referenceTime, onBack, changed, 0);
        }
    }

    public static final void showCenteredText(int changed, h0.m_2 composer, String text) {
        h0.r_2 impl = (h0.r_2) composer;
        impl.U(-70079077);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With text the only argument, the skip test masks 0xb and expects 2.
        if ((dirty & 0xb) == 2 && impl.z()) {
            impl.N();
        } else {
            V0.F_2 textStyle = ((app.sheet.T1_2) impl.m(app.sheet.U1_2.a)).f;
            long color = h3.b_2.a(impl).d;
            // dirty & 0xe passes text's bits along and 0x30 fills the modifier slot, for a text
            // that fills the width at fraction 1.0F.
            app.sheet.S1.b(text, androidx.compose.foundation.layout.d_2.b(t0.l_2.b, 1.0F), color, 0L, null, null, null, 0L, null,
                    new g1.i_2(3), 0L, 0, false, 0, 0, null, textStyle, impl, dirty & 0xe | 0x30, 0, 65016);
        }
        h0.y0_2 recomposeScope = impl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new app.pager.M_2(text, changed, 0);
        }
    }

    public static final void showDeviceInfoSection(app.family.FamilyState state, h0.m_2 composer, int changed) {
        h0.r_2 impl = (h0.r_2) composer;
        impl.U(-1039133457);
        impl.T(-1391103921);
        Object cached = impl.I();
        u8 empty = h0.l_2.x;
        // selectedRule starts null and is handed to the c3.n_2 content. The sheet below appears
        // only while it holds a rule.
        if (cached == empty) {
            cached = o4.b_2.w(null, h0.r1_2.a);
            impl.e0(cached);
        }
        h0.h0_2 selectedRule = (h0.h0_2) cached;
        impl.s(false);
        app.ui.components.M_2.k(null, t8.y(2131821769, impl), t8.y(2131821768, impl), false,
                x.d_2.o(impl, -540853134, true, new c3.n_2(5, selectedRule)), impl, 24576, 9);
        app.family.LimitPreset rule = (app.family.LimitPreset) selectedRule.getValue();
        if (rule != null) {
            String durationLine = t8.z(2131821765, new Object[]{Z4_2.o(rule.dailyLimitMinutes, impl)}, impl);
            String windowLine = t8.z(2131821762, new Object[]{Z4_2.n(rule.downtimeStartMinute, impl), Z4_2.n(rule.downtimeEndMinute, impl)}, impl);
            String limitsLine = t8.z(2131821767, new Object[]{Z4_2.n(state.limits.school.startMinute, impl), Z4_2.n(state.limits.school.endMinute, impl)}, impl);
            impl.T(-1391102357);
            Set days = rule.alwaysAllowed;
            Iterable sortedDays = g5.s_2.b0((Iterable) days, new O0.p_2(18));
            ArrayList dayLabels = new ArrayList<>(g5.o_2.C(sortedDays, 10));
            for (app.family.AppCategory day : (Iterable<app.family.AppCategory>) sortedDays) {
                dayLabels.add(Z4_2.m(day, impl));
            }
            impl.s(false);
            // The rule's app categories are sorted with the O0.p_2(18) comparator before labels are made. The emptiness
            // test uses the unsorted set, and an empty set takes a separate string instead of the
            // joined list.
            String joinedDays = g5.s_2.T(dayLabels, ", ", null, null, null, 62);
            String daysLine;
            if (days.isEmpty()) {
                daysLine = A.e_2.k(impl, -1391102253, 2131821764, impl, false);
            } else {
                impl.T(-1391102178);
                daysLine = t8.z(2131821763, new Object[]{joinedDays}, impl);
                impl.s(false);
            }
            // This list fixes the sheet's line order: duration, window, limits, days, then the
            // line built from rule.U.
            List lines = f7.q(new String[]{durationLine, windowLine, limitsLine, daysLine,
                    t8.z(2131821766, new Object[]{t8.y(f5_2.n(rule.detailKind), impl)}, impl)});
            long containerColor = h3.h_2.f;
            impl.T(-1391101787);
            Object cachedDismiss = impl.I();
            // The dismiss callback has no key beyond the empty slot, so it is built once and
            // reused for the same selectedRule state.
            s5.a_2 onDismiss = (s5.a_2) (cachedDismiss == empty ? A.e_2.g(17, selectedRule, impl) : cachedDismiss);
            impl.s(false);
            app.sheet.K_2.a(onDismiss, x.d_2.o(impl, -684265406, true, new f0.c_2(rule, state, selectedRule, 4)), null,
                    x.d_2.o(impl, 262772480, true, new c3.x_2(6, selectedRule)), null,
                    x.d_2.o(impl, 1209810366, true, new Q.i_2(12, rule)),
                    x.d_2.o(impl, 1683329309, true, new Q.i_2(13, lines)), null, containerColor, 0L, 0L, 0L, 0.0F, null,
                    impl, 102435894, 0, 16020);
        }
        h0.y0_2 recomposeScope = impl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new g3.x0_2(state, changed, 3);
        }
    }

    public static final void showDetailsCards(V.w_2 columnScope, app.family.FamilyState state, boolean useStateEntries, List items,
            h0.m_2 composer, int changed) {
        h0.r_2 impl = (h0.r_2) composer;
        impl.U(1134272360);
        ArrayList rows;
        // Rows come from state.childApps when useStateEntries is true, from items otherwise, and are null
        // when items is null. Each row pairs a label (field a) with field b.
        if (useStateEntries) {
            Iterable entries = state.childApps;
            rows = new ArrayList<>(g5.o_2.C(entries, 10));
            for (app.family.ChildApp entry : (Iterable<app.family.ChildApp>) entries) {
                String label = entry.packageName;
                rows.add(new f5.g_2(label, entry.label));
            }
        } else if (items != null) {
            rows = new ArrayList<>(g5.o_2.C(items, 10));
            for (I2.d_2 item : (List<I2.d_2>) items) {
                String label = item.a;
                rows.add(new f5.g_2(label, item.b));
            }
        } else {
            rows = null;
        }
        impl.T(-1371504277);
        // The extra leading card app.settings.Z_2.e appears only when the rows come from state
        // entries.
        if (useStateEntries) {
            app.ui.components.M_2.k(null, null, null, false, app.settings.Z_2.e, impl, 24576, 15);
        }
        impl.s(false);
        app.ui.components.M_2.k(null, null, null, false, x.d_2.o(impl, 1232791403, true, new S.o0_2(rows, 12, state)), impl, 24576, 15);
        h0.y0_2 recomposeScope = impl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new f0.b0_2(columnScope, state, useStateEntries, items, changed, 2);
        }
    }

    public static final void showLabelText(String text, boolean emphasized, long color, h0.m_2 composer, int changed,
            int defaults) {
        h0.r_2 impl = (h0.r_2) composer;
        impl.U(-244825368);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int useDefaultEmphasis = defaults & 2;
        if (useDefaultEmphasis != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.h(emphasized) ? 32 : 16;
        }
        int useDefaultColor = defaults & 4;
        if (useDefaultColor != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.f(color) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && impl.z()) {
            impl.N();
        } else {
            // Defaults resolve to not emphasized and color h3.b_2.a. The restart object gets these
            // resolved values with the original defaults mask, so a restart applies the defaults
            // again.
            if (useDefaultEmphasis != 0) {
                emphasized = false;
            }
            if (useDefaultColor != 0) {
                color = h3.b_2.a;
            }
            t0.o_2 modifier = androidx.compose.foundation.layout.d_2.b(t0.l_2.b, 1.0F);
            V0.F_2 textStyle;
            // Emphasized text uses style l. Otherwise style j is copied with b4.w_2.h(16) set
            // through V0.F_2.a.
            if (emphasized) {
                impl.T(1809955701);
                textStyle = ((app.sheet.T1_2) impl.m(app.sheet.U1_2.a)).l;
            } else {
                impl.T(1809955751);
                V0.F_2 baseStyle = ((app.sheet.T1_2) impl.m(app.sheet.U1_2.a)).j;
                textStyle = V0.F_2.a(0, 16777213, 0L, b4.w_2.h(16), 0L, 0L, null, baseStyle, null, null, null);
            }
            impl.s(false);
            // text, the modifier slot (0x30) and color's bits at 0x380 match the first three
            // parameters of app.sheet.S1.b.
            app.sheet.S1.b(text, modifier, color, 0L, null, null, null, 0L, null, new g1.i_2(3), 0L, 0, false, 0, 0, null, textStyle,
                    impl, dirty & 0xe | 0x30 | dirty & 0x380, 0, 65016);
        }
        h0.y0_2 recomposeScope = impl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new f3.b_2(text, emphasized, color, changed, defaults);
        }
    }

    /** The pager's name for resetScanState: puts the parent's pairing screen back at its start. */
    public static final void resetPairing(androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState errorShown,
            androidx.compose.runtime.MutableState invite, androidx.compose.runtime.MutableState slot,
            androidx.compose.runtime.MutableState pairing, androidx.compose.runtime.MutableIntState attempts,
            androidx.compose.runtime.MutableState pinText, androidx.compose.runtime.MutableState acceptedPin,
            androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState step, Throwable thrown) {
        onPairingError(error, errorShown, invite, slot, pairing, attempts, pinText, acceptedPin, message, step, thrown);
    }

    /** The pager's other name for resetScanState. */
    public static final void onPairingError(androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState errorShown,
            androidx.compose.runtime.MutableState invite, androidx.compose.runtime.MutableState slot,
            androidx.compose.runtime.MutableState pairing, androidx.compose.runtime.MutableIntState attempts,
            androidx.compose.runtime.MutableState pinText, androidx.compose.runtime.MutableState acceptedPin,
            androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState step, Throwable thrown) {
        resetScanState((h0.h0_2) error, (h0.h0_2) errorShown, (h0.h0_2) invite, (h0.h0_2) slot, (h0.h0_2) pairing, (h0.f0_2) attempts,
                (h0.h0_2) pinText, (h0.h0_2) acceptedPin, (h0.h0_2) message, (h0.h0_2) step, thrown);
    }

    public static final void resetPairingState(h0.h0_2 errorState, h0.h0_2 sessionState, h0.h0_2 codeState,
            h0.h0_2 loadingState, h0.h0_2 confirmState, h0.h0_2 modeState, h0.h0_2 resultState, h0.f0_2 refreshCounter) {
        // Restores every value to what the cached states start with in showQrCodeScreen, except
        // the stage, which stays as it is. Incrementing refreshCounter changes the key of that
        // screen's refresh effect.
        errorState.setValue(null);
        sessionState.setValue(null);
        codeState.setValue(null);
        writeBooleanState(loadingState, false);
        confirmState.setValue(Boolean.FALSE);
        modeState.setValue(app.pager.ChildPolicy.QR);
        resultState.setValue(null);
        app.flow.V0_2 counter = (app.flow.V0_2) refreshCounter;
        counter.h(counter.g() + 1);
    }

    public static final void showLoadingScreen(s5.a_2 onCancel, h0.m_2 composer, int changed) {
        h0.r_2 impl = (h0.r_2) composer;
        impl.U(-539986452);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.i(onCancel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && impl.z()) {
            impl.N();
        } else {
            b3.m_2 haptics = e5_2.k(impl);
            // The haptics effect uses the constant key f5.n_2.a, so its key never changes while
            // this screen stays composed.
            h0.s_2.e(f5.n_2.a, new f3.q_2(haptics, null), impl);
            t0.o_2 modifier = androidx.compose.foundation.layout.d_2.b(t0.l_2.b, 1.0F);
            t0.g_2 alignment = t0.a_2.T;
            impl.T(733328855);
            M0.I_2 measurePolicy = V.p_2.c(alignment, false, impl);
            impl.T(-1323940314);
            int compositeKey = impl.P;
            h0.s0_2 localMap = impl.p();
            O0.j_2 nodeFactory = O0.k_2.b;
            p0.c_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(impl.a instanceof h0.d_2)) {
                metrics.encoders.U4_2.n();
                throw null;
            }
            impl.V();
            if (impl.O_3) {
                impl.o(nodeFactory);
            } else {
                impl.h0();
            }
            A.g_2.w(impl, measurePolicy, O0.k_2.e);
            A.g_2.w(impl, localMap, O0.k_2.d);
            O0.i_2 setCompositeKey = O0.k_2.f;
            if (impl.O_3 || !i4.l_2.c(impl.I(), compositeKey)) {
                A.e_2.s(compositeKey, impl, compositeKey, setCompositeKey);
            }
            A.e_2.t(0, materializer, new app.flow.M0_2(impl), impl, 2058660585);
            i5_2.k(120, null, 0L, false, impl, 6, 14);
            A.e_2.x(impl, false, true, false, false);
            showCenteredText(0, impl, t8.y(2131821404, impl));
            // dirty << 3 & 0x70 moves onCancel's bits from 0xe to 0x70, the second argument of
            // M_2.o, where onCancel is passed.
            app.ui.components.M_2.o(t8.y(2131820913, impl), onCancel, null, false, null, 0.0F, impl, dirty << 3 & 0x70, 60);
        }
        h0.y0_2 recomposeScope = impl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new c3.u_2(onCancel, changed, 3);
        }
    }

    public static final void showCodeDigits(List digits, h0.m_2 composer, int changed) {
        h0.r_2 impl = (h0.r_2) composer;
        impl.U(2081012237);
        // Digits are joined with single spaces, so ["4", "2"] becomes "4 2". The semantics block
        // is rebuilt only when that joined string changes.
        String joinedDigits = g5.s_2.T(digits, " ", null, null, null, 62);
        t0.l_2 baseModifier = t0.l_2.b;
        t0.o_2 fillModifier = androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0F);
        impl.T(1578931942);
        boolean joinedChanged = impl.g(joinedDigits);
        Object cached = impl.I();
        u8 empty = h0.l_2.x;
        s5.c_2 semanticsBlock = (s5.c_2) (joinedChanged || cached == empty ? A.e_2.e(joinedDigits, 26, impl) : cached);
        impl.s(false);
        t0.o_2 rowModifier = T0.k_2.a(fillModifier, false, semanticsBlock);
        V.d_2 defaultArrangement = V.j_2.a;
        V.f_2 arrangement = V.j_2.h(12, t0.a_2.a0);
        impl.T(693286680);
        M0.I_2 rowPolicy = V.e0_2.a(arrangement, t0.a_2.W, impl);
        impl.T(-1323940314);
        int rowKey = impl.P;
        h0.s0_2 rowLocals = impl.p();
        O0.j_2 rowFactory = O0.k_2.b;
        p0.c_2 rowMaterializer = androidx.compose.ui.layout.a_2.i(rowModifier);
        boolean validApplier = impl.a instanceof h0.d_2;
        if (!validApplier) {
            metrics.encoders.U4_2.n();
            throw null;
        }
        impl.V();
        if (impl.O_3) {
            impl.o(rowFactory);
        } else {
            impl.h0();
        }
        A.g_2.w(impl, rowPolicy, O0.k_2.e);
        A.g_2.w(impl, rowLocals, O0.k_2.d);
        O0.i_2 setRowKey = O0.k_2.f;
        if (impl.O_3 || !i4.l_2.c(impl.I(), rowKey)) {
            A.e_2.s(rowKey, impl, rowKey, setRowKey);
        }
        A.e_2.t(0, rowMaterializer, new app.flow.M0_2(impl), impl, 2058660585);
        boolean skipAnimation = d3.v0_2.e(impl);
        impl.T(1578932222);
        Iterator iterator = digits.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index goes negative only after int overflow, in which case f7.z() is called and
            // throw null follows.
            if (index < 0) {
                f7.z();
                throw null;
            }
            String digit = (String) next;
            impl.T(504522996);
            boolean digitChanged = impl.g(digit);
            Object cachedAlpha = impl.I();
            // Each digit's alpha starts at 1 when d3.v0_2.e says to skip the animation and at 0
            // otherwise. It is recreated when that digit's text changes, and f3.r_2 keyed on the
            // digit receives its index and alpha.
            if (digitChanged || cachedAlpha == empty) {
                cachedAlpha = R.e_2.a(skipAnimation ? 1.0F : 0.0F);
                impl.e0(cachedAlpha);
            }
            R.d_2 alpha = (R.d_2) cachedAlpha;
            impl.s(false);
            h0.s_2.e(digit, new f3.r_2(skipAnimation, index, alpha, null), impl);
            t0.o_2 cellModifier = h3.m_2.d(androidx.compose.ui.graphics.a_2.k(androidx.compose.foundation.layout.d_2.g(baseModifier, 66),
                    new app.ui.components.X_2(alpha, 2)), Y.f_2.a(20));
            t0.g_2 center = t0.a_2.T;
            impl.T(733328855);
            M0.I_2 cellPolicy = V.p_2.c(center, false, impl);
            impl.T(-1323940314);
            int cellKey = impl.P;
            h0.s0_2 cellLocals = impl.p();
            O0.j_2 cellFactory = O0.k_2.b;
            p0.c_2 cellMaterializer = androidx.compose.ui.layout.a_2.i(cellModifier);
            if (!validApplier) {
                metrics.encoders.U4_2.n();
                throw null;
            }
            impl.V();
            if (impl.O_3) {
                impl.o(cellFactory);
            } else {
                impl.h0();
            }
            A.g_2.w(impl, cellPolicy, O0.k_2.e);
            A.g_2.w(impl, cellLocals, O0.k_2.d);
            O0.i_2 setCellKey = O0.k_2.f;
            if (impl.O_3 || !i4.l_2.c(impl.I(), cellKey)) {
                A.e_2.s(cellKey, impl, cellKey, setCellKey);
            }
            A.e_2.t(0, cellMaterializer, new app.flow.M0_2(impl), impl, 2058660585);
            app.sheet.S1.b(digit, null, 0L, b4.w_2.h(36), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    3072, 0, 131062);
            A.e_2.x(impl, false, true, false, false);
            index = nextIndex;
        }
        A.e_2.x(impl, false, false, true, false);
        impl.s(false);
        h0.y0_2 recomposeScope = impl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new f3.s_2(changed, 0, digits);
        }
    }

    public static final void showDurationChips(int selectedMinutes, s5.c_2 onSelect, h0.m_2 composer, int changed) {
        h0.r_2 impl = (h0.r_2) composer;
        impl.U(2134695278);
        int firstDirty;
        if ((changed & 0xe) == 0) {
            firstDirty = (impl.e(selectedMinutes) ? 4 : 2) | changed;
        } else {
            firstDirty = changed;
        }
        // onSelect's bits come from impl.i. The skip test needs 2 in both slots: 0x5b mask, 18.
        int dirty = (changed & 0x70) == 0 ? firstDirty | (impl.i(onSelect) ? 32 : 16) : firstDirty;
        if ((dirty & 0x5b) == 18 && impl.z()) {
            impl.N();
        } else {
            t0.o_2 modifier = androidx.compose.foundation.layout.a_2.p(t0.l_2.b, h3.b_2.e, 12);
            float spacing = 8;
            V.f_2 horizontalArrangement = V.j_2.g(spacing);
            V.f_2 verticalArrangement = V.j_2.g(spacing);
            impl.T(1098475987);
            V.J_2 flowPolicy = V.H_2.c(horizontalArrangement, verticalArrangement, impl);
            impl.T(-1323940314);
            int compositeKey = impl.P;
            h0.s0_2 localMap = impl.p();
            O0.j_2 nodeFactory = O0.k_2.b;
            p0.c_2 materializer = androidx.compose.ui.layout.a_2.i(modifier);
            if (!(impl.a instanceof h0.d_2)) {
                metrics.encoders.U4_2.n();
                throw null;
            }
            impl.V();
            if (impl.O_3) {
                impl.o(nodeFactory);
            } else {
                impl.h0();
            }
            A.g_2.w(impl, flowPolicy, O0.k_2.e);
            A.g_2.w(impl, localMap, O0.k_2.d);
            O0.i_2 setCompositeKey = O0.k_2.f;
            if (impl.O_3 || !i4.l_2.c(impl.I(), compositeKey)) {
                A.e_2.s(compositeKey, impl, compositeKey, setCompositeKey);
            }
            A.e_2.t(0, materializer, new app.flow.M0_2(impl), impl, 2058660585);
            impl.T(-352412830);
            // The offered durations are fixed at 60, 90, 120 and 180 minutes. A selectedMinutes
            // outside this list leaves every chip unselected, since selection is exact equality.
            Iterator options = f7.q(new Integer[]{60, 90, 120, 180}).iterator();
            while (options.hasNext()) {
                int minutes = ((Number) options.next()).intValue();
                String label = Z4_2.o(minutes, impl);
                boolean isSelected = selectedMinutes == minutes;
                impl.T(953113763);
                // The click lambda is rebuilt when onSelect's slot reads 32 (a 4 in its position)
                // or impl.e reports a change in the minute value.
                boolean invalidate = (dirty & 0x70) == 32 | impl.e(minutes);
                Object cached = impl.I();
                if (invalidate || cached == h0.l_2.x) {
                    cached = new app.ui.settings.J_2(onSelect, minutes, 4);
                    impl.e0(cached);
                }
                s5.a_2 onClick = (s5.a_2) cached;
                impl.s(false);
                app.ui.components.M_2.g(0, 24, impl, null, null, label, onClick, isSelected);
            }
            A.e_2.x(impl, false, false, true, false);
            impl.s(false);
        }
        h0.y0_2 recomposeScope = impl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new app.ui.settings.Q_2(selectedMinutes, changed, 1, onSelect);
        }
    }

    /** Parses scanned text; stores the payload when scanning and the code was not rejected before. */
    public static final boolean tryAcceptScannedCode(h0.h0_2 scannedPayload, h0.h0_2 stage, h0.h0_2 rejectedCodes,
            String text) {
        // Returns true whenever the text parses after A5.h_2.k0, even when nothing is stored
        // because a payload is pending, the stage is not START, or its sid is in rejectedCodes. It
        // returns false only when g0_2.a yields null.
        app.api.PairingInvite payload = g0_2.a(A5.h_2.k0(text).toString());
        boolean accepted;
        if (payload == null) {
            accepted = false;
        } else {
            if ((app.api.PairingInvite) scannedPayload.getValue() == null && (app.pager.ParentPolicy) stage.getValue() == app.pager.ParentPolicy.START
                    && !((Set) rejectedCodes.getValue()).contains(payload.sid)) {
                scannedPayload.setValue(payload);
            }
            accepted = true;
        }
        return accepted;
    }

    public static final void resetScanState(h0.h0_2 errorState, h0.h0_2 errorShown, h0.h0_2 scannedPayload,
            h0.h0_2 rejectedCodes, h0.h0_2 resultState, h0.f0_2 selectedIndex, h0.h0_2 pinText, h0.h0_2 detailState,
            h0.h0_2 deviceState, h0.h0_2 stage, Throwable error) {
        // Records error, where null clears it, and sets errorShown from it. The pending payload's
        // code goes into rejectedCodes through g5.C_2.t, the set tryAcceptScannedCode checks. All
        // other scan fields return to their starting values and the stage to START. attemptCounter
        // and torchEnabled are left untouched.
        errorState.setValue(error);
        errorShown.setValue(error != null);
        app.api.PairingInvite payload = (app.api.PairingInvite) scannedPayload.getValue();
        if (payload != null) {
            rejectedCodes.setValue(g5.C_2.t((Set) rejectedCodes.getValue(), payload.sid));
        }
        scannedPayload.setValue(null);
        resultState.setValue(null);
        ((app.flow.V0_2) selectedIndex).h(-1);
        pinText.setValue("");
        detailState.setValue(null);
        deviceState.setValue(null);
        stage.setValue(app.pager.ParentPolicy.START);
    }

    public static final void showCameraPreview(t0.o_2 modifier, s5.c_2 onResult, h0.m_2 composer, int changed) {
        h0.r_2 impl = (h0.r_2) composer;
        impl.U(401826377);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.i(onResult) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && impl.z()) {
            impl.N();
        } else {
            // The same context and lifecycle owner reach the view factory c.d_2, which also gets
            // the executor, the holder and the wrapped callback.
            Context context = (Context) impl.m(P0.a0_2.b);
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) impl.m(P0.a0_2.d);
            impl.T(-592556049);
            Object cachedExecutor = impl.I();
            u8 empty = h0.l_2.x;
            if (cachedExecutor == empty) {
                // One single-thread executor is created per slot and reused across passes. The
                // androidx.room.d_2 effect, under the constant key f5.n_2.a, and the view factory
                // both hold it.
                cachedExecutor = Executors.newSingleThreadExecutor();
                impl.e0(cachedExecutor);
            }
            ExecutorService analysisExecutor = (ExecutorService) cachedExecutor;
            Object cachedHolder = A.e_2.j(impl, false, -592555984);
            if (cachedHolder == empty) {
                // A one-element array gives the effect and the factory one shared, changeable
                // reference to a K.d_2 that outlives any single pass.
                cachedHolder = new K.d_2[1];
                impl.e0(cachedHolder);
            }
            K.d_2[] cameraHolder = (K.d_2[]) cachedHolder;
            impl.s(false);
            // The factory gets onResult wrapped by o4.b_2.B instead of the raw callback.
            h0.h0_2 latestOnResult = o4.b_2.B(onResult, impl);
            h0.s_2.b(f5.n_2.a, new androidx.room.d_2(analysisExecutor, 10, cameraHolder), impl);
            // dirty << 3 & 0x70 moves modifier's bits from 0xe to 0x70, the second argument of
            // j1.j_2.a, where modifier is passed.
            j1.j_2.a(new c.d_2(context, analysisExecutor, cameraHolder, latestOnResult, lifecycleOwner), modifier, null, impl,
                    dirty << 3 & 0x70, 4);
        }
        h0.y0_2 recomposeScope = impl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new S.y_2(modifier, onResult, changed, 1);
        }
    }

    public static final void showQrPlaceholder(t0.o_2 modifier, h0.m_2 composer, int changed, int defaults) {
        h0.r_2 impl = (h0.r_2) composer;
        impl.U(-612427069);
        int useDefaultModifier = defaults & 1;
        int dirty;
        t0.o_2 appliedModifier = modifier;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && impl.z()) {
            impl.N();
        } else {
            t0.l_2 baseModifier = t0.l_2.b;
            if (useDefaultModifier != 0) {
                appliedModifier = baseModifier;
            }
            Y.e_2 shape = Y.f_2.a(32);
            // The box clips appliedModifier to a 32-unit rounded shape before d3.v0_2.a adds its
            // layer. A defaulted modifier becomes the base modifier t0.l_2.b.
            t0.o_2 boxModifier = d3.v0_2.a(0.0F, 0.0F, 3, impl,
                    h3.m_2.f(androidx.compose.ui.draw.a_2.b(appliedModifier, shape), shape, false));
            t0.g_2 alignment = t0.a_2.T;
            impl.T(733328855);
            M0.I_2 measurePolicy = V.p_2.c(alignment, false, impl);
            impl.T(-1323940314);
            int compositeKey = impl.P;
            h0.s0_2 localMap = impl.p();
            O0.j_2 nodeFactory = O0.k_2.b;
            p0.c_2 materializer = androidx.compose.ui.layout.a_2.i(boxModifier);
            if (!(impl.a instanceof h0.d_2)) {
                metrics.encoders.U4_2.n();
                throw null;
            }
            impl.V();
            if (impl.O_3) {
                impl.o(nodeFactory);
            } else {
                impl.h0();
            }
            A.g_2.w(impl, measurePolicy, O0.k_2.e);
            A.g_2.w(impl, localMap, O0.k_2.d);
            O0.i_2 setCompositeKey = O0.k_2.f;
            if (impl.O_3 || !i4.l_2.c(impl.I(), compositeKey)) {
                A.e_2.s(compositeKey, impl, compositeKey, setCompositeKey);
            }
            A.e_2.t(0, materializer, new app.flow.M0_2(impl), impl, 2058660585);
            androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.g(baseModifier, 170), f3.y_2.S, impl, 54);
            // The vector is built on the first call and stored in the static r6.a, so later calls
            // and later compositions reuse one object.
            D0.f_2 icon = r6.a;
            if (icon == null) {
                // Build and cache the QR code icon vector
                D0.e_2 builder = new D0.e_2("Outlined.QrCode2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = D0.H_2.a;
                z0.O_2 fill = new z0.O_2(z0.r_2.b);
                k.l_2 path = new k.l_2(9);
                path.t(15.0F, 21.0F);
                path.p(-2.0F);
                path.z(-2.0F);
                path.p(2.0F);
                path.y(21.0F);
                path.i();
                path.t(13.0F, 14.0F);
                path.p(-2.0F);
                path.z(5.0F);
                path.p(2.0F);
                path.y(14.0F);
                path.i();
                path.t(21.0F, 12.0F);
                path.p(-2.0F);
                path.z(4.0F);
                path.p(2.0F);
                path.y(12.0F);
                path.i();
                path.t(19.0F, 10.0F);
                path.p(-2.0F);
                path.z(2.0F);
                path.p(2.0F);
                path.y(10.0F);
                path.i();
                path.t(7.0F, 12.0F);
                path.o(5.0F);
                path.z(2.0F);
                path.p(2.0F);
                path.y(12.0F);
                path.i();
                path.t(5.0F, 10.0F);
                path.o(3.0F);
                path.z(2.0F);
                path.p(2.0F);
                path.y(10.0F);
                path.i();
                path.t(12.0F, 5.0F);
                path.p(2.0F);
                path.y(3.0F);
                path.p(-2.0F);
                path.y(5.0F);
                path.i();
                path.t(4.5F, 4.5F);
                path.z(3.0F);
                path.p(3.0F);
                path.z(-3.0F);
                path.o(4.5F);
                path.i();
                path.t(9.0F, 9.0F);
                path.o(3.0F);
                path.y(3.0F);
                path.p(6.0F);
                path.y(9.0F);
                path.i();
                path.t(4.5F, 16.5F);
                path.z(3.0F);
                path.p(3.0F);
                path.z(-3.0F);
                path.o(4.5F);
                path.i();
                path.t(9.0F, 21.0F);
                path.o(3.0F);
                path.z(-6.0F);
                path.p(6.0F);
                path.y(21.0F);
                path.i();
                path.t(16.5F, 4.5F);
                path.z(3.0F);
                path.p(3.0F);
                path.z(-3.0F);
                path.o(16.5F);
                path.i();
                path.t(21.0F, 9.0F);
                path.p(-6.0F);
                path.y(3.0F);
                path.p(6.0F);
                path.y(9.0F);
                path.i();
                path.t(19.0F, 19.0F);
                path.z(-3.0F);
                path.s(-4.0F, 0.0F);
                path.z(2.0F);
                path.p(2.0F);
                path.z(3.0F);
                path.p(4.0F);
                path.z(-2.0F);
                path.o(19.0F);
                path.i();
                path.t(17.0F, 12.0F);
                path.s(-4.0F, 0.0F);
                path.z(2.0F);
                path.p(4.0F);
                path.y(12.0F);
                path.i();
                path.t(13.0F, 10.0F);
                path.o(7.0F);
                path.z(2.0F);
                path.p(2.0F);
                path.z(2.0F);
                path.p(2.0F);
                path.z(-2.0F);
                path.p(2.0F);
                path.y(10.0F);
                path.i();
                path.t(14.0F, 9.0F);
                path.y(7.0F);
                path.p(-2.0F);
                path.y(5.0F);
                path.p(-2.0F);
                path.z(4.0F);
                path.r(14.0F, 9.0F);
                path.i();
                path.t(6.75F, 5.25F);
                path.p(-1.5F);
                path.z(1.5F);
                path.p(1.5F);
                path.y(5.25F);
                path.i();
                path.t(6.75F, 17.25F);
                path.p(-1.5F);
                path.z(1.5F);
                path.p(1.5F);
                path.y(17.25F);
                path.i();
                path.t(18.75F, 5.25F);
                path.p(-1.5F);
                path.z(1.5F);
                path.p(1.5F);
                path.y(5.25F);
                path.i();
                // Every path segment added above goes into the builder with a single fill, and
                // builder.b() produces the icon that is then cached.
                D0.e_2.a(builder, (ArrayList) path.y, fill);
                icon = builder.b();
                r6.a = icon;
            }
            long tint = h3.h_2.i;
            // A 64-size icon tinted h3.h_2.i is drawn over the 170-size f3.y_2.S element, both
            // placed by the box alignment t0.a_2.T.
            f0.t0_2.b(icon, null, androidx.compose.foundation.layout.d_2.g(baseModifier, 64), tint, impl, 3504, 0);
            A.e_2.x(impl, false, true, false, false);
        }
        h0.y0_2 recomposeScope = impl.u();
        if (recomposeScope != null) {
            // The restart object gets appliedModifier, which already holds the base modifier when
            // the default was used.
            recomposeScope.d = new d3.i0_2(appliedModifier, changed, defaults, 1);
        }
    }

    public static final void showLabeledIconButton(D0.f_2 icon, String label, boolean enabled, s5.a_2 onClick,
            h0.m_2 composer, int changed) {
        h0.r_2 impl = (h0.r_2) composer;
        impl.U(1202384582);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.g(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.h(enabled) ? 256 : 128;
        }
        int fullDirty = (changed & 0x1c00) == 0 ? dirty | (impl.i(onClick) ? 2048 : 1024) : dirty;
        // All four arguments must be unchanged to skip: 0x16db mask, 1170 = 2 + 16 + 128 + 1024.
        if ((fullDirty & 0x16db) == 1170 && impl.z()) {
            impl.N();
        } else {
            f0.q0_2 colors = f0.k0_2.f(h3.h_2.g, h3.b_2.a(impl).d, impl, 6, 12);
            t0.l_2 baseModifier = t0.l_2.b;
            impl.T(-43040739);
            // The semantics lambda is rebuilt only when label's slot reads 32 or the slot is
            // empty.
            boolean labelChanged = (fullDirty & 0x70) == 32;
            Object cached = impl.I();
            if (labelChanged || cached == h0.l_2.x) {
                cached = new app.settings.T0_2(label, 1);
                impl.e0(cached);
            }
            s5.c_2 semanticsBlock = (s5.c_2) cached;
            impl.s(false);
            // fullDirty >> 9 & 0xe moves onClick from 0x1c00 to the first slot, and enabled keeps
            // 0x380 as the third argument. 0x180000 puts 6 in slot 6, where the icon content
            // lambda is passed.
            C5.E_2.b(onClick, T0.k_2.a(baseModifier, false, semanticsBlock), enabled, null, colors, null,
                    x.d_2.o(impl, -1558266288, true, new Q.i_2(14, icon)),
                    impl, fullDirty >> 9 & 0xe | 0x180000 | fullDirty & 0x380, 40);
        }
        h0.y0_2 recomposeScope = impl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new f0.b0_2(icon, label, enabled, onClick, changed, 3);
        }
    }

    /** Maps a pairing failure to a user-facing message. */
    public static final String pairingErrorMessage(Throwable error, h0.m_2 composer) {
        // Every return path closes both groups opened here plus any inner one, so the number of
        // s(false) calls on each path matches its T calls.
        h0.r_2 impl = (h0.r_2) composer;
        impl.T(93960546);
        impl.T(-441116900);
        boolean isStatusError = error instanceof app.api.PairingException;
        int resId = 2131821405;
        String message;
        // A status error maps its reason ordinal to fixed strings, with ordinal 1 keeping the starting
        // resource. Any ordinal above 4 throws S0.e_2.
        if (isStatusError) {
            int ordinal = ((app.api.PairingException) error).reason.ordinal();
            switch (ordinal) {
                case 0:
                    resId = 2131821410;
                    break;
                case 1:
                    break;
                case 2:
                    resId = 2131821408;
                    break;
                case 3:
                    resId = 2131821433;
                    break;
                case 4:
                    resId = 2131821167;
                    break;
                default:
                    throw new S0.e_2(0);
            }
            message = t8.y(resId, impl);
            impl.s(false);
            impl.s(false);
        } else {
            impl.s(false);
            impl.T(-441116324);
            boolean isServerError = error instanceof app.api.RelayException;
            if (isServerError) {
                app.api.RelayException serverError = (app.api.RelayException) error;
                if (i4.l_2.c(serverError.message, "pin_locked")) {
                    // (v + 59) / 60 rounds the value from m5_2.c up to whole units of 60: 61 gives
                    // 2, 120 gives 2 and 121 gives 3.
                    message = t8.z(2131821426, new Object[]{(int) ((m5_2.c(serverError.retryAfterMillis, 60L) + 59) / 60)}, impl);
                    impl.s(false);
                    impl.s(false);
                    return message;
                }
            }
            impl.s(false);
            impl.T(-441116111);
            if (isServerError) {
                app.api.RelayException serverError = (app.api.RelayException) error;
                if (i4.l_2.c(serverError.message, "wrong_pin")) {
                    Object[] formatArgs = new Object[1];
                    int attemptsLeft = serverError.attempt;
                    // A negative attempts count is shown as 0.
                    formatArgs[0] = attemptsLeft < 0 ? 0 : attemptsLeft;
                    message = t8.z(2131821431, formatArgs, impl);
                    impl.s(false);
                    impl.s(false);
                    return message;
                }
            }
            impl.s(false);
            impl.T(-441115969);
            if (isServerError && i4.l_2.c(((app.api.RelayException) error).message, "too_many_children")) {
                // The format argument 8 is a fixed limit written into the message.
                message = t8.z(2131821169, new Object[]{8}, impl);
                impl.s(false);
                impl.s(false);
            } else {
                impl.s(false);
                // Server codes are tried in a fixed order, so a code matching an earlier test
                // never reaches the later ones. "child_app_too_old" keeps the starting resource. A
                // 404 or 410 status, "wrong_code" and any code starting with "pairing_" share one
                // message, and any other server error gets a general one.
                lookup: {
                    if (isServerError && i4.l_2.c(((app.api.RelayException) error).message, "rate_limited")) {
                        resId = 2131821409;
                    } else if (isServerError && i4.l_2.c(((app.api.RelayException) error).message, "already_claimed")) {
                        resId = 2131821406;
                    } else if (isServerError && i4.l_2.c(((app.api.RelayException) error).message, "self_pairing")) {
                        resId = 2131821411;
                    } else if (!isServerError || !i4.l_2.c(((app.api.RelayException) error).message, "child_app_too_old")) {
                        if (isServerError) {
                            app.api.RelayException serverError = (app.api.RelayException) error;
                            if (i4.l_2.c(serverError.message, "pin_required") || i4.l_2.c(serverError.message, "app_update_required")) {
                                resId = 2131821412;
                                break lookup;
                            }
                        }
                        if (isServerError) {
                            app.api.RelayException serverError = (app.api.RelayException) error;
                            int statusCode = serverError.code;
                            if (statusCode == 404 || statusCode == 410) {
                                resId = 2131821407;
                                break lookup;
                            }
                            String errorCode = serverError.message;
                            if (i4.l_2.c(errorCode, "wrong_code") || A5.h_2.f0(errorCode, "pairing_", false)) {
                                resId = 2131821407;
                                break lookup;
                            }
                        }
                        if (isServerError) {
                            resId = 2131821419;
                        } else if (error instanceof f3.a_2) {
                            resId = 2131821417;
                        } else {
                            String errorText;
                            if (error != null && (errorText = error.getMessage()) != null && A5.h_2.J(errorText, "mismatch")) {
                                resId = 2131821433;
                            } else {
                                resId = 2131821413;
                            }
                        }
                    }
                }
                message = t8.y(resId, impl);
                impl.s(false);
            }
        }
        return message;
    }

    public static final int labelResFor(app.family.LimitPreset value) {
        // Maps the four LimitPreset ordinals to string resources. Any other ordinal throws S0.e_2, so a
        // new constant needs a new case here.
        int ordinal = value.ordinal();
        int resId;
        switch (ordinal) {
            case 0:
                resId = 2131821760;
                break;
            case 1:
                resId = 2131821757;
                break;
            case 2:
                resId = 2131821758;
                break;
            case 3:
                resId = 2131821759;
                break;
            default:
                throw new S0.e_2(0);
        }
        return resId;
    }

    public static final void applyFontVariation(Paint paint, String settings) {
        // Any Throwable from the platform call goes to i4.n_2.i and is not rethrown. This includes
        // NoSuchMethodError on platform versions that lack the method.
        try {
            paint.setFontVariationSettings(settings);
        } catch (Throwable e) {
            i4.n_2.i(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
