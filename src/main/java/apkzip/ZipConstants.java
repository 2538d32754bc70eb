package apkzip;

/**
 * ZIP format constants of the channel reader.
 */
public class ZipConstants {
    /** End of central directory signature 0x06054b50, little-endian. */
    public static final byte[] EOCD_SIGNATURE = {0x50, 0x4b, 0x05, 0x06};
}
