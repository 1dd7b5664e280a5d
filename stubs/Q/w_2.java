// Stand-in for Jetpack Compose animation's AnimatedContentTransitionScopeImpl under the obfuscated
// name Q.w_2: the initial and target states (c reads the target) and d, each content's target size.
package Q;

public final class w_2 implements r_2 {
    private final Object initialState;
    private final Object targetState;
    public final java.util.Map<Object, Object> d = new java.util.LinkedHashMap<>();

    public w_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override public Object getInitialState() { return initialState; }

    @Override public Object getTargetState() { return targetState; }

    public final Object c() { return targetState; }
}
