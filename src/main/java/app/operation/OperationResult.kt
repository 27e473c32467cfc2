package app.operation

/** The result that an operation's task completes with. */
interface OperationResult
