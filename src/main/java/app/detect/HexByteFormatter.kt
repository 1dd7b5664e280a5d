/*
 * Formats a number's low byte as two lowercase hex digits, so 300 becomes "2c".
 */
package app.detect

import kotlin.jvm.internal.Lambda

class HexByteFormatter(arity: Int) : Lambda<Any>(arity), (Any?) -> Any {
    override fun invoke(value: Any?): Any = "%02x".format((value as Number).toByte())
    companion object { val instance = HexByteFormatter(1) }
}
