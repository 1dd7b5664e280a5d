/*
 * Keeps a filtering DNS service in step with the stored family state, and builds raw IPv4/UDP
 * packets. updateDnsService reads one FamilyState snapshot and decides between two paths. For an
 * onboarded child with known rules, it checks VPN consent and starts FamilyDnsService, showing
 * DnsSetupPrompt when that fails. Otherwise it stops the service and hides the prompt.
 * buildUdpPacket fills a caller-supplied buffer using the big-endian helpers below.
 */
package app.dns;

import app.family.FamilyState;
import app.family.FamilyStore;
import app.family.UserRole;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import app.vision.DnsSetupPrompt;

import com.norbebex.engine.dns.FamilyDnsService;

import app.result.Failure;

import support.ResultUtils;

import app.lookup.DnsProviderLookup;

public final class FamilyDnsController {

    public static void updateDnsService(Context context) {
        Context applicationContext = context.getApplicationContext();

        FamilyStore familyStore = FamilyStore.INSTANCE;
        // The store is initialized before its state flow is read. The value read is a single
        // snapshot, so later state changes need another call.
        familyStore.init(applicationContext);

        FamilyState familyState = (FamilyState) familyStore.getStateFlow().getValue();

        String str = familyState.protection.familyDns;

        // A null result, from an unknown rulesId, sends control to the stop path even for an
        // onboarded child.
        DnsProvider agreementRules = DnsProviderLookup.find(str);
        if (familyState.role == UserRole.CHILD && familyState.onboarded && agreementRules != null) {
            // Already running with the same rules.
            if (FamilyDnsService.running && FamilyDnsService.activeConfig == agreementRules) {
                // The rules match by reference, so the restart is skipped only when fromId
                // returned the very instance the service already holds.
                return;
            }
            Object b;
            try {
                // VpnService.prepare returns a non-null Intent while the user has not yet granted
                // VPN consent, so true here means consent is still needed.
                b = VpnService.prepare(applicationContext) != null;
            } catch (Throwable th) {
                b = ResultUtils.createFailure(th);
            }
            // A failed check counts as missing VPN permission.
            if ((Boolean) (b instanceof Failure ? Boolean.TRUE : b)) {
                // Consent has to come from the user, so the prompt is shown instead of starting
                // the service.
                DnsSetupPrompt.show(applicationContext);
                return;
            }
            Object started;
            try {
                // An exception from startService is caught and recorded as a Failure rather than
                // propagated.
                started = applicationContext.startService(new Intent(applicationContext, FamilyDnsService.class));
            } catch (Throwable th2) {
                started = ResultUtils.createFailure(th2);
            }
            if (started instanceof Failure) {
                DnsSetupPrompt.show(applicationContext);
            }
            return;
        }
        try {
            // This path is reached for a non-child role, a user who is not onboarded, or unknown
            // rules. A failure to stop is swallowed, and the prompt is hidden either way.
            applicationContext.stopService(new Intent(applicationContext, FamilyDnsService.class));
        } catch (Throwable th3) {
            ResultUtils.createFailure(th3);
        }
        DnsSetupPrompt.hide(applicationContext);
    }

    /**
     * Writes an IPv4 header and a UDP header in front of the payload.
     * Returns the total packet length.
     */
    public static int buildUdpPacket(byte[] buffer, int sourceIp, int sourcePort, int destIp, int destPort, byte[] payload, int payloadLength) {
        // 28 is the 20-byte IPv4 header plus the 8-byte UDP header. For example, payloadLength 100
        // gives a total of 128.
        int totalLength = payloadLength + 28;
        // 65535 is the largest value the 16-bit total-length field can hold.
        if (buffer.length < totalLength || totalLength > 65535) {
            throw new IllegalArgumentException("packet too large");
        }
        // 69 is 0x45: IP version 4 with a header length of five 32-bit words, which is 20 bytes.
        buffer[0] = 69;
        buffer[1] = 0;
        writeUInt16(buffer, 2, totalLength);
        writeUInt16(buffer, 4, 0);
        // 16384 (0x4000) sets the Don't Fragment flag, with a fragment offset of 0.
        writeUInt16(buffer, 6, 16384);
        // Sets TTL to 64; protocol 17 marks the payload as UDP.
        buffer[8] = 64;
        buffer[9] = 17;
        // The checksum field must be zero while the sum is computed, because the sum covers these
        // bytes.
        writeUInt16(buffer, 10, 0);
        // Each address is written high half first, giving network byte order.
        writeUInt16(buffer, 12, sourceIp >>> 16);
        writeUInt16(buffer, 14, sourceIp);
        writeUInt16(buffer, 16, destIp >>> 16);
        writeUInt16(buffer, 18, destIp);
        // IPv4 header checksum over the first 20 bytes.
        long sum = 0L;
        int offset;
        for (offset = 0; offset + 1 < 20; offset += 2) {
            sum += (long) readUInt16(offset, buffer);
        }
        if (offset < 20) {
            sum += (long) ((buffer[offset] & 0xff) << 8);
        }
        // Folds carries back into the low 16 bits (ones'-complement addition). For example,
        // 0x23456 becomes 0x3456 + 2 = 0x3458.
        while (true) {
            long carry = sum >> 16;
            if (carry == 0L) {
                break;
            }
            sum = (sum & 0xffffL) + carry;
        }
        writeUInt16(buffer, 10, (int) (~sum & 0xffffL));
        writeUInt16(buffer, 20, sourcePort);
        writeUInt16(buffer, 22, destPort);
        // The UDP length covers its own 8-byte header plus the payload, for example 108 for a
        // 100-byte payload.
        writeUInt16(buffer, 24, payloadLength + 8);
        // In IPv4, a UDP checksum of zero means no checksum was computed.
        writeUInt16(buffer, 26, 0);
        // payload must hold at least payloadLength bytes, or arraycopy throws.
        System.arraycopy(payload, 0, buffer, 28, payloadLength);
        return totalLength;
    }

    /**
     * Writes big-endian and keeps only the low 16 bits of value, which lets callers pass a full
     * int such as sourceIp.
     */
    public static void writeUInt16(byte[] bArr, int i, int value) {
        bArr[i] = (byte) (value >>> 8);
        bArr[i + 1] = (byte) value;
    }

    /**
     * Takes the offset before the array, the reverse of writeUInt16's argument order, and returns
     * a value from 0 to 65535.
     */
    public static int readUInt16(int i, byte[] bArr) {
        int high = (bArr[i] & 0xff) << 8;
        return bArr[i + 1] & 0xff | high;
    }
}
