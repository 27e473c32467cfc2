package app.task

/** The remote config's fetch settings. */
class ErrorConsumer(val fetchTimeoutInSeconds: Long, val minimumFetchIntervalInSeconds: Long)
