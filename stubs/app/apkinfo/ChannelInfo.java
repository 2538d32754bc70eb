// Stand-in for the channel-info base type of vivo's channelunit APK reader (named app.apkinfo.ChannelInfo in
// the app's code): the channel a reading was made for, and what went wrong, if anything.
package app.apkinfo;

public class ChannelInfo {
    public String channel;
    public Exception exception;
}
