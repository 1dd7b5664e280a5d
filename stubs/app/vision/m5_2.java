// Stand-in for kotlin.ranges.RangesKt under the name app.vision.m5_2; extends c4.m5_2, which
// holds it.
package app.vision;

public abstract class m5_2 extends c4.m5_2 {
}
