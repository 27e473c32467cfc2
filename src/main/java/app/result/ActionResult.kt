package app.result

/** The outcome of an action. */
class ActionResult(@JvmField val isSuccess: Boolean)
