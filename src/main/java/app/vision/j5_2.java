package app.vision;

import app.sync.SyncPayloads;

/** Statics R8 merged under the lowered name app.vision.j5_2: e cleans a typed name (SyncPayloads.sanitizeName). */
public final class j5_2 {
    public static String e(String raw) {
        return SyncPayloads.sanitizeName(raw);
    }
}
