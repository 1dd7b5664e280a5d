// Stand-in for androidx.work.impl.background.greedy.TimeLimiter (androidx.work is an AAR): stops a
// work that has run past its time; a is its timeout step.
package androidx.work.impl.background.greedy;

import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;

public final class TimeLimiter {
    public final Processor processor;

    public TimeLimiter(Processor processor) {
        this.processor = processor;
    }

    public static void a(TimeLimiter limiter, StartStopToken token) {
        limiter.processor.stopWork(token);
    }
}
