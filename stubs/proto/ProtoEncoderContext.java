// Stand-in for Firebase's ProtobufDataEncoderContext under a renamed name: writes named fields to a
// stream in the protobuf wire format, each under the tag and int encoding that its descriptor
// carries (H0_2.Protobuf). metrics.encoders.ObjectWriter and metrics.MetricsEncoderContext are its
// other names.
package proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H0_2;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class ProtoEncoderContext implements encoders.EncoderContext {
    public final OutputStream output;

    public ProtoEncoderContext(OutputStream output) {
        this.output = output;
    }

    public final void addInt(u4.c_2 field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        H0_2.Protobuf protobuf = protobuf(field);
        switch (protobuf.intEncoding) {
            case SIGNED:
                writeVarint(protobuf.tag << 3);
                writeVarint(((value << 1) ^ (value >> 31)) & 0xFFFFFFFFL);
                break;
            case FIXED:
                writeVarint((protobuf.tag << 3) | 5);
                for (int i = 0; i < 4; i++) {
                    output.write(value >>> (8 * i));
                }
                break;
            default:
                writeVarint(protobuf.tag << 3);
                writeVarint(value);
        }
    }

    public final void addString(u4.c_2 field, String value, boolean skipDefault) throws IOException {
        if (value == null || (skipDefault && value.isEmpty())) {
            return;
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint((protobuf(field).tag << 3) | 2);
        writeVarint(bytes.length);
        output.write(bytes);
    }

    private static H0_2.Protobuf protobuf(u4.c_2 field) {
        H0_2.Protobuf protobuf = (H0_2.Protobuf) field.properties.get(H0_2.Protobuf.class);
        if (protobuf == null) {
            throw new encoders.EncodingException("Field has no protobuf tag: " + field.name);
        }
        return protobuf;
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            output.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        output.write((int) value);
    }
}
