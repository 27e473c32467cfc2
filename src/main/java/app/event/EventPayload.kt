package app.event

/** An event that the app's event listener is told of. */
class EventPayload
