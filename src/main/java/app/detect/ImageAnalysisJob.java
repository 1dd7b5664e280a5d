/*
 * Decodes an image from a content Uri and runs the shared detector on it, producing a Report.
 * invokeSuspend first reads only the bounds and picks a power-of-two sample size. It then reopens
 * the stream for the real decode, converts the bitmap to ARGB_8888 and runs detect while holding
 * the detector's monitor. A failed decode yields a Report with inferenceFailed true and zero size,
 * and a decoded bitmap is always recycled before returning.
 */
package app.detect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;

public final class ImageAnalysisJob extends m5.i_2 implements s5.e_2 {
    public final Context context;
    public final Uri uri;

    public ImageAnalysisJob(Context context, Uri uri, k5.e_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final k5.e_2 create(Object obj, k5.e_2 continuation) {
        // Copies the context and Uri into a fresh job bound to the given continuation.
        return new ImageAnalysisJob(this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageAnalysisJob) create((C5.D_2) obj, (k5.e_2) obj2))
                .invokeSuspend(f5.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object failure;
        Object failure2;
        Context applicationContext = this.context.getApplicationContext();
        Uri uri = this.uri;
        Bitmap decoded = null;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try {
            // A failure to open is stored as a value instead of being thrown; the next line turns
            // it into a null stream, so decoding is skipped and the size check below fails.
            failure = applicationContext.getContentResolver().openInputStream(uri);
        } catch (Throwable th) {
            failure = i4.n_2.i(th);
        }
        InputStream stream = failure instanceof f5.h_2 ? null : (InputStream) failure;
        if (stream != null) {
            try {
                BitmapFactory.decodeStream(stream, null, bounds);
            } catch (Throwable th) {
                c4.e7.c(stream, th);
                throw th;
            }
            c4.e7.c(stream, null);
        }
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            // Largest power-of-two sample size that still leaves at least 1600 px on the longer side.
            int sample = 1;
            // A 5000x3000 image gives 5000/2 = 2500, which is at least 1600, so sample becomes 2;
            // then 5000/4 = 1250 ends the loop, giving roughly a 2500x1500 decode. Images under
            // 3200 px on the longer side keep sample 1.
            while (1600 <= Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2)) {
                sample *= 2;
            }
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inSampleSize = sample;
            try {
                // The stream is opened a second time because the bounds pass has already consumed
                // the first one, which was closed above.
                failure2 = applicationContext.getContentResolver().openInputStream(uri);
            } catch (Throwable th2) {
                failure2 = i4.n_2.i(th2);
            }
            InputStream stream2 = failure2 instanceof f5.h_2 ? null : (InputStream) failure2;
            if (stream2 != null) {
                try {
                    decoded = BitmapFactory.decodeStream(stream2, null, decode);
                } catch (Throwable th2) {
                    c4.e7.c(stream2, th2);
                    throw th2;
                }
                c4.e7.c(stream2, null);
                if (decoded != null) {
                    Bitmap.Config config = decoded.getConfig();
                    // Other configs are copied to ARGB_8888 and the original is recycled at once,
                    // so two full bitmaps are held only briefly.
                    if (config != Bitmap.Config.ARGB_8888) {
                        Bitmap converted = decoded.copy(Bitmap.Config.ARGB_8888, false);
                        decoded.recycle();
                        decoded = converted;
                    }
                }
            }
        }
        if (decoded == null) return new Report(g5.u_2.x, 0L, 0, 0, true, "", 0, "");
        try {
            // Created on first use and kept in ModelAssets.detector, so later jobs reuse the same
            // instance.
            ModelProcessor detector = ModelAssets.detector;
            if (detector == null) {
                detector = new ModelProcessor(applicationContext);
                ModelAssets.detector = detector;
            }
            if (detector.isReady()) {
                ArrayList boxes = new ArrayList(24);
                // Timing starts before entering the monitor, so the reported latency includes any
                // wait while another thread is using the detector.
                long start = System.nanoTime();
                SpatialDetectionResult result;
                synchronized (detector) {
                    // analyzingImage is set inside the lock and cleared in finally, so it is reset
                    // even if detect throws.
                    detector.analyzingImage = true;
                    try {
                        result = detector.detect(decoded, boxes, null);
                    } finally {
                        detector.analyzingImage = false;
                    }
                }
                // Width and height are read while the Report is built, before the outer finally
                // recycles the bitmap.
                return new Report(boxes, (System.nanoTime() - start) / 1000000, decoded.getWidth(),
                        decoded.getHeight(), result.inferenceFailed, detector.modelName, detector.tileCount,
                        ModelAssets.modelSha256(applicationContext));
            }
            // Model not ready: the report marks failure but still carries the real image size,
            // with tile count 0.
            return new Report(g5.u_2.x, 0L, decoded.getWidth(), decoded.getHeight(), true, detector.modelName, 0,
                    ModelAssets.modelSha256(applicationContext));
        } finally {
            decoded.recycle();
        }
    }
}
