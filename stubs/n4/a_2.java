// Stand-in for Guava's ListenableFuture under the obfuscated name n4.a_2; app.futures.ObservableFuture
// is the same and holds its members.
package n4;

import app.futures.ObservableFuture;

public interface a_2<V> extends ObservableFuture<V> {
}
