/*
 * The state a child area's status row shows, from the area's applied and sent revisions.
 */
package app.family

/** How an area is enforced on the child's phone. */
enum class StateKind {
    ACTIVE, FALLBACK, WAITING, UNSUPPORTED;

    companion object {
        /**
         * UNSUPPORTED when the phone can't enforce the area natively, FALLBACK when no settings came
         * from the guard (the row then tells when the phone was last seen), WAITING while the child
         * has not applied the revision the parent sent, ACTIVE otherwise.
         */
        fun stateFor(applied: Long, sent: Long?, fromGuard: Boolean, nativeOk: Boolean): StateKind = when {
            !nativeOk -> UNSUPPORTED
            !fromGuard -> FALLBACK
            sent != null && applied < sent -> WAITING
            else -> ACTIVE
        }
    }
}
