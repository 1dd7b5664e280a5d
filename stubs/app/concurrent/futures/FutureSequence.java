// Stand-in for CameraX's FutureChain under the renamed name app.concurrent.futures.FutureSequence: a
// future that ends as the one it is made from.
package app.concurrent.futures;

import app.concurrent.ObservableFuture;

public class FutureSequence extends ChainedFuture<Object> {
    public static FutureSequence from(ObservableFuture input) {
        if (input instanceof FutureSequence) {
            return (FutureSequence) input;
        }
        FutureSequence sequence = new FutureSequence();
        FutureUtils.pipe(input, sequence);
        return sequence;
    }
}
