package request.body

/** A request that a [ResponseHandler] gets its response for. */
class HttpRequest
