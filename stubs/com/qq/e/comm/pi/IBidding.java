// Stand-in for the Tencent GDT ad SDK's IBidding: a GDT ad told whether it won or lost a bid.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> map);

    void sendLossNotification(Map<String, Object> map);
}
