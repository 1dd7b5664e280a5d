// Stand-in for kotlinx.coroutines.Job under the obfuscated name C5.a_2; extends C5.f0_2.
package C5;

public interface a_2 extends f0_2 {
}
