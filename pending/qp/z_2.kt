/*
 * Works like y_2 but over a ByteArray, reporting byteCount as its length and handing offset,
 * byteCount and the array to the sink's p0 call.
 */
package qp

import cq.g
import java.io.IOException

class z_2(private val contentType: u_2, private val content: ByteArray,private val byteCount: Int,private val offset: Int) : a0_2() {
    override fun a(): Long = byteCount.toLong()


    @Throws(IOException::class)
    override fun c(sink: g) {
        sink.p0(offset, byteCount, content)
    }

    override fun b(): u_2? {
        return contentType
    }
}
