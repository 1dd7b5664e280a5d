/*
 * Scope provider that always returns null, so NestedScrollHandler.getScope fails.
 */
package app.nestedscroll

object NullScopeProvider : () -> Any? {
    override fun invoke() = null
}
