/*
 * Builds channel metadata for an APK file and derives a 32-bit hash from it. loadChannelInfo opens
 * the file, gets a buffer and an offset from ApkSignatureSchemeV2Verifier, rejects ZIP64 archives,
 * and returns an ApkChannelInfo whose offsets calculateChannelHash later relies on.
 * calculateChannelHash streams the file through MD5 in ranges that skip certain fields, feeding
 * blockSize and commentLength from that info in their place. It then folds the middle of the
 * digest into an unsigned 32-bit value. updateDigestRange does the ranged reads for it.
 */
package app.channel;

import zipcheck.Zip64Checker;

import com.vivo.unionsdk.utils.l;
import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public class ChannelFileParser {
    /**
     * Feeds bytes [position, end) into the digest and returns how many were added. Reads stop early at end
     * of file.
     */
    private static long updateDigestRange(RandomAccessFile randomAccessFile, long position, long end, MessageDigest messageDigest) throws IOException {
        randomAccessFile.seek(position);
        long length = end - position;
        // Ranges up to 1024 bytes take a single read into a buffer of exactly that length.
        if (length <= 1024) {
            byte[] buffer = new byte[((int) length)];
            int read = randomAccessFile.read(buffer, 0, buffer.length);
            messageDigest.update(buffer, 0, read);
            return (long) read;
        }
        byte[] chunk = new byte[1024];
        long total = 0;
        // Longer ranges go in 1024-byte chunks. For position 0 and end 2500 it reads 1024, then
        // 1024, then the remaining 452, and returns 2500. A -1 from the chunk read ends the loop
        // with the bytes counted so far.
        while (true) {
            int chunkRead = randomAccessFile.read(chunk, 0, 1024);
            if (chunkRead != -1) {
                messageDigest.update(chunk, 0, chunkRead);
                position += (long) chunkRead;
                total += (long) chunkRead;
                // Once fewer than 1024 bytes remain, read exactly the rest so no byte at or past
                // end reaches the digest.
                if (position + 1024 > end && (chunkRead = randomAccessFile.read(chunk, 0, (int) (end - position))) != -1) {
                    messageDigest.update(chunk, 0, chunkRead);
                    total += (long) chunkRead;
                    // Breaking here also covers a zero-byte tail when position already equals end,
                    // because read returns 0 rather than -1.
                    break;
                }
            } else {
                break;
            }
        }
        return total;
    }

    /**
     * Returns null when channelInfo is not an ApkChannelInfo, the file is not a regular file, the
     * info is not valid, or any Exception occurs while reading. An Error or other Throwable is
     * rethrown after the file is closed.
     */
    public static Long calculateChannelHash(File file, app.apkinfo.ChannelInfo channelInfo) {
        if (!(channelInfo instanceof app.apkinfo.ApkChannelInfo)) {
            return null;
        }
        app.apkinfo.ApkChannelInfo apkChannelInfo = (app.apkinfo.ApkChannelInfo) channelInfo;
        RandomAccessFile randomAccessFile;
        if (file.isFile() && apkChannelInfo.isValid()) {
            randomAccessFile = null;
            MessageDigest md5;
            try {
                md5 = MessageDigest.getInstance("MD5");
                randomAccessFile = new RandomAccessFile(file, "r");
                l.㔿("ChannelUnit", "info is :" + apkChannelInfo.info + ",raf :" + randomAccessFile.length());
                // Bytes before signingBlockOffset go in first, then blockSize as 8 little-endian
                // bytes in place of the 8 bytes at signingBlockOffset, then the file up to
                // centralDirOffset.
                updateDigestRange(randomAccessFile, 0, apkChannelInfo.signingBlockOffset, md5);
                ByteBuffer allocate = ByteBuffer.allocate(8);
                allocate.order(ByteOrder.LITTLE_ENDIAN);
                allocate.putLong(apkChannelInfo.blockSize);
                md5.update(allocate.array(), 0, 8);
                updateDigestRange(randomAccessFile, apkChannelInfo.signingBlockOffset + 8, apkChannelInfo.centralDirOffset, md5);
                // The same 8 bytes are fed again. The range from centralDirOffset to
                // centralDirSize + 8 bytes past it is never read, so these 8 bytes stand in for
                // it.
                md5.update(allocate.array(), 0, 8);
                updateDigestRange(randomAccessFile, apkChannelInfo.centralDirOffset + apkChannelInfo.centralDirSize + 8, apkChannelInfo.eocdOffset, md5);
                allocate = ByteBuffer.allocate(4);
                allocate.order(ByteOrder.LITTLE_ENDIAN);
                // commentLength as 4 little-endian bytes replaces the 4 bytes at eocdOffset, and
                // the rest of the file to its current length follows.
                allocate.putInt(apkChannelInfo.commentLength);
                md5.update(allocate.array(), 0, 4);
                updateDigestRange(randomAccessFile, 4 + apkChannelInfo.eocdOffset, randomAccessFile.length(), md5);
            } catch (Exception e) {
                e.printStackTrace();
                if (randomAccessFile != null) {
                    try {
                        randomAccessFile.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }
                return null;
            } catch (Throwable th) {
                if (randomAccessFile != null) {
                    try {
                        randomAccessFile.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }
                throw th;
            }
            // Reached only on success, since the Exception branch returns and the Throwable branch
            // rethrows.
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            BigInteger bigInteger = new BigInteger(1, md5.digest());
            // %032x keeps leading zeros, so the 16 hex digits taken are always digest bytes 4
            // through 11.
            String hex = String.format("%032x", bigInteger).substring(8, 24);
            long firstHalf = 0;
            long secondHalf = 0;
            // Each half parses 8 hex digits, one at a time, into a value below 2^32.
            for (int i = 0; i < 8; i++) {
                int next = i + 1;
                firstHalf = (firstHalf * 16) + ((long) Integer.parseInt(hex.substring(i, next), 16));
            }
            int i2 = 8;
            while (i2 < hex.length()) {
                int next = i2 + 1;
                secondHalf = (secondHalf * 16) + ((long) Integer.parseInt(hex.substring(i2, next), 16));
                i2 = next;
            }
            // The sum can need 33 bits, so the mask keeps the low 32. For example, halves 00000001
            // and ffffffff sum to 0x100000000, which becomes 0.
            long sum = firstHalf + secondHalf;
            return new Long(sum & 0xffffffffL);
        } else {
            l.ᚓ("ChannelUnit", "getChannelFileMD5Hash err");
            return null;
        }
    }

    /**
     * Delegates to the three-argument overload with a fixed int value.
     */
    public static app.apkinfo.ApkChannelInfo loadChannelInfo(File file, String channel) {
        return loadChannelInfo(file, -2012129793, channel);
    }

    /**
     * On IOException or SignatureNotFoundException it returns the freshly created info with
     * channel and exception set. If the verifier call at the lookup returns null, null is
     * returned. Other Throwables are rethrown after closing.
     */
    public static app.apkinfo.ApkChannelInfo loadChannelInfo(File file, int i, String channel) {
        app.apkinfo.ApkChannelInfo apkChannelInfo = new app.apkinfo.ApkChannelInfo();
        apkChannelInfo.channel = channel;
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "r");
            apkzip.Pair pair = ApkSignatureSchemeV2Verifier.ڥ(randomAccessFile);
            ByteBuffer byteBuffer = (ByteBuffer) pair.getFirst();
            long longValue = ((Long) pair.getSecond()).longValue();
            // A ZIP64 archive is turned into SignatureNotFoundException so it ends in the same
            // catch as other lookup failures.
            if (Zip64Checker.isZip64(randomAccessFile, longValue)) {
                throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
            }
            apkChannelInfo = ApkSignatureSchemeV2Verifier.㔛(randomAccessFile, ApkSignatureSchemeV2Verifier.ḑ(byteBuffer, longValue), i);
            if (apkChannelInfo != null) {
                apkChannelInfo.channel = channel;
                // eocdOffset is the pair's offset plus 16. calculateChannelHash feeds
                // commentLength in place of the 4 bytes at that position.
                apkChannelInfo.eocdOffset = ((Long) pair.getSecond()).longValue() + 16;
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            apkChannelInfo.exception = e;
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
        } catch (ApkSignatureSchemeV2Verifier.SignatureNotFoundException e) {
            e.printStackTrace();
            apkChannelInfo.exception = e;
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
        } catch (Throwable th) {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            throw th;
        }
        return apkChannelInfo;
    }
}
