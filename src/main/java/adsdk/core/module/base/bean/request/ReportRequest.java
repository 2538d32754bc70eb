/*
 * Plain holder that requestConfig fills: ext from the host config, and oaid only when the OAID is
 * not empty, so it otherwise stays null.
 */
package adsdk.core.module.base.bean.request;

import java.util.Map;

/**
 * Body of the ad-config request: the host's extras and the device OAID.
 */
public class ReportRequest {

    private Map<String, Object> ext;
    private String oaid;

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }
}
