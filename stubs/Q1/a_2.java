// Adapter: minified name of androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime, a type only.
package Q1;

public final class a_2 {
}
