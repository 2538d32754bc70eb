/*
 * Checks one fixed position only: it seeks to LOCATOR_SIZE bytes before the given EOCD offset and
 * compares the next four bytes with the locator signature. The file pointer is left after those
 * four bytes, so callers must seek again before reading anything else.
 */
package zipcheck;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Tells ZIP64 archives apart: their end of central directory is preceded by a ZIP64 locator
 * (signature 0x07064b50, 20 bytes before the EOCD).
 */
public class Zip64Checker {
    private static final int LOCATOR_SIGNATURE = 0x07064b50;
    private static final int LOCATOR_SIZE = 20;

    public static boolean isZip64(RandomAccessFile file, long eocdOffset) throws IOException {
        long locator = eocdOffset - LOCATOR_SIZE;
        // An EOCD within the first 20 bytes leaves no room for a locator, so the method answers
        // false instead of seeking before the start of the file.
        if (locator < 0) {
            return false;
        }
        file.seek(locator);
        // readInt is big-endian and ZIP stores little-endian values, so the int is byte-reversed.
        // Example: bytes 50 4b 06 07 read as 0x504b0607, which reverses to 0x07064b50.
        return Integer.reverseBytes(file.readInt()) == LOCATOR_SIGNATURE;
    }
}
