// Adapter: minified name of androidx.media3.exoplayer.analytics.AnalyticsListener, the decoder callbacks the code overrides (none is called: the stand-in has no decoders).
package Q1;

public interface c_2 {
    default void onVideoInputFormatChanged(a_2 eventTime, H1.t_2 format, P1.d_2 decoderReuseEvaluation) {
    }

    default void onAudioInputFormatChanged(a_2 eventTime, H1.t_2 format, P1.d_2 decoderReuseEvaluation) {
    }

    default void onAudioDisabled(a_2 eventTime, P1.c_2 decoderCounters) {
    }

    default void onVideoDisabled(a_2 eventTime, P1.c_2 decoderCounters) {
    }

    default void onAudioDecoderInitialized(a_2 eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    default void onVideoDecoderInitialized(a_2 eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }
}
