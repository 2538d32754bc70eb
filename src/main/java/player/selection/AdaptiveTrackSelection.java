/*
 * Chooses adaptively among a group's tracks using the value from bandwidthMeter.
 * determineIdealSelectedIndex turns that value into a bitrate budget and picks a track.
 * updateSelectedTrack applies that pick with hysteresis based on buffered duration.
 * evaluateQueueSize decides how many queued chunks to keep once a higher-quality format becomes
 * the ideal. Durations are given in milliseconds and stored in microseconds. Factory holds one set
 * of tuning values and builds a selection for each track group it is given.
 */
package player.selection;

import android.os.SystemClock;

import com.vivo.google.android.exoplayer3.Format;

import java.util.List;

import u37ea.u161f_2;
import u37ea.u1707_2;
import u37ea.u18e6_2;
import u37ea.u1eaa_2;
import u37ea.u3a1f_2;

public class AdaptiveTrackSelection extends u1707_2 {
    /**
     * Defaults for the short constructor and Factory(bandwidthMeter), which repeat these values as
     * literals rather than reading the fields. Durations are in milliseconds.
     */
    public static final int DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS = 25000;
    public static final int DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS = 10000;
    public static final int DEFAULT_MIN_DURATION_TO_RETAIN_AFTER_DISCARD_MS = 25000;
    public static final float DEFAULT_BANDWIDTH_FRACTION = 0.75f;
    public static final int DEFAULT_INITIAL_BITRATE = 800000;
    public final u3a1f_2 bandwidthMeter;
    public final float bandwidthFraction;
    public final long maxDurationForQualityDecreaseUs;
    public final long minDurationForQualityIncreaseUs;
    public final long minDurationToRetainAfterDiscardUs;
    public final int initialBitrate;
    /**
     * Set by the constructor with no time restriction, and afterwards changed only by
     * updateSelectedTrack.
     */
    public int selectedIndex;
    /**
     * Starts at 1 and becomes 3 once updateSelectedTrack changes the index. It is never set back
     * to 1.
     */
    public int selectionReason;

    public AdaptiveTrackSelection(u1eaa_2 trackGroup, int[] tracks, u3a1f_2 bandwidthMeter) {
        this(trackGroup, tracks, bandwidthMeter, 800000, 10000L, 25000L, 25000L, 0.75f);
    }

    public AdaptiveTrackSelection(u1eaa_2 trackGroup, int[] tracks, u3a1f_2 bandwidthMeter, int initialBitrate, long minDurationForQualityIncreaseMs, long maxDurationForQualityDecreaseMs, long minDurationToRetainAfterDiscardMs, float bandwidthFraction) {
        super(trackGroup, tracks);
        this.bandwidthMeter = bandwidthMeter;
        this.initialBitrate = initialBitrate;
        // Converted to microseconds here. For example, the 10000 ms default becomes 10,000,000 us,
        // which is compared with bufferedDurationUs.
        this.minDurationForQualityIncreaseUs = minDurationForQualityIncreaseMs * 1000L;
        this.maxDurationForQualityDecreaseUs = maxDurationForQualityDecreaseMs * 1000L;
        this.minDurationToRetainAfterDiscardUs = minDurationToRetainAfterDiscardMs * 1000L;
        this.bandwidthFraction = bandwidthFraction;
        // Long.MIN_VALUE turns off the ڥ test, so at construction every track is a candidate.
        this.selectedIndex = this.determineIdealSelectedIndex(Long.MIN_VALUE);
        this.selectionReason = 1;
    }

    /**
     * The budget is initialBitrate when bandwidthMeter.₥() gives -1; otherwise it is that value
     * times bandwidthFraction. The loop scans indexes 0 to ㅩ-1, skipping those for which ڥ is true
     * unless elapsedMs is Long.MIN_VALUE. It returns the first candidate whose bitrate is within
     * budget, else the last candidate, else 0. For example, 2,000,000 × 0.75 = 1,500,000, and
     * bitrates of 3,000,000, 1,200,000 and 600,000 give index 1.
     */
    private int determineIdealSelectedIndex(long elapsedMs) {
        long bitrateEstimate = this.bandwidthMeter.₥();
        long effectiveBitrate = (bitrateEstimate == -1L) ? (long)this.initialBitrate : (long)((float)bitrateEstimate * this.bandwidthFraction);
        int result = 0;

        for (int i = 0; i < this.ㅩ; ++i) {
            if (elapsedMs == Long.MIN_VALUE || !this.ڥ(i, elapsedMs)) {
                if (this.getFormat(i).bitrate <= effectiveBitrate) {
                    return i;
                }

                result = i;
            }
        }

        return result;
    }

    /**
     * Returns how many leading chunks to keep. An empty queue gives 0, and the whole queue is kept
     * when the last chunk's ₥ field is less than minDurationToRetainAfterDiscardUs past
     * playbackPositionUs. Otherwise the result is the index of the first chunk that meets four
     * tests: it is at least that far ahead by its ㅩ field, its bitrate is lower than the ideal's,
     * it is lower than the ideal's height, and it has known dimensions below 1280x720. If no chunk
     * passes, the queue is kept whole.
     */
    @Override
    public int evaluateQueueSize(long playbackPositionUs, List<? extends u18e6_2> queue) {
        if (queue.isEmpty()) {
            return 0;
        }
        else {
            int queueSize = queue.size();
            long duration = queue.get(queueSize - 1).₥ - playbackPositionUs;
            if (duration < this.minDurationToRetainAfterDiscardUs) {
                return queueSize;
            }
            else {
                // SystemClock.elapsedRealtime is in milliseconds, which matches the elapsedMs
                // parameter and the ڥ test.
                Format idealFormat = this.getFormat(this.determineIdealSelectedIndex(SystemClock.elapsedRealtime()));

                for (int i = 0; i < queueSize; ++i) {
                    u161f_2 chunk = queue.get(i);
                    Format format = chunk.ᠤ;
                    long mediaDurationUs = chunk.ㅩ - playbackPositionUs;
                    // For example, with the 25 s default, a 480p chunk 30 s ahead, set against a
                    // 720p ideal of higher bitrate, is where the queue gets cut.
                    if (mediaDurationUs >= this.minDurationToRetainAfterDiscardUs && format.bitrate < idealFormat.bitrate && format.height != -1 && format.height < 720 && format.width != -1 && format.width < 1280 && format.height < idealFormat.height) {
                        return i;
                    }
                }

                return queueSize;
            }
        }
    }

    @Override
    public Object getSelectionData() {
        return null;
    }

    @Override
    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    /**
     * Recomputes the ideal index. If the old track still passes the ڥ test, the old index is
     * restored when the move is upward with less than minDurationForQualityIncreaseUs buffered, or
     * downward with at least maxDurationForQualityDecreaseUs buffered. With the defaults, 8 s
     * buffered blocks a move up and 30 s buffered blocks a move down. A move between equal
     * bitrates is always taken.
     */
    @Override
    public void updateSelectedTrack(long bufferedDurationUs) {
        long nowMs = SystemClock.elapsedRealtime();
        int currentSelectedIndex = this.selectedIndex;
        this.selectedIndex = this.determineIdealSelectedIndex(nowMs);
        if (this.selectedIndex != currentSelectedIndex) {
            if (!this.ڥ(currentSelectedIndex, nowMs)) {
                Format currentFormat = this.getFormat(currentSelectedIndex);
                Format selectedFormat = this.getFormat(this.selectedIndex);
                if ((selectedFormat.bitrate > currentFormat.bitrate && bufferedDurationUs < this.minDurationForQualityIncreaseUs) || (selectedFormat.bitrate < currentFormat.bitrate && bufferedDurationUs >= this.maxDurationForQualityDecreaseUs)) {
                    this.selectedIndex = currentSelectedIndex;
                }
            }

            if (this.selectedIndex != currentSelectedIndex) {
                // Set only when the index actually changed after the buffer checks.
                this.selectionReason = 3;
            }
        }
    }

    @Override
    public int getSelectionReason() {
        return this.selectionReason;
    }

    /**
     * Stores the tuning values in milliseconds and passes them unchanged to the long constructor,
     * which converts them. The int fields widen to that constructor's long parameters.
     */
    public static final class Factory implements TrackSelection.TrackSelectionFactory {
        public final u3a1f_2 bandwidthMeter;
        public final int maxDurationForQualityDecreaseMs;
        public final int minDurationForQualityIncreaseMs;
        public final int minDurationToRetainAfterDiscardMs;
        public final float bandwidthFraction;
        public final int initialBitrate;

        public Factory(u3a1f_2 bandwidthMeter) {
            this(bandwidthMeter, 800000, 10000, 25000, 25000, 0.75f);
        }

        public Factory(u3a1f_2 bandwidthMeter, int initialBitrate, int minDurationForQualityIncreaseMs, int maxDurationForQualityDecreaseMs, int minDurationToRetainAfterDiscardMs, float bandwidthFraction) {
            this.bandwidthMeter = bandwidthMeter;
            this.initialBitrate = initialBitrate;
            this.minDurationForQualityIncreaseMs = minDurationForQualityIncreaseMs;
            this.maxDurationForQualityDecreaseMs = maxDurationForQualityDecreaseMs;
            this.minDurationToRetainAfterDiscardMs = minDurationToRetainAfterDiscardMs;
            this.bandwidthFraction = bandwidthFraction;
        }

        @Override
        public AdaptiveTrackSelection createTrackSelection(u1eaa_2 trackGroup, int... tracks) {
            return new AdaptiveTrackSelection(trackGroup, tracks, this.bandwidthMeter, this.initialBitrate, this.minDurationForQualityIncreaseMs, this.maxDurationForQualityDecreaseMs, this.minDurationToRetainAfterDiscardMs, this.bandwidthFraction);
        }
    }
}
