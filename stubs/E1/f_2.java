// Stand-in for androidx.credentials.exceptions.GetCredentialCancellationException under the
// obfuscated name E1.f_2 (Credential Manager is an AAR): the error a sign-in fails with when the
// user closes the account picker, which the screens pass over without feedback.
package E1;

public class f_2 extends androidx.credentials.exceptions.GetCredentialException {
    public f_2(CharSequence message) {
        super("android.credentials.GetCredentialException.TYPE_USER_CANCELED", message);
    }
}
