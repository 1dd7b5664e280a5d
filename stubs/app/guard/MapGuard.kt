// Stand-ins for Kotlin's Intrinsics.checkNotNull (app.guard.MapGuard.check) and a failed cast
// (app.support.Casts.fail) under renamed names.
package app.guard

object MapGuard {
    @JvmStatic fun check(value: Any?) {
        if (value == null) throw NullPointerException()
    }
}
