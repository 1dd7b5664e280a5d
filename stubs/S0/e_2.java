// Stand-in for kotlin.NoWhenBranchMatchedException under the obfuscated name S0.e_2 (thrown where
// an exhaustive when has no branch for a value); the int argument is not kept. With a message and a
// Parcel it is the safe-parcel reader's parse error, naming where in the parcel reading stopped.
package S0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int unused) {
    }

    public e_2(String message, android.os.Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
