/*
 * Single-method callback that takes one event string per call.
 */
package app.breadcrumbs;

/** Takes one analytics event as a line of text. */
public interface AnalyticsSink {
    void handleEvent(String event);
}
