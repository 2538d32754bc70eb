/*
 * Converts a JSON reply into an ApiResult, with respMsg as the data and respCode as the code. A
 * missing key leaves that property at ApiResult's default. Null JSON yields null, which
 * PayCallback treats as a failure. Any exception, including a checked JSONException, is rethrown
 * unchanged through sneakyThrow without being declared.
 */
package app.pay.request;

import org.json.JSONObject;

import net.rentarex.ApiResult;

public final class ResponseParser extends net.rentarex.ResponseParser {
    @Override
    public ApiResult parseResponse(JSONObject json) {
        try {
            if (json == null) {
                return null;
            }
            constantInt(0.68590736F, 331570003, false, true);
            ApiResult result = new ApiResult();
            if (json.has("respMsg")) {
                result.setData(json.getString("respMsg"));
            }
            constantInt(0.45067614F, -1758575205, true, false);
            if (json.has("respCode")) {
                // getInt also accepts numeric strings, so "200" yields 200. A non-numeric value
                // throws JSONException, which then propagates through the catch below.
                result.setCode(json.getInt("respCode"));
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached. It only lets
            // the method end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    public static long constantLong(long dummyParamA, String dummyParamD, long dummyParamH, float dummyParamJ) {
        return 3939291303227609133L;
    }

    public static void placeholder(int dummyParamF, float dummyParamG, String dummyParamI) {
    }

    public static int constantInt(float dummyParamB, int dummyParamC, boolean dummyParamD, boolean dummyParamE) {
        return 441229701;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
