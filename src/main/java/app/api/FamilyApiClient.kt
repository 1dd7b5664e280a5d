/*
 * Calls the server's family, pairing, backup and device endpoints over HTTP and signs every
 * request with the device signing key. Each endpoint method builds a path and an optional JSON
 * body, then calls sendRequest, which serializes the body once and hands the bytes to
 * executeSignedRequest. That method builds the canonical string, signs it, adds the x-sf headers
 * and runs the call on the calling thread. The shared serverTimeOffset links the two: a
 * stale-timestamp 401 updates it, and every later signature uses the corrected time.
 */
package app.api

import app.crypto.envelope.Envelope
import app.crypto.envelope.HexByteFormatter
import app.crypto.envelope.TokenCodec
import app.text.StringUtils
import app.vision.HttpErrorMapper
import app.vision.toJson
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

internal class FamilyApiClient(
    val identity: ChildInfo,
) {
    val httpClient: HttpClientWrapper = RelayHttpClient()
    val clock: () -> Long = MillisClock.INSTANCE
    val basePath: String = StringUtils.baseUrl('/')

    /**
     * Volatile because any thread may sign a request; sendRequest writes it only after a stale
     * 401. At 0 the local clock is used as it is.
     */
    @Volatile
    var serverTimeOffset: Long = 0L
    /**
     * The since and limit query parameters are part of pathAndQuery, so the signature covers them.
     */
    fun fetchMessages(familyId: String, since: Long): JSONObject =
        sendRequest("GET", "/families/$familyId/messages?since=$since&limit=100", null)
    /**
     * The body carries ackThrough as "cursor", and the reply is discarded.
     */
    fun acknowledgeMessages(ackThrough: Long, familyId: String) {
        val body = JSONObject().put("cursor", ackThrough)
        sendRequest("POST", "/families/$familyId/messages/ack", body)
    }
    fun uploadBackup(familyId: String, encryptedBlob: String, serverVerifier: String): JSONObject {
        val body = JSONObject()
            .put("blob", encryptedBlob)
            .put("verifier", serverVerifier)
        return sendRequest("PUT", "/accounts/backups/$familyId", body)
    }
    fun getPairingStatus(sid: String): JSONObject =
        sendRequest("GET", "/pairing/$sid", null)

    fun fetchPairingParams(sid: String, code: String): JSONObject {
        val body = JSONObject().put("code", code)
        return sendRequest("POST", "/pairing/$sid/pin-params", body)
    }

    /**
     * Optional fields are left out rather than sent as null or false: wrappedFamilyKey only when
     * non-null, newFamily only when true.
     */
    fun claimPairing(
        sid: String,
        code: String,
        wrappedKey: String?,
        pinProof: String,
        pinConfirm: String,
        newFamily: Boolean,
    ): JSONObject {
        val body = JSONObject()
            .put("code", code)
        if (wrappedKey != null) body.put("wrappedFamilyKey", wrappedKey)
        body.put("pinProof", pinProof)
        body.put("pinConfirm", pinConfirm)
        if (newFamily) body.put("newFamily", true)
        return sendRequest("POST", "/pairing/$sid/claim", body)
    }

    /**
     * With no wrapped key the body is "{}", and its bytes are still hashed and sent.
     */
    fun confirmPairing(sid: String, wrappedKey: String?): JSONObject {
        val body = JSONObject()
        if (wrappedKey != null) body.put("wrappedFamilyKey", wrappedKey)
        return sendRequest("POST", "/pairing/$sid/confirm", body)
    }

    /**
     * A null body means DELETE goes out with no request body at all.
     */
    fun removeMember(familyId: String, deviceId: String) {
        sendRequest("DELETE", "/families/$familyId/members/$deviceId", null)
    }
    fun sendMessage(envelope: Envelope) {
        val body = toJson(envelope)
        sendRequest("POST", "/families/${envelope.familyId}/messages", body)
    }
    /**
     * Both public keys are base64url-encoded, and pushToken is omitted when null.
     */
    fun registerDevice(pushToken: String?) {
        val body = JSONObject()
            .put("ed25519Public", TokenCodec.base64UrlEncode(identity.identity.publicKey))
            .put("x25519Public", TokenCodec.base64UrlEncode(identity.keys.publicKey))
            .put("platform", "android")
        if (pushToken != null) body.put("pushToken", pushToken)
        sendRequest("POST", "/devices", body)
    }

    /**
     * Sends a signed request. On a 401 reply marked "stale" that carries the server time, the clock
     * offset is corrected and the request is retried once.
     */
    fun sendRequest(
        method: String,
        path: String,
        body: JSONObject?,
    ): JSONObject {
        // Serialized once so that the first attempt and the retry sign and send identical bytes.
        val bodyBytes = body?.toString()?.toByteArray(Charsets.UTF_8)
        val initialResponse = executeSignedRequest(method, path, bodyBytes)

        if (initialResponse.code == 401) {
            // A 401 whose body fails to parse yields null and falls through to the normal error
            // path.
            val parsed = runCatching { initialResponse.json() }.getOrNull()
            val serverTime = parsed?.optLong("serverTime", 0L) ?: 0L
            if (parsed?.optString("error") == "stale" && serverTime > 0L) {
                // Example: server time 1_000_500 and local clock 1_000_000 give an offset of 500,
                // which later timestamps add.
                serverTimeOffset = serverTime - clock()
                // Only one retry is made; a second stale 401 is thrown through HttpErrorMapper.
                val retry = executeSignedRequest(method, path, bodyBytes)
                if (retry.code !in 200..299) throw HttpErrorMapper.fromResponse(retry)
                return retry.json()
            }
        }

        if (initialResponse.code !in 200..299) throw HttpErrorMapper.fromResponse(initialResponse)
        try {
            return initialResponse.json()
        } catch (e: JSONException) {
            // A 2xx reply whose body is not a JSON object becomes a RelayException tagged "parse"
            // that carries the status code.
            throw RelayException(initialResponse.code, -1, -1L, "parse")
        }
    }

    /**
     * Signs the canonical form of the request (version tag, method, path, timestamp, nonce and
     * body hash, one per line) with the device signing key and executes it.
     */
    fun executeSignedRequest(
        method: String,
        pathAndQuery: String,
        bodyBytes: ByteArray?,
    ): HttpResponse {
        // Example: local clock 1_000_000 plus offset 500 gives the timestamp "1000500", which is
        // signed and also sent as a header.
        val timestamp = (clock() + serverTimeOffset).toString()
        // A fresh 16-byte random nonce for every attempt, so a retry is signed with a different
        // nonce.
        val nonce = TokenCodec.base64UrlEncode(TokenCodec.randomBytes(16))
        // A missing body is hashed as zero bytes, so body-less requests all share one hash.
        val bodyHash = TokenCodec.sha256(bodyBytes ?: ByteArray(0))
            .joinToString(separator = "", transform = HexByteFormatter.HEX_FORMATTER)
        // The method is uppercased only in the signed string; the request itself uses the method
        // as passed.
        val canonical = listOf("SF1", method.uppercase(), pathAndQuery, timestamp, nonce, bodyHash)
            .joinToString(separator = "\n")
        val signingKeys = identity.identity
        val canonicalBytes = canonical.toByteArray(Charsets.UTF_8)
        val signer = W5.a_2()
        val privateKey = signingKeys.privateKey
        if ((privateKey as Any?) is Q5.a_2) {
            throw IllegalArgumentException("params should not be CryptoServicePurpose")
        }
        Q5.d_2.a.get() as Q5.c_2
        signer.reset()
        signer.write(canonicalBytes, 0, canonicalBytes.size)
        // A null private key stops the request before any network call.
        if (privateKey == null) {
            throw IllegalStateException("Ed25519Signer not initialised for signature generation.")
        }
        val signature = TokenCodec.base64UrlEncode(signer.a(privateKey))
        val headers = mapOf(
            "x-sf-device" to identity.fingerprint,
            "x-sf-timestamp" to timestamp,
            "x-sf-nonce" to nonce,
            "x-sf-signature" to signature,
        )
        // The signature covers only pathAndQuery, not basePath, so both sides must agree on the
        // path relative to the base.
        val url = basePath + pathAndQuery
        // This cast always holds because httpClient is initialized to a RelayHttpClient.
        val relayClient = httpClient as RelayHttpClient
        // OkHttp rejects POST and PUT without a body, so these get an empty untyped body when
        // bodyBytes is null.
        val requestBody: RequestBody? = bodyBytes?.toRequestBody(relayClient.jsonType)
            ?: if (method == "POST" || method == "PUT") ByteArray(0).toRequestBody(null) else null
        val builder = Request.Builder().url(url).method(method, requestBody)
        for ((name, value) in headers) {
            builder.header(name, value)
        }
        val request = builder.build()
        // execute() blocks the calling thread until the reply arrives.
        val response = relayClient.client.newCall(request).execute()
        // use closes the response after the body is read into a String; a null body becomes "".
        return response.use {
            HttpResponse(it.code, it.body?.string() ?: "")
        }
    }
}
