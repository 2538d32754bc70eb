// Stand-in for vivo channelunit's record of channel data in an APK signing block (named
// app.apkinfo.ApkChannelInfo in the app's code). It holds the block's value and where things lie in the file,
// with the sizes and offsets the file had before the channel pair was added:
// signingBlockOffset  start of the signing block
// blockSize           the block's size field without the channel pair
// centralDirOffset    where the channel pair starts
// centralDirSize      the channel pair's length in bytes
// eocdOffset          where the EOCD's central-directory offset field lies (set by the caller)
// commentLength       the central-directory offset without the channel pair
package app.apkinfo;

public class ApkChannelInfo extends ChannelInfo {
    public String info;
    public long signingBlockOffset;
    public long blockSize;
    public long centralDirOffset;
    public long centralDirSize;
    public long eocdOffset;
    public int commentLength;

    /** True when the channel pair was found and read without error. */
    public boolean isValid() {
        return exception == null && info != null;
    }
}
