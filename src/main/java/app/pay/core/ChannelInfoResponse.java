/*
 * Adds channel and msg string properties, with getters and setters, to the fields ApiResult
 * provides. Both are null until set.
 */
package app.pay.core;

import net.rentarex.ApiResult;

/**
 * Reply of the attribution service: code, msg and the channel found in data.
 */
public class ChannelInfoResponse extends ApiResult {
    private String channel;
    private String msg;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
