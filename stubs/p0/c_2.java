// Stand-in for Jetpack Compose's ComposableLambdaImpl under the obfuscated name p0.c_2: a
// composable block kept with its key; invoking it runs the block with the composer and flags. It is
// also a functions.ComposableBlock, through lambdas.ComposableLambda.
package p0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class c_2 extends ComposableLambdaImpl implements s5.e_2, s5.f_2, app.lambdas.ComposableLambda, functions.ComposableFunction2,
        app.composition.ContentLambda {
    public c_2(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
