/* A used and a total size in bytes, as the storage card shows them; a negative value is unknown. */
package app.storage

data class SizeInfo(val used: Long, val total: Long)
