/*
 * Singleton d_2 encoder whose static block passes the "errorCode" spec straight to describe with
 * 1, with no field calls. Its a method checks the value and casts the context.
 */
package app.vision;

import encoders.EncoderContext;
import fields.FieldSpec;
import u4.c_2;
import u4.d_2;
import app.block.ui.HashUtils;

public final class ErrorCodeEncoder3 implements d_2 {
    public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

    static {
        FieldSpec from = c_2.a("errorCode");
        HashUtils.describe(1, EncodingMode.DEFAULT, from);
    }

    @Override
    public final void a(Object value, Object context) {
        HashUtils.checkEncodable(value);
        // The cast throws ClassCastException for a non-EncoderContext context.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
