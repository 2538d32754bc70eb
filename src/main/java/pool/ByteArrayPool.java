/*
 * Process-wide singleton that recycles 64 KiB byte buffers. acquireBytes hands out a pooled buffer
 * or allocates a new one, and releaseBytes offers one back for reuse. Every queue access is locked
 * on the queue itself, so both may be called from any thread.
 */
package pool;

import app.log.Logger2;
import java.util.ArrayDeque;
import java.util.Queue;

public final class ByteArrayPool {
    private static final ByteArrayPool instance = new ByteArrayPool();
    private final Queue<byte[]> pool = new ArrayDeque<>(0);

    private ByteArrayPool() {
    }

    public static ByteArrayPool getInstance() {
        return instance;
    }

    public void releaseBytes(byte[] readWriteBuffer) {
        // Buffers of other sizes are dropped, so every pooled buffer is exactly 65536 bytes.
        if (readWriteBuffer.length != 65536) {
            return;
        }

        synchronized (pool) {
            // At most 32 buffers (2 MiB) are kept, and later releases are left to the garbage
            // collector.
            if (pool.size() < 32) {
                final boolean offer = pool.offer(readWriteBuffer);
                if (!offer) {
                    Logger2.logInfo("ByteArrayPool", "releaseBytes false");
                }
            }
        }
    }

    public byte[] acquireBytes() {
        byte[] buf;
        synchronized (pool) {
            buf = pool.poll();
        }
        // Allocation happens outside the lock. Reused buffers are not cleared, so they hold
        // earlier data.
        if (buf == null) {
            buf = new byte[65536];
        }
        return buf;
    }
}
