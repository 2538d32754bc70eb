/*
 * Built with chained setters and then handed to WebPageNavigator. toString does not carry the url.
 * It serializes to JSON a fixed toolbar colour and the current title, a status-bar setting passed
 * as false, and five fixed button flags.
 */
package app.page;

import java.util.HashMap;
import java.util.Map;

import app.util3.WebPageNavigator;
import app.util7.JsonUtils;

/**
 * An H5 page to open through WebPageNavigator.openWebPage: its url and title, and as toString the
 * page config JSON (title bar, status bar, buttons) in the form WebPageNavigator's put* helpers
 * write. Without a target class the page opens through reportStat.
 */
public class StringDecoder {

    private static final String TOOLBAR_COLOR = "#ee4235";

    private String title = "";
    private String url;
    private Class<?> targetClass;
    private String tabName;

    public StringDecoder setTitle(String title) {
        // A null title becomes empty, so toString always writes a string title.
        this.title = title == null ? "" : title;
        return this;
    }

    public StringDecoder setUrl(String url) {
        this.url = url;
        return this;
    }

    /** Sets the url and gives the page back, ready to open. */
    public StringDecoder buildUrl(String url) {
        return setUrl(url);
    }

    public String getUrl() {
        return url;
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }

    public String getTabName() {
        return tabName;
    }

    @Override
    public String toString() {
        // A new map is built on each call, so the JSON reflects the title at the moment of the
        // call.
        Map<String, Object> map = new HashMap<>();
        WebPageNavigator.putToolbarConfig(map, TOOLBAR_COLOR, title);
        WebPageNavigator.putStatusBarConfig(map, false);
        WebPageNavigator.putButtonInfo(map, true, true, true, false, false);
        return JsonUtils.toJson(map);
    }
}
