// Stand-in for Firebase's JsonValueObjectEncoderContext under the name a lowered ML Kit encoder
// uses: writes named fields as members of the JSON object that the writer is in.
package app.vision;

import android.util.JsonWriter;
import java.io.IOException;

public class JsonEncoderContext implements encoders.EncoderContext {
    public final JsonWriter writer;

    public JsonEncoderContext(JsonWriter writer) {
        this.writer = writer;
    }

    public final void addInt(u4.c_2 field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        writer.name(field.name).value(value);
    }

    public final void addString(u4.c_2 field, String value, boolean skipDefault) throws IOException {
        if (value == null || (skipDefault && value.isEmpty())) {
            return;
        }
        writer.name(field.name).value(value);
    }
}
