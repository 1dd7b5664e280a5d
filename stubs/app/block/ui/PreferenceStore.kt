// Stand-in for Compose foundation's ScrollState under the renamed name app.block.ui.PreferenceStore:
// the same class; position is the scroll offset in pixels.
package app.block.ui

typealias PreferenceStore = androidx.compose.foundation.ScrollState
