package event

/** An event handed to an [EventListener]. */
class EventData
