/*
 * Coroutine step that yields the image for one LocalStore, decoding it from app resources and
 * caching it on a miss. create() binds a new instance to the same context and img, and invoke()
 * runs it with f5.n_2.a. invokeSuspend finishes in one pass and never returns the suspended
 * marker.
 */
package app.theme;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.lang.ref.SoftReference;
import java.util.HashMap;

import m5.i_2;
import z0.y_2;

public final class LoadBitmapContinuation extends i_2 implements s5.e_2 {
    public final Context context;
    public final LocalStore img;

    public LoadBitmapContinuation(Context context, LocalStore img, k5.e_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.img = img;
    }

    @Override
    public final k5.e_2 create(Object obj, k5.e_2 continuation) {
        return new LoadBitmapContinuation(this.context, this.img, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBitmapContinuation) create((C5.D_2) obj, (k5.e_2) obj2)).invokeSuspend(f5.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
        i4.n_2.t(obj);
        HashMap<LocalStore, SoftReference<y_2>> cache = ImageCache.cache;
        Context context = this.context;
        i4.l_2.j("$context", context);
        LocalStore localStore = this.img;
        i4.l_2.k("img", localStore);
        // A cached image is returned as is; decoding happens only when getCached finds nothing.
        y_2 image = ImageCache.getCached(localStore);
        if (image == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Android decodes at 1/inSampleSize per side, so a sampleSize of 4 turns a 400x400
            // resource into 100x100.
            options.inSampleSize = localStore.sampleSize;
            Object result;
            try {
                Resources resources = context.getResources();
                result = BitmapFactory.decodeResource(resources, localStore.resourceId, options);
            } catch (Throwable error) {
                result = i4.n_2.i(error);
            }
            Bitmap bitmap = result instanceof f5.h_2 ? null : (Bitmap) result;
            // With no bitmap nothing is cached, so the next call for the same img tries decoding
            // again.
            if (bitmap == null) {
                return null;
            }
            z0.d_2 bitmapImage = new z0.d_2(bitmap);
            HashMap<LocalStore, SoftReference<y_2>> hashMap = ImageCache.cache;
            // Stored under the same lock getCached uses. Two calls that miss together can both
            // decode, and the later put replaces the earlier entry.
            synchronized (hashMap) {
                hashMap.put(localStore, new SoftReference<y_2>(bitmapImage));
            }
            image = bitmapImage;
        }
        return image;
    }
}
