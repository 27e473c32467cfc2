/*
 * Single-method contract for attaching an AnalyticsSink that receives events.
 */
package app.breadcrumbs;

/** Hands its events to the sink registered last. */
public interface AnalyticsSubscriber {
    void registerSink(AnalyticsSink sink);
}
