// Stand-in for kotlin.collections.State (the state of an AbstractIterator) under the obfuscated
// name g5.E_2.
package g5;

public enum E_2 {
    Ready, NotReady, Done, Failed
}
