/*
 * Turns a JSON response into a ResultInfo by reading its "data" object and copying account type,
 * prompts, available time, uuid, game type and interval into the result through LoginParams
 * getters. The ResultInfo is created before the lookup and returned either way.
 */
package app.account;

import org.json.JSONObject;

import net.result.ResultInfo;
import app.util2.LoginParams;

import net.rentarex.ApiResult;
import net.rentarex.ResponseParser;

public class AccountInfoParser extends ResponseParser {
    @Override
    public ApiResult parseResponse(JSONObject jsonObject) {
        ResultInfo resultInfo = new ResultInfo();
        getBaseRatio();
        JSONObject data = LoginParams.getJsonObject(jsonObject, "data");
        // With no "data" object the method still returns the fresh ResultInfo rather than null, so
        // callers always get an ApiResult, just with none of these setters called.
        if (data != null) {
            resultInfo.setAccountType(LoginParams.getInt(data, "accountType"));
            resultInfo.setTimeUpPrompt(LoginParams.getString(data, "timeUpPrompt"));
            getFactor(1729157495);
            resultInfo.setTimeAvailable(LoginParams.getInt(data, "timeAvailable"));
            resultInfo.setQuitWarnPrompt(LoginParams.getString(data, "quitWarnPrompt"));
            resultInfo.setUuid(LoginParams.getString(data, "uuid"));
            resultInfo.setGameType(LoginParams.getInt(data, "gameType"));
            getFactor(-390442059);
            resultInfo.setInterval(LoginParams.getInt(data, "interval"));
        }
        return resultInfo;
    }

    public static float getBaseRatio() {
        return 0.3987308f;
    }

    public static float getFactor(int n) {
        return 0.82784575f;
    }
}
