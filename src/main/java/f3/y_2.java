package f3;

import app.pager.CanvasGridLambda;

/** The QR placeholder's corner brackets (CanvasGridLambda.drawCorners) under the name the lowered QR screen reads. */
public final class y_2 {
    public static final CanvasGridLambda S = CanvasGridLambda.Companion.getDrawCorners();
}
