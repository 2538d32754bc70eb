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

/**
 * Reads channel details from an APK's signing block and derives a 32-bit hash of the file with
 * some header fields rewritten.
 */
public class ChannelFileParser {
    /**
     * Feeds bytes [j, j2) into the digest and returns how many were added. Reads stop early at end
     * of file.
     */
    private static long updateDigestRange(RandomAccessFile randomAccessFile, long j, long j2, MessageDigest messageDigest) throws IOException {
        randomAccessFile.seek(j);
        long j3 = j2 - j;
        // A range of at most 1024 bytes is read with one call.
        if (j3 <= 1024) {
            byte[] bArr = new byte[((int) j3)];
            int read = randomAccessFile.read(bArr, 0, bArr.length);
            messageDigest.update(bArr, 0, read);
            return (long) read;
        }
        byte[] bArr2 = new byte[1024];
        long j4 = 0;
        while (true) {
            int read2 = randomAccessFile.read(bArr2, 0, 1024);
            if (read2 != -1) {
                messageDigest.update(bArr2, 0, read2);
                j += (long) read2;
                j4 += (long) read2;
                // Once fewer than 1024 bytes remain, read exactly the rest so no byte at or past
                // j2 reaches the digest.
                if (j + 1024 > j2 && (read2 = randomAccessFile.read(bArr2, 0, (int) (j2 - j))) != -1) {
                    messageDigest.update(bArr2, 0, read2);
                    j4 += (long) read2;
                    break;
                }
            } else {
                break;
            }
        }
        return j4;
    }

    /**
     * Returns null for a non-APK info, a path that is not a regular file, an invalid info, or any
     * read or digest failure. The file is closed on every path.
     */
    public static Long calculateChannelHash(File file, app.apkinfo.ChannelInfo channelInfo) {
        if (!(channelInfo instanceof app.apkinfo.ApkChannelInfo)) {
            return null;
        }
        app.apkinfo.ApkChannelInfo apkChannelInfo = (app.apkinfo.ApkChannelInfo) channelInfo;
        RandomAccessFile randomAccessFile;
        if (file.isFile() && apkChannelInfo.isValid()) {
            randomAccessFile = null;
            MessageDigest instance;
            try {
                instance = MessageDigest.getInstance("MD5");
                randomAccessFile = new RandomAccessFile(file, "r");
                l.㔿("ChannelUnit", "info is :" + apkChannelInfo.info + ",raf :" + randomAccessFile.length());
                // The order of these steps fixes the hash. Reordering or changing any range gives
                // a different value for the same file.
                updateDigestRange(randomAccessFile, 0, apkChannelInfo.signingBlockOffset, instance);
                ByteBuffer allocate = ByteBuffer.allocate(8);
                allocate.order(ByteOrder.LITTLE_ENDIAN);
                // The 8 bytes at signingBlockOffset are skipped and replaced by blockSize in
                // little-endian.
                allocate.putLong(apkChannelInfo.blockSize);
                instance.update(allocate.array(), 0, 8);
                updateDigestRange(randomAccessFile, apkChannelInfo.signingBlockOffset + 8, apkChannelInfo.centralDirOffset, instance);
                // The bytes from centralDirOffset to centralDirOffset + centralDirSize + 8 are
                // skipped and replaced by the same 8-byte blockSize.
                instance.update(allocate.array(), 0, 8);
                updateDigestRange(randomAccessFile, apkChannelInfo.centralDirOffset + apkChannelInfo.centralDirSize + 8, apkChannelInfo.eocdOffset, instance);
                allocate = ByteBuffer.allocate(4);
                allocate.order(ByteOrder.LITTLE_ENDIAN);
                // The 4 bytes at eocdOffset are skipped and replaced by commentLength as a 4-byte
                // little-endian int.
                allocate.putInt(apkChannelInfo.commentLength);
                instance.update(allocate.array(), 0, 4);
                updateDigestRange(randomAccessFile, 4 + apkChannelInfo.eocdOffset, randomAccessFile.length(), instance);
            } catch (Exception e2) {
                e2.printStackTrace();
                if (randomAccessFile != null) {
                    try {
                        randomAccessFile.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }
                return null;
            } catch (Throwable th) {
                if (randomAccessFile != null) {
                    try {
                        randomAccessFile.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }
                throw th;
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Hex characters 8 to 23 of the digest are split into two 8-digit halves. The halves
            // are summed and kept to 32 bits. For example, "ffffffff" plus "00000002" is
            // 0x100000001, which masks to 1.
            BigInteger bigInteger = new BigInteger(1, instance.digest());
            String toString = String.format("%032x", bigInteger).substring(8, 24);
            long j = 0;
            long j2 = 0;
            for (int i = 0; i < 8; i++) {
                int i2 = i + 1;
                j = (j * 16) + ((long) Integer.parseInt(toString.substring(i, i2), 16));
            }
            int i2 = 8;
            while (i2 < toString.length()) {
                int i3 = i2 + 1;
                j2 = (j2 * 16) + ((long) Integer.parseInt(toString.substring(i2, i3), 16));
                i2 = i3;
            }
            long j3 = j + j2;
            return new Long(j3 & 0xffffffffL);
        } else {
            l.ᚓ("ChannelUnit", "getChannelFileMD5Hash err");
            return null;
        }
    }

    public static app.apkinfo.ApkChannelInfo loadChannelInfo(File file, String str) {
        return loadChannelInfo(file, -2012129793, str);
    }

    /**
     * Failures are stored in the returned info's exception field instead of being thrown. The
     * channel is set before parsing, so even a failed result carries it.
     */
    public static app.apkinfo.ApkChannelInfo loadChannelInfo(File file, int i, String str) {
        app.apkinfo.ApkChannelInfo apkChannelInfo = new app.apkinfo.ApkChannelInfo();
        apkChannelInfo.channel = str;
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "r");
            apkzip.Pair pair = ApkSignatureSchemeV2Verifier.ڥ(randomAccessFile);
            ByteBuffer byteBuffer = (ByteBuffer) pair.getFirst();
            long longValue = ((Long) pair.getSecond()).longValue();
            // ZIP64 archives are rejected through the same path as a missing signature.
            if (Zip64Checker.isZip64(randomAccessFile, longValue)) {
                throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
            }
            apkChannelInfo = ApkSignatureSchemeV2Verifier.㔛(randomAccessFile, ApkSignatureSchemeV2Verifier.ḑ(byteBuffer, longValue), i);
            if (apkChannelInfo != null) {
                apkChannelInfo.channel = str;
                // eocdOffset is stored 16 bytes past the offset returned with the signing-block
                // lookup.
                apkChannelInfo.eocdOffset = ((Long) pair.getSecond()).longValue() + 16;
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e2) {
            e2.printStackTrace();
            apkChannelInfo.exception = e2;
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        } catch (ApkSignatureSchemeV2Verifier.SignatureNotFoundException e4) {
            e4.printStackTrace();
            apkChannelInfo.exception = e4;
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e32) {
                    e32.printStackTrace();
                }
            }
        } catch (Throwable th) {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e322) {
                    e322.printStackTrace();
                }
            }
            throw th;
        }
        return apkChannelInfo;
    }
}
