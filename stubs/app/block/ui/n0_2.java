// Stand-in for Compose foundation's IndicationInstance under the obfuscated name app.block.ui.n0_2:
// d draws the indication around the content (B0.e_2, a content draw scope).
package app.block.ui;

public interface n0_2 {
    void d(B0.e_2 scope);
}
