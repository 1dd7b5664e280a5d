package app.vision;

import app.api.PairingInvite;

/** LorviRoUriParser.parsePairUri under the name the lowered scan screen calls. */
public final class g0_2 {
    public static PairingInvite a(String text) {
        return LorviRoUriParser.parsePairUri(text);
    }
}
