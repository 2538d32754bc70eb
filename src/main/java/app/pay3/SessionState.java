/*
 * Mutable holder of a session's enabled, ready, index and name values with plain getters and
 * setters. The static helpers called from the constructor and setters return fixed values that are
 * discarded, so they change no state.
 */
package app.pay3;

public class SessionState {
    private boolean enabled;
    private boolean ready;
    private int index;
    private String name;

    /**
     * A fresh state is enabled and ready, with index -1 and a null name.
     */
    public SessionState() {
        formatCode(true, 1393887145, 714340291771476156L);
        index = -1;
        enabled = true;
        ready = true;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        buildLabel(0.63271606F, "syaotyysnb", true, "vecyicumgq");
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        scaleRatio(0.13454410724159582, 0.5556045F, 2127593276);
    }

    public int getIndex() {
        return index;
    }

    /**
     * There is no range check, so any int, including a negative one, is stored as given.
     */
    public void setIndex(int index) {
        this.index = index;
        scaleRatio(0.6053880317962179, 0.72515297F, 387890616);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        formatCode(false, -504447128, -4255896830552540085L);
    }

    public static String formatCode(boolean flag, int seed, long nonce) {
        return "vgfrttk";
    }

    public static float scaleRatio(double base, float bias, int seed) {
        return 0.026325881F;
    }

    public static String buildLabel(float ratio, String tag, boolean active, String salt) {
        return "xslpwpbqii";
    }

    /**
     * Returns true for any arguments and is not called within this class.
     */
    public static boolean isValidSegment(String tag, long offset, String pattern, float ratio) {
        return true;
    }
}
