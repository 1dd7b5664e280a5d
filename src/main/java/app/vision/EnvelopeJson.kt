/*
 * Envelope JSON for the relay and the outbox: toJson writes an envelope's seven fields under
 * their short names and parseEnvelope reads them back, every field required. Java callers reach
 * both through ParcelAndComposeHelpers (shared with ChildSettingsSync.kt).
 */
@file:JvmName("ParcelAndComposeHelpers")
@file:JvmMultifileClass

package app.vision

import app.crypto.envelope.Envelope
import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class)
fun parseEnvelope(obj: JSONObject): Envelope {
    return Envelope(
        v = obj.getInt("v"),
        id = obj.getString("id"),
        familyId = obj.getString("familyId"),
        sender = obj.getString("sender"),
        ts = obj.getLong("ts"),
        nonce = obj.getString("nonce"),
        ct = obj.getString("ct")
    )
}

@Throws(JSONException::class)
fun toJson(envelope: Envelope): JSONObject {
    return JSONObject()
        .put("v", envelope.v)
        .put("id", envelope.id)
        .put("familyId", envelope.familyId)
        .put("sender", envelope.sender)
        .put("ts", envelope.ts)
        .put("nonce", envelope.nonce)
        .put("ct", envelope.ct)
}
