/*
 * The second set of fixed composable slots that the *Lambdas holders wrap (ParentPolicy holds the
 * first). Their holders sit on screens that no part of the program shows yet, so they draw nothing.
 */
package app.settings

class ChildPolicy private constructor() : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? = Unit

    companion object {
        @JvmField val CHILD_LAMBDA_2 = ChildPolicy()
        @JvmField val TIMER_LAMBDA_1 = ChildPolicy()
        @JvmField val TIMER_LAMBDA_2 = ChildPolicy()
        @JvmField val PIN_LAMBDA_1 = ChildPolicy()
        @JvmField val PIN_LAMBDA_2 = ChildPolicy()
        @JvmField val PIN_LAMBDA_3 = ChildPolicy()
        @JvmField val SIGNAL_LAMBDA_1 = ChildPolicy()
        @JvmField val ALERT_LAMBDA_1 = ChildPolicy()
        @JvmField val ALERT_LAMBDA_2 = ChildPolicy()
        @JvmField val UPDATE_LAMBDA_1 = ChildPolicy()
        @JvmField val UPDATE_LAMBDA_2 = ChildPolicy()
    }
}
