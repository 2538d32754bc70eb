// Stand-in for Aliyun device-risk's net.security.device.api.SecurityToken: the device token sent to the app's
// server for checking.
package net.security.device.api;

public class SecurityToken {
    public String token;

    public SecurityToken(String token) {
        this.token = token;
    }
}
