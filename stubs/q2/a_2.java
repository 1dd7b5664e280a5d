// Stand-in for a library callback wrapper under the obfuscated name q2.a_2: it holds the callback
// (b, a q2.c_2) that CameraCallbackTask runs on the wrapper's executor.
package q2;

public final class a_2 {
    public final c_2 b;

    public a_2(c_2 b) {
        this.b = b;
    }
}
