/*
 * Serves an in-memory byte array to the platform media framework by copying the requested ranges
 * on demand.
 */
package com.dorvefen.library_base.sound;

import android.media.MediaDataSource;

/**
 * 把内存中的音频数据交给 MediaPlayer
 */
public class ByteMediaDataSource extends MediaDataSource {
    private final byte[] data;

    public ByteMediaDataSource(byte[] data) {
        this.data = data;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        // A read at or past the end returns -1 to signal end of stream; otherwise the copy is
        // limited to the bytes left, so with a 100-byte array, position 90 and size 32, 10 bytes
        // are copied and 10 is returned.
        if (position >= data.length) return -1;
        int length = (int) Math.min(size, data.length - position);
        System.arraycopy(data, (int) position, buffer, offset, length);
        return length;
    }

    @Override
    public long getSize() {
        return data.length;
    }

    /**
     * The array is the only resource held, so there is nothing to release here.
     */
    @Override
    public void close() {
    }
}
