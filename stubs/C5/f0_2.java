// Stand-in for kotlinx.coroutines.Job under the obfuscated name C5.f0_2: kotlinx-coroutines' Job,
// with cancel under the name a and isActive under c. Its other names (C5.a_2, C5.o0_2) extend it;
// C5.w0_2 (a launched coroutine) and C5.x0_2 (a supervisor job) are jobs under all of them.
package C5;

import java.util.concurrent.CancellationException;

public interface f0_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }

    default boolean c() {
        return isActive();
    }
}
