/*
 * Where the storage card's check measures: the file system holding the given directory (the app's
 * data directory), its used and total bytes read through StatFs.
 */
package app.model

import android.os.StatFs
import app.storage.SizeInfo
import java.io.File

class SizeRepository(private val dir: File) {
    /** Blocking: reads the file system's sizes now. */
    fun measure(): SizeInfo {
        val stat = StatFs(dir.path)
        return SizeInfo(stat.totalBytes - stat.availableBytes, stat.totalBytes)
    }
}
