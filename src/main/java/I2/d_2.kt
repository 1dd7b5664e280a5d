/*
 * One row of PairingUiUtils.showDetailsCards when its rows are handed in: a label (a) and its
 * value (b).
 */
package I2

class d_2(@JvmField val a: String, @JvmField val b: String)
