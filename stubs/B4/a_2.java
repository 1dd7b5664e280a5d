// Stand-in for Firebase components' Provider (com.google.firebase.inject.Provider) under the
// obfuscated name B4.a_2: get() gives the provided value. q3.b_2 holds it; this extends it in a line.
package B4;

public interface a_2 extends q3.b_2 {
}
