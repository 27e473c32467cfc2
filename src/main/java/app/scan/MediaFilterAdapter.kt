package app.scan

import app.ScanRangeAdapter
import app.scan.model.PathFilter

class MediaFilterAdapter(private val filter: ScanRangeAdapter) : PathFilter {
    override fun accept(path: String): Boolean {
        return filter.isInRange(path)
    }
}
