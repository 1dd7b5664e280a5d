// Stand-in for Firebase datatransport's Uploader under a renamed name: the store whose client
// metrics it resets after an upload.
package metrics.scheduling;

import metrics.store.ClientHealthStore;

public final class WorkUploader {
    public final ClientHealthStore store;

    public WorkUploader(ClientHealthStore store) {
        this.store = store;
    }
}
