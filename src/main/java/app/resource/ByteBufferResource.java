package app.resource;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import data.DataResource;

public class ByteBufferResource implements DataResource<ByteBuffer> {

    private final ByteBuffer buffer;

    public ByteBufferResource(ByteBuffer bytes) {
        this.buffer = bytes;
    }

    /**
     * Resets only the position, not the limit. Every call returns the same buffer, so all readers
     * share one position. The Buffer cast keeps the call working on older runtimes.
     */
    @NonNull
    @Override
    public ByteBuffer get() {
        // rewind so every caller reads from the start
        ((Buffer) buffer).position(0);
        return buffer;
    }

    /**
     * Nothing is released, so the buffer stays usable after recycling.
     */
    @Override
    public void recycle() {
        // nothing
    }

    public static class Factory implements DataResource.Factory<ByteBuffer> {
        @NonNull
        @Override
        public Class<ByteBuffer> getResourceClass() {
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public DataResource<ByteBuffer> build(ByteBuffer model) {
            return new ByteBufferResource(model);
        }
    }
}
