// Stand-in for androidx.credentials' CredentialManagerCallback under the obfuscated name D1.e_2:
// a is onResult, b onError (I1.d_2 runs them on the caller's executor).
package D1;

public interface e_2 {
    void a(Object result);

    void b(Object error);
}
