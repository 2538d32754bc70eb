/*
 * Finds an APK's end-of-central-directory (EOCD) record and reads the channel string stored at the
 * tail of its comment. It also computes a 32-bit checksum from an MD5 digest of the file with that
 * trailer left out. parseZipInfo calls readSignatureInfo for the EOCD offset and bytes, then fills
 * an ApkChecksumRequest with the comment-length field offset, the channel string and a padding
 * count. computeChecksum reads exactly those three fields, feeding file ranges through
 * digestRange. isEndOfCentralDirMagic and readShortLE decode the trailer.
 */
package app.channel;

import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import java.io.DataInput;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import apkzip.Pair;
import apkzip.ZipConstants;
import channelinfo.ApkChecksumRequest;
import channelinfo.ChannelInfo;
import zipcheck.Zip64Checker;

public class ApkChannelUtils {
    /**
     * 检查是否同时存在 META-INF/MANIFEST.MF 和 .SF 条目。
     *
     * @param apkFile an apk file.
     * @return true if there is a digital signature.
     */
    public static boolean hasJarSignature(final File apkFile) {
        // Only the first entry whose name ends in .SF is checked, and true needs both it and
        // META-INF/MANIFEST.MF; any IOException while opening or scanning is printed and yields
        // false.
        JarFile jarFile = null;
        try {
            jarFile = new JarFile(apkFile);
            JarEntry manifestEntry = jarFile.getJarEntry("META-INF/MANIFEST.MF");
            JarEntry sfEntry = null;
            Enumeration<JarEntry> e = jarFile.entries();
            while (e.hasMoreElements()) {
                final JarEntry entry = e.nextElement();
                if (entry.getName().endsWith(".SF")) {
                    sfEntry = jarFile.getJarEntry(entry.getName());
                    break;
                }
            }
            return manifestEntry != null && sfEntry != null;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns null without opening anything when the file is missing or not a regular file. The
     * Pair from getEocd holds the EOCD offset as a Long first and its bytes as a ByteBuffer
     * second. ZIP64 archives are rejected with SignatureNotFoundException. The handle is closed in
     * finally, so callers must reopen the file to read more.
     */
    public static Pair readSignatureInfo(final File apkFile)
            throws IOException, ApkSignatureSchemeV2Verifier.SignatureNotFoundException {
        if (apkFile == null || !apkFile.exists() || !apkFile.isFile()) {
            return null;
        }
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(apkFile, "r");
            Pair eocd = ApkSignatureSchemeV2Verifier.getEocd(randomAccessFile);
            if (Zip64Checker.isZip64(randomAccessFile, (Long) eocd.getFirst())) {
                throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
            }
            return eocd;
        } finally {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * @param apkFile     apk 文件
     * @param channelInfo 渠道信息
     * @return 不是 ApkChecksumRequest 或读取失败时返回 null，否则返回跳过填充和渠道信息后计算的校验值
     */
    public static Long computeChecksum(final File apkFile, final ChannelInfo channelInfo) {
        if (!(channelInfo instanceof ApkChecksumRequest)) {
            return null;
        }
        final ApkChecksumRequest request = (ApkChecksumRequest) channelInfo;
        RandomAccessFile randomAccessFile = null;

        MessageDigest ms = null;
        try {
            ms = MessageDigest.getInstance("MD5");
            randomAccessFile = new RandomAccessFile(apkFile, "r");
            // Bytes before the EOCD comment-length field go into the digest unchanged.
            digestRange(randomAccessFile, 0, request.offset, ms); // 前半部分摘要

            // The 2-byte comment-length field is replaced in the digest by request.padding in
            // little-endian order, so the stored field value never affects the result.
            final ByteBuffer paddingBytes = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN);
            paddingBytes.putShort(request.padding);
            ms.update(paddingBytes.array(), 0, 2);

            final int value = ZipConstants.EOCD_SIGNATURE.length;
            // request.offset + 2: 跳过2字节的 CommentLen
            // 摘要到文件末尾-comment长度-2字节长度-结尾标记长度为止
            long digestEnd = randomAccessFile.length() - request.comment.length() - 2 - value;
            // For example, a 10000-byte file with a 10-character comment and an S-byte marker ends
            // this range at 9988 - S.
            digestRange(randomAccessFile, request.offset + 2, digestEnd, ms); // 后半截更新摘要

            randomAccessFile.close();

        } catch (Exception e) {

            e.printStackTrace();
            // Any failure, including no MD5 provider, returns null.
            return null;
        }
        //在上面的计算中，已经计算了两个上下两个部分的摘要
        //取摘要十六进制的第8到24位，前后两半相加后保留低32位
        final String digetString = String.format("%032x", new BigInteger(1, ms.digest()));
        // Hex digits 8 to 23 of the zero-padded 32-digit digest are digest bytes 4 to 11.
        final String mapToLong = digetString.substring(8, 24);

        long low = 0;
        long high = 0;
        // The first eight digits build high and the last eight build low, each an unsigned 32-bit
        // value.
        for (int i = 0; i < mapToLong.length(); i++) {
            if (i < 8) {
                high = high * 16 + Integer.parseInt(mapToLong.substring(i, i + 1), 16);
            } else {
                low = low * 16 + Integer.parseInt(mapToLong.substring(i, i + 1), 16);
            }
        }

        // Here + binds before &, so this is (high + low) kept to 32 bits; for example, high
        // 0xffffffff plus low 0x00000001 is 0x100000000, which gives 0.
        return new Long(high + low & 0xffffffffL);
    }

    // 对 [start, end) 区间的数据做摘要，返回读取的字节数
    private static long digestRange(RandomAccessFile randomAccessFile, long start, long end, MessageDigest digester)
            throws IOException {

        // Ranges over 1024 bytes are read in 1024-byte chunks until the next chunk would pass end,
        // then the remainder is read once. For example, start 0 and end 2500 read 1024, 1024, then
        // 452. Reaching end of file returns the count digested so far.
        randomAccessFile.seek(start);
        final long length = end - start;
        if (length > 1024) {
            byte[] b = new byte[1024];
            long cur = start;
            long len = 0;
            while (true) {
                int count = randomAccessFile.read(b, 0, 1024);
                if (count == -1) {
                    return len;
                }
                digester.update(b, 0, count);
                cur += count;
                len += count;
                if ((1024 + cur) > end) {
                    count = randomAccessFile.read(b, 0, (int) (end - cur));
                    if (count != -1) {
                        digester.update(b, 0, count);
                        return len + count;
                    } else {
                        return len;
                    }

                }
            }
        } else {
            byte[] b = new byte[(int) length];
            int count = randomAccessFile.read(b, 0, (int) length);
            digester.update(b, 0, count);
            return count;
        }
    }

    /**
     * 从 apk 末尾读取渠道信息，出错时错误记录在结果的 error 中
     *
     * @param apkFile apk 文件
     * @param channel 渠道
     * @return 解析结果，不会为 null
     */
    public static ApkChecksumRequest parseZipInfo(File apkFile, String channel) {
        // If readSignatureInfo gives null, offset stays at its default; a missing end marker or a
        // non-positive length leaves comment and padding at their defaults.
        final ApkChecksumRequest result = new ApkChecksumRequest();
        result.channel = channel;
        RandomAccessFile rafPointer = null;
        try {
            final Pair eocd = readSignatureInfo(apkFile);
            if (eocd != null) {
                //EOCD 中偏移20处为注释长度
                result.offset = (Long) eocd.getFirst() + 20;
                // Byte 20 of the EOCD buffer holds the comment-area length as stored in the
                // record.
                final ByteBuffer resultByteBuffer = (ByteBuffer) eocd.getSecond();
                ((Buffer) resultByteBuffer).position(20);
                final short commentSpaceLen = resultByteBuffer.getShort();

                // A second handle is needed because readSignatureInfo closes its own.
                rafPointer = new RandomAccessFile(apkFile, "r");
                final long apkLen = rafPointer.length();
                final int offset = ZipConstants.EOCD_SIGNATURE.length;
                final byte[] cmpBytes = new byte[offset];
                final long seek = apkLen - offset;
                rafPointer.seek(seek);
                // The last marker-length bytes of the file must equal the EOCD marker for a
                // channel trailer to be read.
                rafPointer.readFully(cmpBytes);
                //文件末尾是否为标记字节
                if (isEndOfCentralDirMagic(cmpBytes)) {
                    // The channel's 2-byte little-endian length sits just before the marker.
                    rafPointer.seek(seek - 2);
                    final short commentLen = readShortLE(rafPointer);
                    // A length of zero, or one above 32767 that reads as negative, skips the
                    // comment and leaves padding unset.
                    if (commentLen > 0) {
                        rafPointer.seek(seek - 2 - commentLen);
                        final byte[] chars = new byte[commentLen];
                        rafPointer.readFully(chars); // 获取文件结尾的域数据
                        result.comment = new String(chars, "UTF-8");
                        // 注释区长度减去渠道信息、2字节长度和结尾标记后剩余的长度
                        final short siglen = (short) (commentSpaceLen - result.comment.length() - 2 - offset);
                        // For example, a 40-byte comment area, a 10-character channel and an
                        // S-byte marker give 28 - S.
                        result.padding = siglen;
                    }

                }
            }
        } catch (final IOException e) {

            e.printStackTrace();
            // Errors are stored in the result rather than thrown, so the method never returns
            // null.
            result.error = e;

        } catch (final ApkSignatureSchemeV2Verifier.SignatureNotFoundException e) {

            e.printStackTrace();
            result.error = e;

        } finally {
            if (rafPointer != null) {
                try {
                    rafPointer.close();
                } catch (final IOException e1) {
                    e1.printStackTrace();
                }
            }
        }

        return result;
    }

    /**
     * Returns true only when the array has exactly the marker's length and matches it byte for
     * byte.
     */
    public static boolean isEndOfCentralDirMagic(byte[] magicBytes) {
        final int value = ZipConstants.EOCD_SIGNATURE.length;
        if (magicBytes.length != value) {
            return false;
        }
        for (int i = 0; i < value; i++) {
            if (magicBytes[i] != ZipConstants.EOCD_SIGNATURE[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads two bytes as a little-endian signed short, so 0x10 0x00 gives 16 and 0xFF 0xFF gives
     * -1; with fewer than two bytes left, readFully throws EOFException.
     */
    private static short readShortLE(final DataInput in) throws IOException {
        final byte[] tmp = new byte[2];
        in.readFully(tmp);
        final ByteBuffer buf = ByteBuffer.wrap(tmp).order(ByteOrder.LITTLE_ENDIAN);
        return buf.getShort(0);
    }
}
