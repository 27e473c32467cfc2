/*
 * Wraps a ByteString with a content type, reports its byte size, and passes the whole content to
 * the sink's i0 call.
 */
package qp

import cq.g
import java.io.IOException
import okio.ByteString

class y_2(private val contentType: u_2, private val content: ByteString) : a0_2() {
    override fun a(): Long = content.size.toLong()
    @Throws(IOException::class)
    override fun c(sink: g) {
        sink.i0(content)
    }

    override fun b(): u_2? {
        return contentType
    }
}
