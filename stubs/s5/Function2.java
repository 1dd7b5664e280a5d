// Stand-in for kotlin.jvm.functions.Function2 under the name s5.Function2; extends s5.e_2.
package s5;

public interface Function2 extends e_2 {
}
