// Stand-in for vivo channelunit's com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier: finds an
// APK's end-of-central-directory record (EOCD), the central directory, and an ID-value pair of the APK signing
// block that sits before it (layout as in Android's APK Signature Scheme v2 documentation).
// getEocd -> (EOCD offset, EOCD); ڥ -> (EOCD, EOCD offset); ḑ -> central directory offset; 㔛 -> the pair.
package com.vivounion.ic.channelunit.verify;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import app.apkinfo.ApkChannelInfo;

public class ApkSignatureSchemeV2Verifier {

    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final long BLOCK_MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long BLOCK_MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    /** Thrown when the file lacks the record or block looked for. */
    public static class SignatureNotFoundException extends Exception {
        public SignatureNotFoundException(String message) {
            super(message);
        }
    }

    /** The EOCD's offset in the file and the record itself (little-endian, with its comment). */
    public static apkzip.Pair<Long, ByteBuffer> getEocd(RandomAccessFile apk)
            throws IOException, SignatureNotFoundException {
        apkzip.Pair<ByteBuffer, Long> eocd = ڥ(apk);
        return new apkzip.Pair<>(eocd.getSecond(), eocd.getFirst());
    }

    /** The EOCD record (little-endian, with its comment) and its offset in the file. */
    public static apkzip.Pair<ByteBuffer, Long> ڥ(RandomAccessFile apk)
            throws IOException, SignatureNotFoundException {
        long fileSize = apk.length();
        if (fileSize < EOCD_MIN_SIZE) {
            throw new SignatureNotFoundException("APK too small for ZIP End of Central Directory (EOCD) record");
        }
        int maxCommentSize = (int) Math.min(0xffff, fileSize - EOCD_MIN_SIZE);
        ByteBuffer tail = ByteBuffer.allocate(maxCommentSize + EOCD_MIN_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        long tailStart = fileSize - tail.capacity();
        apk.seek(tailStart);
        apk.readFully(tail.array(), 0, tail.capacity());
        // The record ends the file, so its comment-length field must reach exactly to the end.
        for (int comment = 0; comment <= maxCommentSize; comment++) {
            int start = tail.capacity() - EOCD_MIN_SIZE - comment;
            if (tail.getInt(start) == EOCD_SIGNATURE && (tail.getShort(start + 20) & 0xffff) == comment) {
                ByteBuffer eocd = ByteBuffer.allocate(EOCD_MIN_SIZE + comment).order(ByteOrder.LITTLE_ENDIAN);
                System.arraycopy(tail.array(), start, eocd.array(), 0, eocd.capacity());
                return new apkzip.Pair<>(eocd, tailStart + start);
            }
        }
        throw new SignatureNotFoundException("Not an APK file: ZIP End of Central Directory record not found");
    }

    /** The central directory's offset, read from the EOCD; it must end where the EOCD starts. */
    public static long ḑ(ByteBuffer eocd, long eocdOffset) throws SignatureNotFoundException {
        ByteBuffer record = eocd.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        long centralDirOffset = record.getInt(16) & 0xffffffffL;
        long centralDirSize = record.getInt(12) & 0xffffffffL;
        if (centralDirOffset >= eocdOffset || centralDirOffset + centralDirSize != eocdOffset) {
            throw new SignatureNotFoundException("ZIP Central Directory is not immediately followed by End of Central"
                    + " Directory. CD end: " + (centralDirOffset + centralDirSize) + ", EoCD start: " + eocdOffset);
        }
        return centralDirOffset;
    }

    /** Reads the signing block before the central directory and the ID-value pair with the given id. */
    public static ApkChannelInfo 㔛(RandomAccessFile apk, long centralDirOffset, int id)
            throws IOException, SignatureNotFoundException {
        if (centralDirOffset < 32) {
            throw new SignatureNotFoundException("APK too small for APK Signing Block. ZIP Central Directory offset: "
                    + centralDirOffset);
        }
        // Footer: size of block (8 bytes), then the 16-byte magic.
        ByteBuffer footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        apk.seek(centralDirOffset - 24);
        apk.readFully(footer.array());
        if (footer.getLong(8) != BLOCK_MAGIC_LO || footer.getLong(16) != BLOCK_MAGIC_HI) {
            throw new SignatureNotFoundException("No APK Signing Block before ZIP Central Directory");
        }
        long blockSize = footer.getLong(0);
        long blockStart = centralDirOffset - blockSize - 8;
        if (blockSize < 24 || blockSize > Integer.MAX_VALUE - 8 || blockStart < 0) {
            throw new SignatureNotFoundException("APK Signing Block size out of range: " + blockSize);
        }
        ByteBuffer block = ByteBuffer.allocate((int) (blockSize + 8)).order(ByteOrder.LITTLE_ENDIAN);
        apk.seek(blockStart);
        apk.readFully(block.array());
        if (block.getLong(0) != blockSize) {
            throw new SignatureNotFoundException("APK Signing Block sizes in header and footer do not match");
        }
        // Pairs lie between the header size field and the footer.
        int position = 8;
        int pairsEnd = block.capacity() - 24;
        while (position + 12 <= pairsEnd) {
            long length = block.getLong(position);
            if (length < 4 || length > pairsEnd - position - 8) {
                throw new SignatureNotFoundException("APK Signing Block entry at " + position + " has bad size "
                        + length);
            }
            if (block.getInt(position + 8) == id) {
                ApkChannelInfo info = new ApkChannelInfo();
                info.info = new String(block.array(), position + 12, (int) length - 4, StandardCharsets.UTF_8);
                long pairSize = 8 + length;
                info.signingBlockOffset = blockStart;
                info.blockSize = blockSize - pairSize;
                info.centralDirOffset = blockStart + position;
                info.centralDirSize = pairSize;
                info.commentLength = (int) (centralDirOffset - pairSize);
                return info;
            }
            position += 8 + (int) length;
        }
        throw new SignatureNotFoundException("No entry with id " + id + " in APK Signing Block");
    }
}
