package junkgroup

import com.alrobex.flow.utils.scanfiles.ScanFile
import model.JunkItem

/** One header's scan result: its files as junk items of that header, and their total size. */
class JunkGroup(val type: Int) {
    var totalJunkSize = 0L
    val data = ArrayList<JunkItem>()

    fun updateData(files: List<*>) {
        data.clear()
        files.mapTo(data) { JunkItem(type, it as ScanFile) }
    }
}
