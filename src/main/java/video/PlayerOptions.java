/*
 * Holds mutable playback settings; the strings default to empty rather than null, and playbackRate
 * defaults to 1.
 */
package video;

public class PlayerOptions {
    public String url = "";
    public String title = "";
    public String description = "";
    public String source = "";
    public boolean autoPlay;
    public int playbackRate = 1;
    public String referer = "";
    public String token = "";
    public String userAgent = "";
}
