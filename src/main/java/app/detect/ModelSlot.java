/*
 * One tile of a frame: the lane it runs on, the crop of the frame it covers, its counters and the
 * candidate boxes its run decodes.
 */
package app.detect;

public final class ModelSlot {
    public final int index;
    public final SlotStats stats = new SlotStats();
    public final OverlapChecker results = new OverlapChecker();
    public int cropLeft;
    public int cropTop;
    public int cropWidth;
    public int cropHeight;

    public ModelSlot(int index) {
        this.index = index;
    }
}
