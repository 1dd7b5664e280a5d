/*
 * The remembered click actions of the settings groups (SettingsSectionContent): each opens what its
 * row leads to by setting the group's state, the key the caller remembers the action under, to
 * true (the caller's host shows the page or editor while it is). The new action is stored in the
 * composer's current slot, as a remember would store it, and returned.
 */
package app.actions

object StateActions {
    /** The apps row's action (kind 28). */
    @JvmStatic
    fun rememberAction(kind: Int, state: h0.h0_2<*>, composer: h0.r_2): () -> Unit = rememberStateAction(kind, state, composer)

    /** The name row's (kind 3) and the permissions row's (kind 11) action. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberStateAction(kind: Int, state: h0.h0_2<*>, composer: h0.r_2): () -> Unit {
        val action = { (state as h0.h0_2<Any?>).value = true }
        composer.e0(action)
        return action
    }
}
