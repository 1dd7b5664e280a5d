/*
 * Stateless ChildApp implementation reached through its single shared INSTANCE.
 */
package app.layout2;

public final class ChildDevice implements ChildApp {
    public static final ChildDevice INSTANCE = new ChildDevice();
}
