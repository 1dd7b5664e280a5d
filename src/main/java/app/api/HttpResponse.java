/*
 * Holds an HTTP status and body text, and parses the body as a JSON object on demand.
 */
package app.api;

import app.text.StringUtils;

import support.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpResponse {
   public final int status;
   public final String body;

   public HttpResponse(int status, String body) {
      this.status = status;
      this.body = body;
   }

   public final int getCode() {
      return this.status;
   }

   public final JSONObject json() throws JSONException {
      return this.getJsonBody();
   }

   public final JSONObject getJsonBody() throws JSONException {
      String body = this.body;
      // A blank body yields an empty object instead of a parse error; non-blank text that is not a
      // JSON object still throws JSONException.
      return StringUtils.isBlank(body)
         ? (new JSONObject())
         : new JSONObject(body);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HttpResponse)) {
         return false;
      } else {
         HttpResponse response = (HttpResponse)other;
         if (this.status != response.status) {
            return false;
         } else {
            return Intrinsics.areEqual(this.body, response.body);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines status times 31 with the body hash, covering the two fields that equals compares.
      return this.body.hashCode() + Integer.hashCode(this.status) * 31;
   }

   @Override
   public String toString() {
      return "HttpResponse(status=" + this.status + ", body=" + this.body + ")";
   }
}
