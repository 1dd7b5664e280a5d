// Stand-in for Jetpack Compose's ComposerImpl internals under the renamed name app.flow.QuickAction:
// what inserting movable content swaps while it runs (the change-list writer with its change list and
// implicit-root flag, the slot reader, the node-count overrides and the pending updates). The Compose
// stand-in keeps no slot table and no movable content, so invokeContent has nothing to compose.
package app.flow;

public class QuickAction {
    public final Writer changeWriter = new Writer();
    public SlotReader reader;
    public int[] nodeCounts;
    public Object pendingUpdates;

    /** The change-list writer: the list it records into and whether it starts an implicit root. */
    public static final class Writer {
        public app.changes.ChangeList changeList;
        public boolean implicitRootStart;
    }

    /** Invokes the movable content on the composer: no slot table here, so nothing is composed. */
    public static void invokeContent(QuickAction composer, Object locals, Object parameter) {
    }
}
