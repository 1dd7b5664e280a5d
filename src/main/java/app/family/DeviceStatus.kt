/*
 * What the protection status card (BlockScreenLambda variant 5) shows of the device that runs the
 * check: primaryState picks the status line (true, false or unknown as null), and secondaryState
 * false adds the warning.
 */
package app.family

class DeviceStatus(@JvmField val primaryState: Boolean?, @JvmField val secondaryState: Boolean?)
