package app.executor

import request.body.d_2
import request.body.o_2

// always hands out the same instance
class ResolverFactory(private val resolver: o_2) : o_2.b_2 {
    /**
     * The argument is ignored, so every request gets the resolver passed to the constructor.
     */
    override fun a(it: d_2): o_2 {
        return resolver
    }
}
