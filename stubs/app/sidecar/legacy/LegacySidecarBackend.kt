// Stand-in for androidx.window's legacy sidecar backend under the renamed name
// app.sidecar.legacy.LegacySidecarBackend: the legacy layout backend (app.backend.legacy).
package app.sidecar.legacy

class LegacySidecarBackend : app.backend.legacy.LegacyLayoutBackend()
