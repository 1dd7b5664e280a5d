/*
 * Holds the key under which MagnifierNode registers its position-in-root value.
 */
package app.block.ui;

public abstract class MagnifierKeys {
    public static final T0.t_2 POSITION_IN_ROOT = new T0.t_2("MagnifierPositionInRoot");
}
