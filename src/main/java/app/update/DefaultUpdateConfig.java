/*
 * Makes the OkHttp client that UpdateManager.httpClient creates lazily, on first use, for the direct
 * release check and the download.
 */
package app.update;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class DefaultUpdateConfig implements Function0<OkHttpClient> {
    public static final DefaultUpdateConfig INSTANCE = new DefaultUpdateConfig();

    @Override
    public OkHttpClient invoke() {
        return new OkHttpClient();
    }
}
