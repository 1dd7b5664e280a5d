/*
 * Maps classes to encoders for an encoder configuration, keeping object and value encoders in
 * separate maps. Every registry shares one static fallback encoder.
 */
package app.vision;

import config.EncoderConfig;
import encoders.ObjectEncoder;
import java.util.HashMap;

public final class EncoderRegistry implements EncoderConfig {
    /**
     * Built once and assigned to every instance's fallbackEncoder field, so all registries hold
     * the same object.
     */
    public static final FallbackEncoder defaultFallbackEncoder = new FallbackEncoder(1);
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public final FallbackEncoder fallbackEncoder = defaultFallbackEncoder;

    @Override // config.EncoderConfig
    public final EncoderConfig register(Class cls, ObjectEncoder objectEncoder) {
        this.objectEncoders.put(cls, objectEncoder);
        this.valueEncoders.remove(cls);
        return this;
    }
}
