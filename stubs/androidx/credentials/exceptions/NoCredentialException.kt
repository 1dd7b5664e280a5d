// Stand-in for androidx.credentials.exceptions.GetCredentialException and NoCredentialException
// (Credential Manager is an AAR): what a sign-in with no account fails with.
package androidx.credentials.exceptions

open class GetCredentialException(val type: String, message: CharSequence?) : Exception(message?.toString())

class NoCredentialException(message: CharSequence?) :
    GetCredentialException("no_credential", message)
