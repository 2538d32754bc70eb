/*
 * Answers the ad SDK's KsCustomController hooks that decide which device data it may read.
 * Installed packages, location, MAC address, network state, phone state and storage are refused.
 * The matching getters return null or an empty string. Android ID, OAID permission and the OAID
 * value are left to the base class.
 */
package ks.adapter;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsCustomPolicy extends KsCustomController {
    @Override // com.kwad.sdk.api.KsCustomController
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override // com.kwad.sdk.api.KsCustomController
    public boolean canReadLocation() {
        return false;
    }

    @Override // com.kwad.sdk.api.KsCustomController
    public boolean canUseMacAddress() {
        return false;
    }

    @Override // com.kwad.sdk.api.KsCustomController
    public boolean canUseNetworkState() {
        return false;
    }

    @Override // com.kwad.sdk.api.KsCustomController
    public boolean canUsePhoneState() {
        return false;
    }

    @Override // com.kwad.sdk.api.KsCustomController
    public boolean canUseStoragePermission() {
        return false;
    }

    /**
     * The constructor only calls verifyFlag and discards its result; it sets no state.
     */
    public KsCustomPolicy() {
        verifyFlag(0.112268865f, 0.9613678742790494d, 2635466819843641123L, "tgrwyfiw");
    }

    /**
     * Returns false whatever the arguments are.
     */
    public static boolean verifyFlag(float f, double d, long j, String str) {
        return false;
    }

    /**
     * Defers to the KsCustomController default, so the value is whatever the base class supplies.
     */
    @Override // com.kwad.sdk.api.KsCustomController
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override // com.kwad.sdk.api.KsCustomController
    public Location getLocation() {
        return null;
    }

    @Override // com.kwad.sdk.api.KsCustomController
    public List<String> getInstalledPackages() {
        return null;
    }

    /**
     * OAID access is decided by the base class default, unlike the refused items in this class.
     */
    @Override // com.kwad.sdk.api.KsCustomController
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override // com.kwad.sdk.api.KsCustomController
    public String getOaid() {
        return super.getOaid();
    }

    public static int computeCode(int i) {
        return 1779894419;
    }

    public static String describe(int i, long j, String str) {
        return "jtyaipr";
    }

    public static String buildTag(double d, float f, boolean z, boolean z2) {
        return "backhdak";
    }

    /**
     * IMEI and MAC come back as empty strings rather than null, while getImeis returns null.
     */
    @Override // com.kwad.sdk.api.KsCustomController
    public String getImei() {
        return "";
    }

    @Override // com.kwad.sdk.api.KsCustomController
    public String[] getImeis() {
        return null;
    }

    @Override // com.kwad.sdk.api.KsCustomController
    public String getMacAddress() {
        return "";
    }
}
