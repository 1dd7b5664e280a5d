/*
 * Something with tabs that a tab's click selects by index.
 */
package app.tabs

interface TabController {
    fun select(index: Int)
}
