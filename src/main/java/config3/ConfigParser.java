/*
 * Parses the remote config response, where data.value holds a second JSON document as a string,
 * into a flat key-to-string map wrapped in an ApiResult.
 */
package config3;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import net.rentarex.ApiResult;

import net.rentarex.ResponseParser;

/**
 * 负责解析远程配置
 *
 */
public class ConfigParser extends ResponseParser {


    public ConfigParser(Context context) {
    }

    /**
     * 解析远程配置为 map
     *
     * @param reponse json格式的数据
     */
    @Override
    public ApiResult parseResponse(JSONObject reponse) {
        try {
            JSONObject data = reponse.getJSONObject(ConfigHelper.RESPONSE_KEY_DATA);
            String valueStr = data.getString(ConfigHelper.RESPONSE_KEY_VALUE);
            // Because value is a string, it is parsed again to reach the actual config entries;
            // only its top-level keys become map entries.
            JSONObject obj = new JSONObject(valueStr);
            // 使用通用配置的map
            Map<String, String> map = new HashMap<String, String>();
            Iterator<String> it = obj.keys();
            while (it.hasNext()) {
                String key = it.next();
                String value = obj.getString(key);
                map.put(key, value);
            }
            ApiResult apiResult = new ApiResult();
            apiResult.setData(map);
            return apiResult;
        } catch (JSONException e) {
            // JSON 异常原样抛出
            throw sneakyThrow(e);
        }
    }

    /**
     * Casting to the type parameter T, which erases to Throwable, lets a checked JSONException
     * escape without a throws clause. The caller's throw sneakyThrow(e) form only satisfies the
     * compiler, since this method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
