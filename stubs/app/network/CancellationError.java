// Stand-in for androidx.credentials.exceptions.GetCredentialCancellationException under the renamed
// name app.network.CancellationError (Credential Manager is an AAR): the failure of a sign-in that
// the user closed, which the screens pass over without a message. E1.f_2, its obfuscated name,
// extends it.
package app.network;

public class CancellationError extends androidx.credentials.exceptions.GetCredentialException {
    public CancellationError(CharSequence message) {
        super("android.credentials.GetCredentialException.TYPE_USER_CANCELED", message);
    }
}
