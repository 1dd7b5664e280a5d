// Stand-in for kotlinx.coroutines.flow.FlowCollector under the obfuscated name F5.i_2, in the lowered
// form its Java implementations take: emit gets the value and the continuation (k5.e_2).
package F5;

public interface i_2 {
    Object emit(Object value, k5.e_2 continuation);
}
