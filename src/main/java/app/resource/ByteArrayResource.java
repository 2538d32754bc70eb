package app.resource;

import androidx.annotation.NonNull;

import core.DensityUtils;

import com.bumptech.glide.load.engine.Resource;

public class ByteArrayResource implements Resource<byte[]> {

    private final byte[] data;

    public ByteArrayResource(byte[] model) {
        // Stores whatever DensityUtils.copyBytes returns; get() hands out that same array.
        this.data = DensityUtils.copyBytes(model);
    }

    /**
     * Size in bytes equals the array length, e.g. 4096 for a 4096-element array.
     */
    @Override
    public int getSize() {
        return data.length;
    }

    @NonNull
    @Override
    public byte[] get() {
        return data;
    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public void recycle() {
        // nothing
    }

}
