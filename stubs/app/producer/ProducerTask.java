// Stand-in for Firebase Messaging's WithinAppServiceConnection.BindRequest under a renamed name:
// the completion that finishing the request completes.
package app.producer;

import java.util.concurrent.CompletableFuture;

public final class ProducerTask {
    public final CompletableFuture<Object> completion = new CompletableFuture<>();
}
