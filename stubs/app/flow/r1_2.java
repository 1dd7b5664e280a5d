// Stand-in for Jetpack Compose's structural equality policy under the obfuscated name app.flow.r1_2 (h0.r1_2).
package app.flow;

public class r1_2 extends h0.r1_2 {
}
