// Stand-in for a library callback under the obfuscated name q2.c_2: the one member that
// CameraCallbackTask calls, d(code, data), which hands a result code and its data to the callback.
package q2;

public interface c_2 {
    void d(int code, Object data);
}
