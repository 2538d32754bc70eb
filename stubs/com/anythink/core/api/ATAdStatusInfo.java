// Stand-in for the AnyThink (TopOn) ad SDK's ATAdStatusInfo: what checkAdStatus() answers (is an ad ready).
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
