/*
 * A data holder filled through setters. The alias setters write the same three fields as setState,
 * setMinutes and setRetries. Whichever names a parser uses, getState, getMinutes and getRetries
 * read the values back, and the setter called last for a field wins.
 */
package net.result;

import net.rentarex.ApiResult;

/**
 * Answer of the online-time check: state 1 is a valid answer, minutes the play time left, retries
 * how many checks may fail in a row. AccountInfoParser fills the same answer under its own names:
 * accountType is the state, timeAvailable the minutes left and interval the retry count.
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

    /**
     * These travel with the check answer. They stay null, or 0 for gameType, until set.
     */
    private String timeUpPrompt;
    private String quitWarnPrompt;
    private String uuid;
    private int gameType;

    /**
     * Goes through setState rather than writing the field, so any change to setState also applies
     * to this alias, and likewise for the two below.
     */
    public void setAccountType(int accountType) {
        setState(accountType);
    }

    public void setTimeAvailable(int timeAvailable) {
        setMinutes(timeAvailable);
    }

    public void setInterval(int interval) {
        setRetries(interval);
    }

    public String getTimeUpPrompt() {
        return timeUpPrompt;
    }

    public void setTimeUpPrompt(String timeUpPrompt) {
        this.timeUpPrompt = timeUpPrompt;
    }

    public String getQuitWarnPrompt() {
        return quitWarnPrompt;
    }

    public void setQuitWarnPrompt(String quitWarnPrompt) {
        this.quitWarnPrompt = quitWarnPrompt;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }
}
