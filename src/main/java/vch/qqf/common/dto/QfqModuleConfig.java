/*
 * Field names match the map keys that Gson reads. tmpPos is transient, so it is left out of that
 * mapping and only set in code. Getters return stored values as they are, except getStatistics,
 * which substitutes an empty string for null.
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * One entry of the ad config's bottom navigation list, read through Gson from the entry's map:
 * the module name (and backup names), the tab's title, colours and images, and the page it opens.
 */
public class QfqModuleConfig {

    private String name;
    /**
     * Null when the entry has no such key; the getter returns it unchanged.
     */
    private List<String> backupNameList;
    private String title;
    private String url;
    private String statistics;
    /**
     * Also may be null; Gson fills untyped values with its generic types, so numbers arrive as
     * Double.
     */
    private Map<String, Object> ext;
    private int action;
    /**
     * Colours and image references stay raw strings; nothing here parses them.
     */
    private String normalColor;
    private String selectedColor;
    private String normalImg;
    private String selectedImg;
    /**
     * Keys absent from the map leave these flags false, because Gson does not touch fields missing
     * from its input.
     */
    private boolean protruding;
    private boolean supportPreloading;
    private boolean showTabDot;
    private boolean useIconTint;

    // position in the tab bar, set when the bar is built
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Besides tmpPos, the only field with a setter, so the url can be replaced after parsing.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Never null, so callers may search it directly.
     */
    public String getStatistics() {
        // For example, a missing statistics key gives "", so getStatistics().contains(x) returns
        // false instead of throwing.
        return statistics == null ? "" : statistics;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getAction() {
        return action;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isSupportPreloading() {
        return supportPreloading;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
