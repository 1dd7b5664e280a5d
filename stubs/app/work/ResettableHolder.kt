// Stand-in for an R8-merged resettable value holder under the renamed name
// app.work.ResettableHolder: its lock, initial and current values and a pending value.
package app.work

class ResettableHolder(@JvmField val initial: Any?) {
    @JvmField val lock = Any()
    @JvmField var current: Any? = initial
    @JvmField var pending: Any? = null
}
