// Stand-in for Firebase components' Provider (com.google.firebase.inject.Provider) under the
// obfuscated name B4.a_2: get() gives the provided value, computed or looked up by the implementer.
package B4;

public interface a_2 {
    Object get();
}
