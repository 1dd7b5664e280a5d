// Stand-in for androidx.credentials.exceptions.GetCredentialCancellationException under the
// obfuscated name E1.f_2 (Credential Manager is an AAR): the error a sign-in fails with when the
// user closes the account picker, which the screens pass over without feedback. It is
// app.network.CancellationError under this name.
package E1;

public class f_2 extends app.network.CancellationError {
    public f_2(CharSequence message) {
        super(message);
    }
}
