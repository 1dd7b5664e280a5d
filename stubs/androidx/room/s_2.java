// Stand-in for a Runnable that R8 merged from lambdas and placed under androidx.room.s_2: kind 10 is
// Firebase Messaging's topic queue writing itself back to its preferences, each entry followed by
// the separator.
package androidx.room;

import android.content.SharedPreferences;
import app.dispatch2.TopicOperationQueue;
import java.util.ArrayDeque;

public final class s_2 implements Runnable {
    private final int kind;
    private final Object target;

    public s_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 10) {
            TopicOperationQueue queue = (TopicOperationQueue) target;
            StringBuilder joined = new StringBuilder();
            synchronized (queue.queue) {
                for (Object entry : (ArrayDeque<?>) queue.queue) {
                    joined.append(entry).append((String) queue.separator);
                }
            }
            ((SharedPreferences) queue.store).edit().putString((String) queue.key, joined.toString()).commit();
        }
    }
}
