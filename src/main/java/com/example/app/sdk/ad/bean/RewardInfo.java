package com.example.app.sdk.ad.bean;

import java.io.Serializable;

/**
 * A reward pop-up handed over by a web page: its texts, the ad code shown with it, the page it
 * came from, and its close and top buttons.
 */
public class RewardInfo implements Serializable {

    public String title;
    public String adCode;
    public String fromUrl;
    public String text1;
    public String text2;
    public String text3;
    public CloseButton closeButton;
    public TopButtonInfo topButtonInfo;

    /**
     * Close button: shown when visible is 1, after time seconds; data is the action sent back.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;
    }

    /**
     * Main button: its text, the action sent back, and whether it plays a video first (1).
     */
    public static class TopButtonInfo implements Serializable {
        public String text;
        public String data;
        public int isVideo;
    }
}
