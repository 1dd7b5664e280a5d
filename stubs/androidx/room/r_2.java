// Stand-in for the R8-merged holder class androidx.room.r_2, in the one form the pairing code uses:
// a pair of values y and S_3 with a merged-class kind. The pairing key agreement returns the pair
// key in y and the emoji comparison list in S_3.
package androidx.room;

public class r_2 {
    public final Object y;
    public final int kind;
    public final Object S_3;

    public r_2(Object y, int kind, Object S_3) {
        this.y = y;
        this.kind = kind;
        this.S_3 = S_3;
    }
}
