/*
 * Builds one OkHttp client with a 10-second connect timeout and a 15-second read timeout, and
 * keeps the application/json media type on the instance.
 */
package app.api;

import support.Intrinsics;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class RelayHttpClient implements HttpClientWrapper {

   public final OkHttpClient client;

   /**
    * Parsed once in the constructor rather than per call.
    */
   public final MediaType jsonType;

   public RelayHttpClient() {
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      TimeUnit unit = TimeUnit.SECONDS;
      OkHttpClient client = builder.connectTimeout(10L, unit).readTimeout(15L, unit).build();
      Intrinsics.checkNotNullParameter("client", client);
      this.client = client;
      MediaType.Companion companion = MediaType.Companion;
      this.jsonType = companion.get("application/json");
   }
}
