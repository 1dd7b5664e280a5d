// Stand-in for BouncyCastle's CryptoServicesRegistrar under the obfuscated name Q5.d_2: field a
// holds the current services constraints (Q5.c_2) that the inlined cipher code reads.
package Q5;

import java.util.concurrent.atomic.AtomicReference;

public final class d_2 {
    public static final AtomicReference<Object> a = new AtomicReference<>(new c_2());

    private d_2() {
    }
}
