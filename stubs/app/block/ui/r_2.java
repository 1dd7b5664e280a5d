// Stand-in for Compose foundation's BorderCache (the border's cached path and image) under the
// obfuscated name app.block.ui.r_2: nothing is drawn here, so it holds nothing.
package app.block.ui;

public final class r_2 {
}
