package net.result;

import net.rentarex.ApiResult;

/**
 * Answer of the online-time check: state 1 is a valid answer, minutes the play time left, retries
 * how many checks may fail in a row.
 */
public class ResultInfo extends ApiResult {
    private int state;
    private int minutes;
    private int retries;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public int getRetries() {
        return retries;
    }

    public void setRetries(int retries) {
        this.retries = retries;
    }
}
