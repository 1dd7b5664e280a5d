// Stand-in for Jetpack Compose UI's SubcomposeMeasureScope under the obfuscated name M0.g0_2: X
// composes a slot's content and gives its measurables (the stand-in measures nothing, so nothing
// implements it).
package M0;

public interface g0_2 {
    java.util.List<?> X(Object content);
}
