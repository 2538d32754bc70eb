/*
 * Declares the callbacks an audio renderer reports (session id, underruns, enable and disable with
 * decoder counters, decoder initialization and format changes), and EventDispatcher delivers each
 * one by posting it to a handler. A dispatcher is built once from a handler and an optional
 * listener. When the listener is null, every dispatch method does nothing and no handler is
 * wrapped. Each method copies its arguments into final parameters, so the posted task delivers the
 * values from the time of the call, not later ones.
 */
package media.audio;

import android.os.Handler;

import com.vivo.google.android.exoplayer3.Format;

import media.decoder.DecoderCounters;
import media.util.HandlerUtil;
import media.util.TaskRunnable;

public interface AudioEventListener {
  void onSessionId(int audioSessionId);

  void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

  void onEnabled(DecoderCounters decoderCounters);

  void onDecoderInitialized(String decoderName, long initializedTimestampMs,
      long initializationDurationMs);

  void onInputFormatChanged(Format format);

  void onDisabled(DecoderCounters counters);

  final class EventDispatcher {

    public final Handler handler;
    public final AudioEventListener listener;

    public EventDispatcher(Handler handler, AudioEventListener audioEventListener) {
      // The handler is only wrapped when a listener exists; with a null listener it stays null but
      // is never used, because each method checks listener before posting.
      this.handler = audioEventListener != null ? HandlerUtil.wrapHandler(handler) : null;
      this.listener = audioEventListener;
    }

    public void enabled(final DecoderCounters decoderCounters) {
      if (listener != null) {
        // Posting means the listener runs later on the handler's thread, not on the caller's
        // thread, and calls arrive in the order they were posted.
        handler.post(new TaskRunnable() {
          @Override
          public void execute() {
            listener.onEnabled(decoderCounters);
          }
        });
      }
    }

    public void inputFormatChanged(final Format inputFormat) {
      if (listener != null) {
        handler.post(new TaskRunnable() {
          @Override
          public void execute() {
            listener.onInputFormatChanged(inputFormat);
          }
        });
      }
    }

    public void sessionId(final int audioSessionId) {
      if (listener != null) {
        handler.post(new TaskRunnable() {
          @Override
          public void execute() {
            listener.onSessionId(audioSessionId);
          }
        });
      }
    }

    public void underrun(final int bufferSize, final long bufferSizeMs, final long elapsedSinceLastFeedMs) {
      if (listener != null) {
        handler.post(new TaskRunnable() {
          @Override
          public void execute() {
            listener.onUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
          }
        });
      }
    }

    public void disabled(final DecoderCounters counters) {
      if (listener != null) {
        handler.post(new TaskRunnable() {
          @Override
          public void execute() {
            // ensureUpdated runs on the handler thread right before onDisabled, so any change it
            // makes is in place when the listener reads the counters.
            counters.ensureUpdated();
            listener.onDisabled(counters);
          }
        });
      }
    }

    public void decoderInitialized(final String decoderName, final long initializedTimestampMs, final long initializationDurationMs) {
      if (listener != null) {
        handler.post(new TaskRunnable() {
          @Override
          public void execute() {
            listener.onDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
          }
        });
      }
    }

  }
}
