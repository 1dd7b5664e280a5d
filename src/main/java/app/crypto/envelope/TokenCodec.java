/*
 * Seals byte payloads into envelope tokens and opens them again using ChaCha20-Poly1305 with a
 * 32-byte key, plus helpers for random bytes, unpadded URL-safe Base64, SHA-256 and HKDF key
 * derivation. createToken draws a fresh 12-byte nonce, binds the token's family id, sender, id and
 * timestamp as associated data, encrypts, and stores nonce and ciphertext as Base64 text.
 * sealToken rebuilds the same associated data from a token's fields and decrypts, so changing any
 * of those fields makes the tag check fail. chaCha20Poly1305 builds a new cipher object on every
 * call and drives its state codes inline: 1 or 5 after init, 3 or 7 while data flows, then the tag
 * step.
 */
package app.crypto.envelope;

import H4.p_2;

import app.vision.f7;
import app.vision.n5_2;

import i4.l_2;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.OutputLengthException;
import org.bouncycastle.crypto.digests.SHA256Digest;

import z.r_2;

public final class TokenCodec {
    /**
     * Shared source for every nonce made by randomBytes, and so for every token createToken
     * produces.
     */
    public static final SecureRandom random;
    /**
     * Fixed list of 64 strings, built once in the static block below.
     */
    public static final List<String> emojis;

    /**
     * Returns n fresh random bytes; createToken calls it with 12 for the nonce, and a negative n
     * throws NegativeArraySizeException.
     */
    public static byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        random.nextBytes(bytes);
        return bytes;
    }

    /**
     * URL-safe alphabet with padding dropped, so the text can sit in a token field without '='
     * characters.
     */
    public static String base64UrlEncode(byte[] bytes) {
        l_2.k("bytes", bytes);
        String encoded = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        l_2.j("encodeToString(...)", encoded);
        return encoded;
    }

    /**
     * The URL decoder accepts the unpadded text made by base64UrlEncode; characters outside the
     * URL-safe alphabet throw IllegalArgumentException.
     */
    public static byte[] base64UrlDecode(String text) {
        l_2.k("text", text);
        byte[] decoded = Base64.getUrlDecoder().decode(text);
        l_2.j("decode(...)", decoded);
        return decoded;
    }

    public static EnvelopeToken createToken(byte[] key, EnvelopeContext envelopeContext, byte[] plaintext) throws r_2 {
        // A fresh random nonce per token keeps every (key, nonce) pair distinct, which
        // ChaCha20-Poly1305 needs to stay secure.
        byte[] nonce = randomBytes(12);
        l_2.k("key", key);
        if (key.length != 32 || nonce.length != 12) {
            String message = "bad key or nonce length".toString();
            throw new IllegalArgumentException(message);
        }
        // The associated data binds the ciphertext to family, sender, id and timestamp
        byte[] aad = ("SF1|" + envelopeContext.familyId + "|" + envelopeContext.sender + "|" + envelopeContext.id + "|" + envelopeContext.timestamp).getBytes(A5.a_2.a);
        l_2.j("getBytes(...)", aad);
        // Output is the ciphertext with the 16-byte tag appended, so a 100-byte plaintext gives
        // 116 bytes before Base64.
        byte[] ciphertext = chaCha20Poly1305(true, key, nonce, aad, plaintext);
        String encodedNonce = base64UrlEncode(nonce);
        String encodedCiphertext = base64UrlEncode(ciphertext);
        String id = envelopeContext.id;
        String familyId = envelopeContext.familyId;
        String sender = envelopeContext.sender;
        long timestamp = envelopeContext.timestamp;
        // Version 1 and the context fields are stored in clear; only the payload is encrypted, yet
        // the tag still covers the clear fields.
        return new EnvelopeToken(1, id, familyId, sender, timestamp, encodedNonce, encodedCiphertext);
    }

    /**
     * Decrypts rather than encrypts: returns the plaintext, or throws r_2 when the tag does not
     * match the key, nonce, associated data and ciphertext.
     */
    public static byte[] sealToken(byte[] key, Envelope envelopeToken) throws r_2 {
        l_2.k("key", key);
        byte[] nonce = base64UrlDecode(envelopeToken.nonce);
        String familyId = envelopeToken.familyId;
        l_2.k("familyId", familyId);
        String sender = envelopeToken.sender;
        l_2.k("sender", sender);
        String id = envelopeToken.id;
        l_2.k("id", id);
        // Must build exactly the same string as createToken, field order and "SF1|" prefix
        // included, or every token fails authentication.
        byte[] aad = ("SF1|" + familyId + "|" + sender + "|" + id + "|" + envelopeToken.timestamp).getBytes(A5.a_2.a);
        l_2.j("getBytes(...)", aad);
        return chaCha20Poly1305(false, key, nonce, aad, base64UrlDecode(envelopeToken.ciphertext));
    }

    public static EnvelopeToken sealEnvelope(byte[] key, EnvelopeContext envelopeContext, byte[] plaintext) throws r_2 {
        return createToken(key, envelopeContext, plaintext);
    }

    public static byte[] openEnvelope(byte[] key, Envelope envelope) throws r_2 {
        return sealToken(key, envelope);
    }

    public static byte[] unwrapToken(byte[] key, Envelope envelope) throws r_2 {
        return sealToken(key, envelope);
    }

    // HKDF with HMAC-SHA256; an empty salt is treated as no salt
    public static byte[] hkdfDerive(byte[] ikm, byte[] salt, String info, int length) {
        l_2.k("ikm", ikm);
        // The HMAC is first keyed with the salt and absorbs ikm to give the pseudorandom key, then
        // is rekeyed with that key and used to build the output blocks.
        SHA256Digest digest = new SHA256Digest();
        p_2 generator = new p_2();
        T5.a_2 hmac = new T5.a_2(digest);
        generator.c = hmac;
        generator.a = 32;
        byte[] infoBytes = info.getBytes(A5.a_2.a);
        l_2.j("getBytes(...)", infoBytes);
        byte[] ikmCopy = f7.f(ikm);
        // A zero-length salt becomes null, which takes the zero-salt branch below.
        byte[] saltCopy = salt.length == 0 ? null : f7.f(salt);
        byte[] infoCopy = f7.f(infoBytes);
        byte[] saltBytes = f7.f(saltCopy);
        byte[] ikmBytes = f7.f(ikmCopy);
        // Extract step
        if (saltBytes == null) {
            // With no salt the HMAC key is hashLength zero bytes, 32 here since generator.a was
            // set to 32.
            int hashLength = generator.a;
            byte[] zeroSalt = new byte[hashLength];
            hmac.c(new V5.f_2(zeroSalt, hashLength));
        } else {
            int saltLength = saltBytes.length;
            hmac.c(new V5.f_2(saltBytes, saltLength));
        }
        // Absorbing ikm under the salt key and finishing into prk is the extract step; prk is
        // always 32 bytes whatever ikm's length.
        hmac.b(ikmBytes, 0, ikmBytes.length);
        int hashLength = generator.a;
        byte[] prk = new byte[hashLength];
        hmac.a(prk);
        // From here on every HMAC call is keyed with prk, which the expand step depends on.
        hmac.c(new V5.f_2(prk, hashLength));
        // Expand step
        generator.d = f7.f(infoCopy);
        generator.b = 0;
        int blockLength = generator.a;
        generator.e = new byte[blockLength];
        byte[] output = new byte[length];
        // The limit is 255 blocks of 32 bytes, so up to 8160 bytes; asking for 8161 throws
        // DataLengthException.
        if (length > blockLength * 255) {
            throw new DataLengthException("HKDF may only be used for 255 * HashLen bytes of output");
        }
        // The condition is always true, so the first call to generator.a() always runs before any
        // bytes are copied from generator.e.
        if (0 % blockLength == 0) {
            generator.a();
        }
        int generated = generator.b;
        int currentHashLength = generator.a;
        int blockOffset = generated % currentHashLength;
        // With generator.b at 0 the offset is 0, so the first copy takes min(32, length) bytes.
        int copied = Math.min(currentHashLength - blockOffset, length);
        System.arraycopy((byte[]) generator.e, blockOffset, output, 0, copied);
        generator.b += copied;
        int remaining = length - copied;
        // Each further generator.a() call supplies another block; for length 80 the copies are 32,
        // 32 and then 16 bytes.
        while (remaining > 0) {
            generator.a();
            int chunk = Math.min(generator.a, remaining);
            System.arraycopy((byte[]) generator.e, 0, output, copied, chunk);
            generator.b += chunk;
            remaining -= chunk;
            copied += chunk;
        }
        return output;
    }

    /**
     * Returns the 32-byte SHA-256 digest of data.
     */
    public static byte[] sha256(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
            l_2.j("digest(...)", digest);
            return digest;
        } catch (Throwable throwable) {
            // Any checked exception from getInstance is rethrown unchanged without a throws clause
            // on this method.
            throw sneakyThrow(throwable);
        }
    }

    // One-shot ChaCha20-Poly1305: encryption appends the 16-byte tag, decryption verifies and strips it
    public static byte[] chaCha20Poly1305(boolean forEncryption, byte[] key, byte[] nonce, byte[] aad, byte[] input) throws r_2 {
        l_2.k("key", key);
        // A new cipher object per call, so its buffers and state codes start fresh each time.
        U5.a_2 cipher = new U5.a_2();
        int keyLength = key.length;
        V5.f_2 keyParam = new V5.f_2(key, keyLength);
        byte[] nonceCopy = f7.f(nonce);
        byte[] aadCopy = f7.f(aad);
        byte[] iv = f7.f(nonceCopy);
        int ivLength = iv.length;
        z4.d_2 params = new z4.d_2();
        byte[] ivCopy = new byte[ivLength];
        System.arraycopy(iv, 0, ivCopy, 0, ivLength);
        cipher.g = f7.f(aadCopy);
        // Only 32-byte keys and 12-byte nonces are accepted; anything else throws
        // IllegalArgumentException before any data is touched.
        if (32 != keyParam.a.length) {
            throw new IllegalArgumentException("Key must be 256 bits");
        }
        if (12 != iv.length) {
            throw new IllegalArgumentException("Nonce must be 96 bits");
        }
        int previousState = cipher.j;
        byte[] lastKey = cipher.c;
        byte[] lastNonce = cipher.d;
        // Refuses to encrypt when the cipher's last key and nonce equal the new ones, since
        // repeating a nonce under one key breaks both secrecy and the tag.
        if (previousState != 0 && forEncryption && Arrays.equals(lastNonce, iv) && Arrays.equals(lastKey, keyParam.a)) {
            throw new IllegalArgumentException("cannot reuse nonce for ChaCha20Poly1305 encryption");
        }
        byte[] keyBytes = keyParam.a;
        if (keyBytes.length != 32) {
            throw new IllegalArgumentException("len");
        }
        System.arraycopy(keyBytes, 0, lastKey, 0, 32);
        System.arraycopy(iv, 0, lastNonce, 0, 12);
        S5.a_2 engine = cipher.a;
        engine.getClass();
        if (ivLength != 12) {
            throw new IllegalArgumentException("ChaCha7539 requires exactly 12 bytes of IV");
        }
        byte[] engineKey = keyParam.a;
        int[] engineState = engine.c;
        if (engineKey != null) {
            if (engineKey.length != 32) {
                throw new IllegalArgumentException("ChaCha7539 requires 256 bit key");
            }
            // For a 32-byte key the index is (32 - 16) / 4 = 4, picking the constant words at
            // positions 4 to 7 of S5.b_2.j for state words 0 to 3.
            int sigmaIndex = (engineKey.length - 16) / 4;
            int[] sigma = S5.b_2.j;
            engineState[0] = sigma[sigmaIndex];
            engineState[1] = sigma[sigmaIndex + 1];
            engineState[2] = sigma[sigmaIndex + 2];
            engineState[3] = sigma[sigmaIndex + 3];
            int keyOffset = 0;
            for (int word = 0; word < 8; word++) {
                // Key words fill state slots 4 to 11, each read by n5_2.j from offsets 0, 4, ...,
                // 28.
                engineState[4 + word] = n5_2.j(keyOffset, engineKey);
                keyOffset += 4;
            }
        }
        int ivOffset = 0;
        for (int word = 0; word < 3; word++) {
            // Nonce words fill slots 13 to 15, and slot 12, the block counter, is zeroed just
            // below.
            engineState[13 + word] = n5_2.j(ivOffset, ivCopy);
            ivOffset += 4;
        }
        int engineKeyLength = engineKey.length;
        if ((Object) params instanceof Q5.a_2) {
            throw new IllegalArgumentException("params should not be CryptoServicePurpose");
        }
        ((Q5.c_2) Q5.d_2.a.get()).getClass();
        engine.b = 0;
        engine.g = 0;
        engine.h = 0;
        engine.i = 0;
        engine.c[12] = 0;
        engine.a(engine.e);
        engine.f = true;
        // State code 1 marks encryption and 5 decryption; the switches below move them to 3 and 7.
        cipher.j = forEncryption ? 1 : 5;
        cipher.c(true, false);
        // cipher.k counts bytes already sitting in cipher.e, so it is added to the input length.
        int totalLength = Math.max(0, input.length) + cipher.k;
        int initState = cipher.j;
        int outputSize;
        if (initState != 1 && initState != 2 && initState != 3) {
            if (initState != 5 && initState != 6 && initState != 7) {
                throw new IllegalStateException();
            }
            // Decryption output drops the 16-byte tag, and Math.max keeps the size at zero for
            // inputs shorter than a tag.
            outputSize = Math.max(0, totalLength - 16);
        } else {
            // Encryption output gains the 16-byte tag, so 100 input bytes need 116.
            outputSize = totalLength + 16;
        }
        byte[] output = new byte[outputSize];
        int remaining = input.length;
        if (remaining < 0) {
            throw new IllegalArgumentException("'len' cannot be negative");
        }
        if (input.length - remaining < 0) {
            throw new DataLengthException("Input buffer too short");
        }
        int dataState = cipher.j;
        byte[] padding = U5.a_2.l;
        Q5.g_2 mac = cipher.b;
        // Finish the associated data with zero padding before the payload
        switch (dataState) {
            case 1:
            case 2:
                {
                    // The low four bits of cipher.h give the associated-data bytes past a 16-byte
                    // boundary; for 27 bytes that is 11, so 5 zero bytes are fed to the MAC.
                    int pending = (int) cipher.h & 0xf;
                    if (pending != 0) {
                        mac.b(padding, 0, 16 - pending);
                    }
                    cipher.j = 3;
                    break;
                }
            case 3:
            case 7:
                break;
            case 4:
                throw new IllegalStateException("ChaCha20Poly1305 cannot be reused for encryption");
            case 5:
            case 6:
                {
                    int pending = (int) cipher.h & 0xf;
                    if (pending != 0) {
                        mac.b(padding, 0, 16 - pending);
                    }
                    cipher.j = 7;
                    break;
                }
            default:
                throw new IllegalStateException();
        }
        int processState = cipher.j;
        byte[] buffer = cipher.e;
        int outOffset;
        if (processState != 3) {
            if (processState != 7) {
                throw new IllegalStateException();
            }
            // Decryption keeps the last 16 bytes buffered as the candidate tag
            outOffset = 0;
            // Each byte goes into the buffer first, because the last 16 bytes seen may be the tag
            // and must not be decrypted.
            for (int inIndex = 0; inIndex < remaining; inIndex++) {
                int bufferPos = cipher.k;
                buffer[bufferPos] = input[inIndex];
                // When the buffer is full, its first 64 bytes are MACed as ciphertext and
                // decrypted, and the trailing 16 move to the front; a 116-byte input leaves 52
                // bytes buffered after this loop.
                if ((cipher.k = bufferPos + 1) == buffer.length) {
                    mac.b(buffer, 0, 64);
                    cipher.b(0, 64, outOffset, cipher.e, output);
                    System.arraycopy(buffer, 64, buffer, 0, 16);
                    cipher.k = 16;
                    outOffset += 64;
                }
            }
        } else {
            int inOffset;
            // Bytes left over from an earlier update are topped up to a full 64-byte block before
            // direct processing.
            if (cipher.k != 0) {
                int nextIn = 0;
                while (true) {
                    if (remaining <= 0) {
                        inOffset = nextIn;
                        outOffset = 0;
                        break;
                    }
                    remaining--;
                    int bufferPos = cipher.k;
                    inOffset = nextIn + 1;
                    buffer[bufferPos] = input[nextIn];
                    if ((cipher.k = bufferPos + 1) == 64) {
                        cipher.b(0, 64, 0, buffer, output);
                        mac.b(output, 0, 64);
                        cipher.k = 0;
                        outOffset = 64;
                        break;
                    }
                    nextIn = inOffset;
                }
            } else {
                inOffset = 0;
                outOffset = 0;
            }
            // Whole 64-byte blocks are encrypted straight from input to output, and the MAC reads
            // the ciphertext just written.
            while (remaining >= 64) {
                cipher.b(inOffset, 64, outOffset, input, output);
                mac.b(output, outOffset, 64);
                inOffset += 64;
                remaining -= 64;
                outOffset += 64;
            }
            // A tail shorter than 64 bytes waits in the buffer for the final step; for 100 bytes
            // that is 36.
            if (remaining > 0) {
                System.arraycopy(input, inOffset, buffer, 0, remaining);
                cipher.k = remaining;
            }
        }
        if (outOffset < 0) {
            throw new IllegalArgumentException("'outOff' cannot be negative");
        }
        switch (cipher.j) {
            case 1:
            case 2:
                {
                    int pending = (int) cipher.h & 0xf;
                    if (pending != 0) {
                        mac.b(padding, 0, 16 - pending);
                    }
                    cipher.j = 3;
                    break;
                }
            case 3:
            case 7:
                break;
            case 4:
                throw new IllegalStateException("ChaCha20Poly1305 cannot be reused for encryption");
            case 5:
            case 6:
                {
                    int pending = (int) cipher.h & 0xf;
                    if (pending != 0) {
                        mac.b(padding, 0, 16 - pending);
                    }
                    cipher.j = 7;
                    break;
                }
            default:
                throw new IllegalStateException();
        }
        // The tag array is cleared here and read back only after cipher.a has run below.
        byte[] tag = cipher.f;
        if (tag != null) {
            Arrays.fill(tag, (byte) 0);
        }
        int finalState = cipher.j;
        int finalLength;
        if (finalState != 3) {
            if (finalState != 7) {
                throw new IllegalStateException();
            }
            // At least 16 buffered bytes are needed, since those are the received tag; fewer throw
            // r_2 "data too short".
            int bufferPos = cipher.k;
            if (bufferPos < 16) {
                throw new r_2("data too short");
            }
            // Bytes before the tag are the last ciphertext; in the 116-byte example 52 - 16 = 36
            // bytes remain to decrypt.
            finalLength = bufferPos - 16;
            if (outOffset > outputSize - finalLength) {
                throw new OutputLengthException("Output buffer too short");
            }
            if (finalLength > 0) {
                mac.b(buffer, 0, finalLength);
                cipher.b(0, finalLength, outOffset, cipher.e, output);
            }
            // Completes the MAC for decryption so cipher.f holds the expected tag.
            cipher.a(8);
            if (tag == null) {
                throw new NullPointerException("'a' cannot be null");
            }
            if (buffer == null) {
                throw new NullPointerException("'b' cannot be null");
            }
            if (tag.length - 16 < 0) {
                throw new IndexOutOfBoundsException("'aOff' value invalid for specified length");
            }
            if (finalLength > buffer.length - 16) {
                throw new IndexOutOfBoundsException("'bOff' value invalid for specified length");
            }
            // Constant-time comparison of computed and received tag
            int difference = 0;
            for (int index = 0; index < 16; index++) {
                // Differences are OR-ed over all 16 bytes instead of stopping early, so timing
                // does not show where the tags first differ.
                difference |= tag[index] ^ buffer[finalLength + index];
            }
            // On mismatch the plaintext already written to output is never returned, because this
            // throws.
            if (difference != 0) {
                throw new r_2("mac check in ChaCha20Poly1305 failed");
            }
        } else {
            int bufferPos = cipher.k;
            // Encryption writes the buffered tail plus the 16-byte tag, so a 36-byte tail gives 52
            // more bytes.
            finalLength = bufferPos + 16;
            if (outOffset > outputSize - finalLength) {
                throw new OutputLengthException("Output buffer too short");
            }
            if (bufferPos > 0) {
                cipher.b(0, bufferPos, outOffset, cipher.e, output);
                mac.b(output, outOffset, cipher.k);
            }
            // Completes the MAC over the encrypted data; the tag is then appended right after the
            // last ciphertext byte.
            cipher.a(4);
            System.arraycopy(tag, 0, output, cipher.k + outOffset, 16);
        }
        cipher.c(false, true);
        // The output is trimmed only when the bytes written differ from the size reserved earlier,
        // such as for very short decryption input.
        int written = outOffset + finalLength;
        if (written != outputSize) {
            output = Arrays.copyOf(output, written);
            l_2.j("copyOf(...)", output);
        }
        return output;
    }

    static {
        random = new SecureRandom();
        // Built once when the class loads, like the random source above.
        emojis = f7.q(new String[]{"\uD83D\uDC36", "\uD83D\uDC31", "\uD83D\uDC2D", "\uD83D\uDC39", "\uD83D\uDC30", "\uD83E\uDD8A", "\uD83D\uDC3B", "\uD83D\uDC3C", "\uD83D\uDC28", "\uD83D\uDC2F", "\uD83E\uDD81", "\uD83D\uDC2E", "\uD83D\uDC37", "\uD83D\uDC38", "\uD83D\uDC35", "\uD83D\uDC14", "\uD83D\uDC27", "\uD83D\uDC26", "\uD83D\uDC24", "\uD83E\uDD86", "\uD83E\uDD89", "\uD83D\uDC34", "\uD83E\uDD84", "\uD83D\uDC1D", "\uD83D\uDC1B", "\uD83E\uDD8B", "\uD83D\uDC0C", "\uD83D\uDC1E", "\uD83D\uDC22", "\uD83D\uDC0D", "\uD83D\uDC19", "\uD83E\uDD80", "\uD83D\uDC2C", "\uD83D\uDC33", "\uD83D\uDC1F", "\uD83E\uDD88", "\uD83D\uDC0A", "\uD83E\uDD92", "\uD83D\uDC18", "\uD83E\uDD94", "\uD83C\uDF35", "\uD83C\uDF32", "\uD83C\uDF34", "\uD83C\uDF40", "\uD83C\uDF41", "\uD83C\uDF44", "\uD83C\uDF3B", "\uD83C\uDF19", "\u2B50", "\uD83D\uDD25", "\uD83C\uDF08", "\u26C4", "\uD83C\uDF4E", "\uD83C\uDF4B", "\uD83C\uDF49", "\uD83C\uDF47", "\uD83C\uDF53", "\uD83E\uDD55", "\uD83C\uDF3D", "\uD83C\uDF69", "\uD83C\uDF88", "\uD83C\uDF81", "\u26BD", "\uD83D\uDE80"});
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast lets the caller write throw sneakyThrow(...) so the compiler treats
        // it as an unchecked throw; this method never returns normally.
        throw (T) throwable;
    }
}
