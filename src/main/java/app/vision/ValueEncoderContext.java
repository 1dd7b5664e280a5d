/*
 * Writes exactly one scalar value for a single field into one of three encoder contexts, chosen by
 * kind: 0 for JSON, 1 for metrics, anything else for proto. Both write methods share the encoded
 * flag, so a second write of either type on the same instance throws.
 */
package app.vision;

import encoders.EncoderContext;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ValueWriter;
import java.io.IOException;
import metrics.MetricsEncoderContext;
import proto.ProtoEncoderContext;

public final class ValueEncoderContext implements ValueWriter {
    /**
     * The target context. It is cast to the concrete type chosen by kind on every write, so a
     * mismatched pair fails with ClassCastException.
     */
    public final EncoderContext delegate;
    /**
     * Public and read at each write, so whoever drives this writer sets it before calling an
     * encode method.
     */
    public FieldDescriptor fieldDescriptor;
    /**
     * Selects the delegate branch. Any value other than 0 or 1 falls through to the proto context.
     */
    public final int kind;
    /**
     * Set before delegating and never reset here, so an instance accepts at most one value in its
     * lifetime, even if the delegate throws.
     */
    public boolean encoded = false;
    /**
     * Passed through unchanged to the delegate's add call on every write.
     */
    public boolean skipDefault = false;

    public ValueEncoderContext(EncoderContext encoderContext, int kind) {
        this.kind = kind;
        this.delegate = encoderContext;
    }

    /**
     * Booleans become ints: true goes out as 1 and false as 0. For example, with kind 1,
     * encodeBoolean(true) calls the metrics context's addInt with 1.
     */
    @Override
    public final ValueWriter encodeBoolean(boolean z) throws IOException {
        switch (this.kind) {
            case 0:
                // The guard runs before the flag is set, so the first call succeeds and any later
                // call throws EncodingException.
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((JsonEncoderContext) this.delegate).addInt(this.fieldDescriptor, z ? 1 : 0, this.skipDefault);
                return this;
            case 1:
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((MetricsEncoderContext) this.delegate).addInt(this.fieldDescriptor, z ? 1 : 0, this.skipDefault);
                return this;
            // Any kind other than 0 or 1, negative values included, lands in the proto branch.
            default:
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((ProtoEncoderContext) this.delegate).addInt(this.fieldDescriptor, z ? 1 : 0, this.skipDefault);
                return this;
        }
    }

    /**
     * Writes the string through the context chosen by kind. It follows the same one-value rule as
     * encodeBoolean, so calling it after a boolean was written on the same instance throws.
     */
    @Override
    public final ValueWriter encodeString(String str) throws IOException {
        switch (this.kind) {
            case 0:
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((JsonEncoderContext) this.delegate).addString(this.fieldDescriptor, str, this.skipDefault);
                return this;
            case 1:
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((MetricsEncoderContext) this.delegate).addString(this.fieldDescriptor, str, this.skipDefault);
                return this;
            default:
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((ProtoEncoderContext) this.delegate).addString(this.fieldDescriptor, str, this.skipDefault);
                return this;
        }
    }
}
