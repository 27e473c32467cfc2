package listeners;

/** The log formatter that the music service installs (events.DebugFormat.formatter); nothing reads it here. */
public final class LogFormatter {
}
