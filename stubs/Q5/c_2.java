// Stand-in for BouncyCastle's CryptoServicesConstraints under the obfuscated name Q5.c_2: this
// build places no constraints on the services the inlined code asks for.
package Q5;

public class c_2 {
}
