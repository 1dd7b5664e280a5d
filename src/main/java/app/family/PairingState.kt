/*
 * A pairing in progress and the child device it pairs with; copy replaces the device.
 */
package app.family

class ChildDevice(@JvmField val name: String)

data class PairingState(@JvmField val code: String, @JvmField val device: ChildDevice?)
