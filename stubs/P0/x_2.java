// Stand-in for a merged Runnable of Compose UI under the obfuscated name P0.x_2: kind 3 runs the
// action it was given.
package P0;

public final class x_2 implements Runnable {
    private final kotlin.jvm.functions.Function0<?> action;
    private final int kind;

    public x_2(kotlin.jvm.functions.Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override public void run() { action.invoke(); }
}
