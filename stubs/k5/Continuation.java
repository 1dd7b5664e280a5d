// Stand-in for kotlin.coroutines.Continuation under the name k5.Continuation; extends k5.e_2.
package k5;

public interface Continuation extends e_2 {
}
