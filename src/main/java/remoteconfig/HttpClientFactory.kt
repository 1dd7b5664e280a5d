/*
 * Builds a new OkHttp client on each invoke, with a 10-second connect timeout and a 15-second read
 * timeout.
 */
package remoteconfig

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object HttpClientFactory : Function0<OkHttpClient> {

    override fun invoke(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()
}
