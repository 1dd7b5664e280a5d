// Stand-in for com.google.firebase.encoders.config.EncoderConfig under a renamed name: where the
// encoders of types are registered.
package config;

public interface EncoderConfig {
    EncoderConfig register(Class cls, encoders.ObjectEncoder objectEncoder);
}
