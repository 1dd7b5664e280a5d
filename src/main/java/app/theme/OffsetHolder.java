/*
 * Owns one final offset, created by d_2.w(0.0f) once per holder instance.
 */
package app.theme;

import app.flow.l0_2;
import x.d_2;

public class OffsetHolder {
    public final l0_2 offset = d_2.w(0.0f);
}
