/*
 * Holds one ad slot's description as a serializable value object: id, channel, module, module
 * name, description, source and a render type. The constructor fills only id, channel and render
 * type, so the other four fields keep their defaults until their setters are called. Every getter
 * returns the field as stored, with no defaulting or checks.
 */
package app.sdk.ad.data.model;

import java.io.Serializable;

public class AdInfo implements Serializable {

    private String adId;
    private String channel;
    private String adModule;

    /**
     * Render type is an int given at construction. No range is checked, so any value a caller
     * passes is kept as is.
     */
    private int renderType;

    /**
     * Module, module name, description and source are not assigned here, so their getters return
     * null until the matching setter runs.
     */
    public AdInfo(String adId, String channel, int type) {
        this.adId = adId;
        idLabel(false);
        this.channel = channel;
        this.renderType = type;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        idLabel(true);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        moduleKey(1275419198, 575910214, -1872359321, 5450827712350908970L);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        textWeight(false, "hknlyw");
    }

    public void setChannel(String channel) {
        this.channel = channel;
        textWeight(false, "ovrwk");
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
        textWeight(true, "fgd");
    }

    public static void record(String s, int i) {}

    public static long moduleKey(int i, int i1, int i2, long l) {
        return 3229355897236345426L;
    }

    public static String idLabel(boolean z) {
        return "";
    }

    public static double textWeight(boolean z, String s) {
        return 0.2380662161425302;
    }

    /**
     * Declared below the methods but behaves like the fields above: it stays null until
     * setAdModuleName is called.
     */
    private String adModuleName;

    private String desc;

    private String source;
}
