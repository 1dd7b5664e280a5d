// Stand-in under the obfuscated name ai.onnxruntime.providers.a_2 for one class of lowered CameraX
// and datatransport lambdas, told apart by kind: 1 and 3 are the 3A checks that a ResultListener
// applies (torch on, AE converged), 28 reads the transport targets that have stored events.
package ai.onnxruntime.providers;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
