package request.body

/** The response that a [ResponseHandler] gets. */
class HttpResponse
