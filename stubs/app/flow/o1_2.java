// Stand-in for Jetpack Compose's State under the obfuscated name app.flow.o1_2 (h0.o1_2).
package app.flow;

public interface o1_2 extends h0.o1_2 {
}
