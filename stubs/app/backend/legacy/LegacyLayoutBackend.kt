// Stand-in for androidx.window's legacy (pre-extensions) layout backend under the renamed name
// app.backend.legacy.LegacyLayoutBackend; only its type is used.
package app.backend.legacy

open class LegacyLayoutBackend
