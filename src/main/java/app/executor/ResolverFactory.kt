package app.executor

import okhttp3.Call as d_2
import okhttp3.EventListener as o_2

// always hands out the same instance
class ResolverFactory(private val resolver: o_2) : o_2.Factory {
    /**
     * The argument is ignored, so every request gets the resolver passed to the constructor.
     */
    override fun create(it: d_2): o_2 {
        return resolver
    }
}
