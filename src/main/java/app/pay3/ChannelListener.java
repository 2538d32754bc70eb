/*
 * Single-method callback contract; the implementer receives a channel string, which may be empty.
 */
package app.pay3;

/**
 * Told the channel of this APK once ChannelInfo has it ("" when none was found).
 */
public interface ChannelListener {
    void onChannel(String channel);
}
