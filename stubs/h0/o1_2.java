// Stand-in for Jetpack Compose's State under the obfuscated name h0.o1_2: a value that can be read.
package h0;

public interface o1_2 {
    Object getValue();
}
