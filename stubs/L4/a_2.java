// Stand-in for ML Kit's MlKitException under the obfuscated name L4.a_2: a message and an error code.
package L4;

public class a_2 extends Exception {
    public final int code;

    public a_2(String message, int code) {
        super(message);
        this.code = code;
    }
}
