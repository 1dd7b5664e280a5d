/*
 * What the settings' device group shows of a device: its name, whether it answers, the app version
 * it runs, how long ago it was heard from (negative when unknown) and an optional description.
 */
package app.settings

class DeviceStatus(
    val name: String,
    val isAvailable: Boolean,
    val version: Int,
    val elapsed: Long,
    val description: String?,
)
