// Stand-in for ZXing's QR MinimalEncoder under the obfuscated name P4.l_2: splits a text into the
// mode and charset segments that take the fewest bits for a version (d), b is the text, c the
// charset encoders, d the error-correction level; e(1..3) is the largest version of the small,
// medium and large size classes. ZXing's MinimalEncoder does the work; it is package-private
// there, so it is reached by reflection.
package P4;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    private static final String PACKAGE = "com.google.zxing.qrcode.encoder.";

    public final Object b;
    public final Object c;
    public final Object d;
    private final Object encoder;

    public l_2(String text, Charset priorityCharset, boolean gs1, c5.a_2 level) {
        b = text;
        d = level;
        try {
            Constructor<?> constructor = Class.forName(PACKAGE + "MinimalEncoder").getDeclaredConstructor(String.class,
                    Charset.class, boolean.class, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.class);
            constructor.setAccessible(true);
            encoder = constructor.newInstance(text, priorityCharset, gs1,
                    com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.valueOf(level.name()));
            c = new a5.c_2((com.google.zxing.common.ECIEncoderSet) field(encoder, "encoders"));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    public static Object call(Object owner, String name, Class<?>[] types, Object... args) throws H4.t_2 {
        try {
            Method method = owner.getClass().getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(owner, args);
        } catch (InvocationTargetException e) {
            throw new H4.t_2(String.valueOf(e.getCause().getMessage()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static c5.c_2 e(int sizeClass) {
        try {
            Class<?> sizes = Class.forName(PACKAGE + "MinimalEncoder$VersionSize");
            Method getVersion = Class.forName(PACKAGE + "MinimalEncoder").getDeclaredMethod("getVersion", sizes);
            getVersion.setAccessible(true);
            Object size = sizes.getEnumConstants()[sizeClass - 1];
            return c5.c_2.b(((com.google.zxing.qrcode.decoder.Version) getVersion.invoke(null, size)).getVersionNumber());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public E4.b_2 d(c5.c_2 version) throws H4.t_2 {
        Object result = call(encoder, "encode", new Class<?>[] {com.google.zxing.qrcode.decoder.Version.class}, version.zxing());
        try {
            c5.c_2 chosen = c5.c_2.b(((com.google.zxing.qrcode.decoder.Version) call(result, "getVersion", new Class<?>[0]))
                    .getVersionNumber());
            List<d5.e_2> segments = new ArrayList<>();
            E4.b_2 list = new E4.b_2(result, segments, chosen, this);
            for (Object node : (List<?>) field(result, "list")) {
                segments.add(new d5.e_2(node, c5.b_2.of((com.google.zxing.qrcode.decoder.Mode) field(node, "mode")),
                        (Integer) field(node, "fromPosition"), (Integer) field(node, "charsetEncoderIndex"),
                        (Integer) field(node, "characterLength"), list));
            }
            return list;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
