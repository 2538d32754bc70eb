package app.result;

/**
 * The online-time answer as AccountInfoParser reads it. It is the anti-addiction timer's
 * net.result.ResultInfo: accountType is its state, timeAvailable its minutes left and interval its
 * retry count.
 */
public class ResultInfo extends net.result.ResultInfo {
    private String timeUpPrompt;
    private String quitWarnPrompt;
    private String uuid;
    private int gameType;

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
