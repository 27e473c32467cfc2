package scheduling

import handlers.CancelHandler

/** A resumed value with the handler to run if the value is dropped by a cancellation. */
class ResultWithHandler(val value: Any?, val handler: CancelHandler)
