/*
 * Holds one p0.c_2 built at class load, wrapping EmptyScaffoldContent under a fixed key.
 */
package app.ui.components;

import p0.c_2;

public abstract class ComposableConstants {
    public static final c_2 contentLambda = new c_2(849106638, EmptyScaffoldContent.INSTANCE, false);
}
