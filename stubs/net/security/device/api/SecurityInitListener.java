// Stand-in for Aliyun device-risk's net.security.device.api.SecurityInitListener: told when start-up ends.
package net.security.device.api;

public interface SecurityInitListener {
    /** 10000 on success. */
    void onInitFinish(int code);
}
