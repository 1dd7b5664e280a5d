// Stand-in for Jetpack Compose UI's own R class under the renamed package ui.layer: its ids are the
// app's (aapt makes com.norbebex.engine.R from src/main/res).
package ui.layer;

public final class R {
    public static final class id {
        public static final int redundant_container_tag = com.norbebex.engine.R.id.redundant_container_tag;
    }
}
