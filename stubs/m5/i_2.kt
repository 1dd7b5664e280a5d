// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name m5.i_2: a
// suspending lambda of the given arity, lowered to Java or Kotlin; runs through m5.c_2. Its other
// names (m5.SuspendLambda, coroutines.impl.CoroutineImpl, app.coroutines.SuspendLambda) extend it.
package m5

import kotlin.coroutines.Continuation

abstract class i_2(override val arity: Int, completion: Continuation<*>?) : c_2(completion), kotlin.jvm.internal.FunctionBase<Any?>
