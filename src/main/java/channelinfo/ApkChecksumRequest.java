/*
 * Extends a ChannelInfo reading with where the comment was found, as public mutable fields.
 */
package channelinfo;

/**
 * Where the channel comment sits in the APK's end of central directory: offset of the comment
 * length field, the comment text, and the padding left in the comment area.
 */
public class ApkChecksumRequest extends ChannelInfo {
    public long offset;
    public String comment;
    public short padding;
}
