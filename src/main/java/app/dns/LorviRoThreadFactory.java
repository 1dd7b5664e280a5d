/*
 * Creates named daemon threads for background executors, with the kind fixed at construction
 * selecting the name. Because every thread is a daemon, none of them keeps the JVM alive on its
 * own. Threads of kind 3 also get the minimum priority, so log writing ranks below other work.
 */
package app.dns;

import state.MutableState;

import app.norbebex.device.DetectionDebug;
import app.norbebex.device.ImpressionCap;
import app.diagnostics.DiagnosticsLogger;

import com.norbebex.engine.dns.FamilyDnsService;
import com.norbebex.engine.keyboard.LorviRoKeyboardService;

import java.util.concurrent.ThreadFactory;

public final class LorviRoThreadFactory implements ThreadFactory {

    /**
     * Kinds map to names as follows: 0 Dns, 1 TextRisk, 2 Typing, 3 LogWriter, 4 DetectionLog. Any
     * other value, including a negative one, yields FalseMask.
     */
    public final int kind;

    public LorviRoThreadFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                {
                    MutableState status = FamilyDnsService.status;
                    Thread thread = new Thread(runnable, "LorviRo-Dns");
                    // A daemon thread, so work still pending on it does not block JVM shutdown.
                    thread.setDaemon(true);
                    return thread;
                }
            case 1:
                {
                    int mode = LorviRoKeyboardService.defaultFlag;
                    Thread thread = new Thread(runnable, "LorviRo-TextRisk");
                    thread.setDaemon(true);
                    return thread;
                }
            case 2:
                {
                    int mode = LorviRoKeyboardService.defaultFlag;
                    Thread thread = new Thread(runnable, "LorviRo-Typing");
                    thread.setDaemon(true);
                    return thread;
                }
            case 3:
                {
                    DiagnosticsLogger logger = DiagnosticsLogger.INSTANCE;
                    Thread thread = new Thread(runnable, "LorviRo-LogWriter");
                    thread.setDaemon(true);
                    // Priority 1 is Thread.MIN_PRIORITY, a scheduling hint that puts log writing
                    // below threads at normal priority.
                    thread.setPriority(1);
                    return thread;
                }
            case 4:
                {
                    DetectionDebug debug = DetectionDebug.instance;
                    Thread thread = new Thread(runnable, "LorviRo-DetectionLog");
                    thread.setDaemon(true);
                    return thread;
                }
            // Reached for every kind outside 0 to 4.
            default:
                {
                    ImpressionCap cap = ImpressionCap.INSTANCE;
                    Thread thread = new Thread(runnable, "LorviRo-FalseMask");
                    thread.setDaemon(true);
                    return thread;
                }
        }
    }
}
