/*
 * Holds the detector instance shared across analysis jobs and computes a hex SHA-256 of the model
 * asset for reports.
 */
package app.detect;

import android.content.Context;

import java.io.InputStream;

public final class ModelAssets {
    public static volatile ModelProcessor detector;
    public static final ModelAssets INSTANCE = new ModelAssets();

    // SHA-256 of the model asset, or an empty string when it can't be read.
    public static final String modelSha256(Context context) {
        String configuredPath = OnnxModelLoader.modelPath;
        // An empty configured path falls back to the bundled default model asset.
        String path = configuredPath.length() == 0 ? "models/lorviro_vision_320.onnx" : configuredPath;
        Object result;
        try {
            InputStream stream = context.getAssets().open(path);
            try {
                result = OnnxModelLoader.sha256Hex(c4.d7.i(stream));
            } catch (Throwable th) {
                c4.e7.c(stream, th);
                throw th;
            }
            c4.e7.c(stream, null);
        } catch (Throwable th) {
            result = i4.n_2.i(th);
        }
        // Any failure opening or hashing the asset gives an empty string; the digest is recomputed
        // on every call, with nothing cached.
        return (String) (result instanceof f5.h_2 ? "" : result);
    }
}
