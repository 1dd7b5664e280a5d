// Stand-in for kotlin.Unit under the obfuscated name app.result.n_2; extends f5.n_2, which holds
// it.
package app.result;

public class n_2 extends f5.n_2 {
    protected n_2() {
    }
}
