// Stand-in for Jetpack Compose UI's ColorFilter.tint under the renamed name app.resources.ColorFilters;
// app.store.LocalStore.color holds it.
package app.resources

object ColorFilters {
    @JvmStatic fun tint(color: Long) = app.store.LocalStore.color(color)
}
