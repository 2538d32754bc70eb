/*
 * Plain holder with public mutable fields, both null until set.
 */
package channelinfo;

/**
 * A reading of this APK's channel: the channel it was made for, and the failure, if any.
 */
public class ChannelInfo {
    public String channel;
    public Exception error;
}
