// Stand-in for the AnyThink (TopOn) ad SDK's ATAdInfo: what a shown ad reports (show id, eCPM, network
// firm id, network placement id). The stand-in's ads come from no network: firm id 0, eCPM 0, and the
// placement id is the one the ad was made for.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {
    private final String showId = UUID.randomUUID().toString();
    private final String networkPlacementId;

    public ATAdInfo(String networkPlacementId) {
        this.networkPlacementId = networkPlacementId;
    }

    public String getShowId() {
        return showId;
    }

    /**
     * Fixed at 0 in this stub; the real SDK reports the eCPM of the network that filled the ad.
     */
    public double getEcpm() {
        return 0;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }
}
