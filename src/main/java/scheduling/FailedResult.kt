package scheduling

/** A resume with a failure [cause]; [handled] tells whether the failure was already handled. */
class FailedResult(val handled: Boolean, val cause: Throwable)
