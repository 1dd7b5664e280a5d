// Stand-in for CameraX's ProcessCameraProvider under the obfuscated name K.d_2 (camera.CameraProvider
// as the lowered camera preview holds it): one provider for the process, handed out through a
// completed future as getInstance does.
package K;

public final class d_2 extends camera.CameraProvider {
    private static final d_2 INSTANCE = new d_2();

    public static completer.CompleterFuture<d_2> getInstance(android.content.Context context) {
        completer.CompleterFuture<d_2> future = new completer.CompleterFuture<>();
        future.set(INSTANCE);
        return future;
    }
}
