/*
 * Wraps one byte array with a cursor that never passes its end, so a read past the end gives zero
 * instead of throwing.
 */
package app.packet;

/**
 * Reads a packet's bytes in order, big-endian (network order), as PacketValidator checks them.
 */
public class ByteReader {

    private byte[] data = new byte[0];
    private int position;

    public void reset() {
        data = new byte[0];
        position = 0;
    }

    public void setData(byte[] bytes) {
        data = bytes == null ? new byte[0] : bytes;
        position = 0;
    }

    public void skipBytes(int count) {
        // A negative count moves nothing, and the result is clamped to the length: with 10 bytes
        // at position 8, a skip of 5 ends at 10.
        position = Math.min(data.length, position + Math.max(0, count));
    }

    /** @return the next two bytes as a short, 0 past the end */
    public short readShort() {
        if (position + 2 > data.length) {
            position = data.length;
            return 0;
        }
        // Bytes 0x12 0x34 give 0x1234; masking with 0xff stops the high byte from sign-extending.
        short value = (short) (((data[position] & 0xff) << 8) | (data[position + 1] & 0xff));
        position += 2;
        return value;
    }
}
