package app.pager;

/**
 * The incoming pairing invite (SharedFlowHolder.sharedState) under the name the lowered scan screen
 * collects: an invite handed in from outside the screen lands here.
 */
public abstract class O_2 extends SharedFlowHolder {
    public static final flows.MutableStateFlow a = sharedState;
}
