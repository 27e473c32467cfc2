/*
 * Retrofit asks this factory about each service method's return type. For Flowable<T> it returns
 * an adapter whose response type is T. Each subscription executes a fresh copy of the call
 * synchronously on the subscribing thread, and emits either the body once or an error.
 */
package adapter

import io.reactivex.rxjava3.core.Flowable
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Lets a Retrofit service method return a Flowable of its body: the call runs on subscription; a failed response is an error. */
class RxCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null for other types, and for a raw Flowable with no type argument, lets
        // Retrofit try its next factory.
        if (getRawType(returnType) != Flowable::class.java || returnType !is ParameterizedType) return null
        // The upper bound turns Flowable<? extends Foo> into Foo.
        val bodyType = getParameterUpperBound(0, returnType)
        return object : CallAdapter<Any, Flowable<Any>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>): Flowable<Any> = Flowable.fromCallable {
                // A Call may execute only once, so cloning it lets every subscription, and every
                // retry, send the request again.
                val response = call.clone().execute()
                // A null body becomes an HttpException that carries the response. Retrofit gives a
                // null body for an unsuccessful status, and also for a 204 or 205 response.
                response.body() ?: throw HttpException(response)
            }
        }
    }
}
