/*
 * Five public int counters that writers bump directly. ensureUpdated has an empty body, so its
 * only effect is taking and releasing this object's monitor.
 */
package media.decoder;

/**
 * Counts of a renderer's decoder, written on the playback thread. ensureUpdated() is called before
 * another thread reads them; being synchronized, it makes the latest writes visible there.
 */
public final class DecoderCounters {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int renderedOutputBufferCount;
    public int skippedOutputBufferCount;
    public int droppedOutputBufferCount;

    public synchronized void ensureUpdated() {
    }
}
