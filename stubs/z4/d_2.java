// Stand-in for the R8-merged class z4.d_2, in the form TokenCodec uses: BouncyCastle's cipher
// parameters object, made empty and only checked not to be a CryptoServicePurpose.
package z4;

public class d_2 {
}
