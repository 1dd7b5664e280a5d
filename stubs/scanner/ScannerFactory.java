// Stand-in for ML Kit's barcode scanner registry under the name scanner.ScannerFactory: the engine
// for each option set and the executor scanners run on.
package scanner;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class ScannerFactory {
    public final EngineCache engines = new EngineCache();
    public final ExecutorSource executors = new ExecutorSource();

    public static final class EngineCache {
        private final ConcurrentHashMap<Object, ScannerEngine> byOptions = new ConcurrentHashMap<>();

        public Object get(Object options) { return byOptions.computeIfAbsent(options, key -> new ScannerEngine()); }
    }

    public static final class ExecutorSource {
        public final Supplier<Object> provider = Executors::newSingleThreadExecutor;
    }
}
