/*
 * Implementers get each response with its request, which may be null, while the response never is.
 */
package request.body

/** Gets the response to a request. */
interface ResponseHandler {
    fun onResponse(req: HttpRequest?, response: HttpResponse)
}
