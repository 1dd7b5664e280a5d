// Stand-in for Jetpack Compose's ComposableLambda (three arguments) under the renamed name
// app.composition.ContentLambda; p0.c_2 (ComposableLambdaImpl) is one.
package app.composition;

public interface ContentLambda extends s5.f_2 {
}
