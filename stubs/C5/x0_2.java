// Stand-in for kotlinx.coroutines.SupervisorJob's job under the obfuscated name C5.x0_2: a
// kotlinx-coroutines JobImpl whose children fail without cancelling it or each other.
package C5;

public class x0_2 extends kotlinx.coroutines.JobImpl implements o0_2, a_2 {
    public x0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
