// Stand-in for androidx.lifecycle.MutableLiveData under its obfuscated name: a value held for
// observers on the main thread; d reads it (null before one is set), f observes it for good
// (hearing the current value at once, if set), j stops observing, i posts a new value from any
// thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashSet;
import java.util.Set;

public class F_2 {
    private static final Object NOT_SET = new Object();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<Observer<Object>> observers = new LinkedHashSet<>();
    private Object value = NOT_SET;

    public final Object d() {
        return value == NOT_SET ? null : value;
    }

    @SuppressWarnings("unchecked")
    public final void f(Observer<?> observer) {
        if (observers.add((Observer<Object>) observer) && value != NOT_SET) {
            ((Observer<Object>) observer).onChanged(value);
        }
    }

    public final void j(Observer<?> observer) {
        observers.remove(observer);
    }

    public final void i(Object newValue) {
        main.post(() -> {
            value = newValue;
            for (Observer<Object> observer : observers.toArray(new Observer[0])) {
                observer.onChanged(newValue);
            }
        });
    }
}
