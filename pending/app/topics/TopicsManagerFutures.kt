package app.topics

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import topicsapi.TopicsBackend
import topicsmodel.GetTopicsRequest
import topicsmodel.GetTopicsResponse
import topicsmodel.TopicsBackendImpl
import util.toListenableFuture

abstract class TopicsManagerFutures {
    class Api33Ext4JavaImpl(service: TopicsBackendImpl) : TopicsManagerFutures() {
        val service: TopicsBackend = service

        fun getTopicsAsync(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse> {
            // Runs the suspending call on the main dispatcher and exposes it as a future.
            return toListenableFuture(CoroutineScope(Dispatchers.Main).async {
                service.getTopics(request)
            })
        }
    }

}
