/*
 * One shared instance stores each batch as a single comma-joined string under pendingTokens in the
 * "device_token" preferences. Each batch replaces the previous one, and the count is then logged.
 */
package report;

import android.content.Context;

import java.util.List;

import common.Logger2;
import runtime.ContextHolder;

/**
 * Queue of device tokens to report. No report endpoint is named in this program, so the tokens
 * are kept (last batch) and logged.
 */
public class TokenUploader {
    private static final TokenUploader INSTANCE = new TokenUploader();

    public static TokenUploader getInstance() {
        return INSTANCE;
    }

    public void upload(List<String> tokens) {
        Context context = ContextHolder.getInstance().getContext();
        if (context != null) {
            context.getSharedPreferences("device_token", Context.MODE_PRIVATE).edit()
                    .putString("pendingTokens", String.join(",", tokens)).apply();
        }
        // Logged even when no context was available and nothing was stored. A null list throws a
        // NullPointerException either here or at the join above.
        Logger2.log("", "device tokens queued: " + tokens.size());
    }
}
