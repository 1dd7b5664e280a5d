/* A byte count as text (PinStatusKt.formatBytes under the name the storage card calls it). */
package app.util

import app.settings.PinStatusKt

fun formatSize(bytes: Long): String? = PinStatusKt.formatBytes(bytes)
