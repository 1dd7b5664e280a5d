/*
 * Exposes DEFAULT_MODE, set to 0 in a static initializer, so it is not a compile-time constant.
 */
package app.vision;

public abstract class AbstractDetector extends ChildDevice implements ObjectWriter {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
