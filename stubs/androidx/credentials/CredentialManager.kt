// Stand-in for androidx.credentials.CredentialManager (Credential Manager and its Play services
// provider are AARs and a sign-in service): a sign-in service that holds no account, so
// getCredential fails with NoCredentialException, unless a test has set [signedInIdToken], which
// it then answers with as a Google ID token credential.
package androidx.credentials

import android.content.Context
import android.os.Bundle
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

interface CredentialManager {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    companion object {
        /** The ID token of the account the stand-in service is signed in with; null: none. */
        @JvmStatic
        @Volatile
        var signedInIdToken: String? = null

        @JvmStatic
        fun create(context: Context): CredentialManager = object : CredentialManager {
            override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
                val token = signedInIdToken ?: throw NoCredentialException("No credentials available")
                val data = Bundle().apply { putString(GoogleIdTokenCredential.BUNDLE_KEY_ID_TOKEN, token) }
                return GetCredentialResponse(CustomCredential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data))
            }
        }
    }
}

/** Stand-in for androidx.credentials.CredentialOption: one kind of credential a request asks for. */
abstract class CredentialOption

/** Stand-in for androidx.credentials.GetCredentialRequest. */
class GetCredentialRequest private constructor(val credentialOptions: List<CredentialOption>) {
    class Builder {
        private val options = ArrayList<CredentialOption>()

        fun addCredentialOption(option: CredentialOption): Builder = apply { options.add(option) }

        fun build(): GetCredentialRequest = GetCredentialRequest(options.toList())
    }
}

/** Stand-in for androidx.credentials.GetCredentialResponse. */
class GetCredentialResponse(val credential: Credential)

/** Stand-in for androidx.credentials.Credential. */
abstract class Credential(val type: String, val data: Bundle)

/** Stand-in for androidx.credentials.CustomCredential. */
class CustomCredential(type: String, data: Bundle) : Credential(type, data)
