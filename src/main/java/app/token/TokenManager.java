/*
 * Resolves a device token and caches it in a singleton. getToken returns the cached value or calls
 * loadToken. loadToken first tries loadStoredToken, which checks a feature-flagged file and then
 * the primary and secondary copies in LocalTokenStore, and then falls back to d.a(context).b(). A
 * successful load sets currentToken and resolvedToken and schedules a delayed upload of the token
 * and device identifiers. getToken synchronizes on the instance, so concurrent first calls load
 * only once.
 */
package app.token;

import android.content.Context;
import android.text.TextUtils;

import com.ta.utdid2.device.d;

import java.util.ArrayList;
import java.util.List;

import report.DeviceIdStore;
import report.TokenUploader;
import report.TokenUtil;

import runtime.ContextHolder;

import common.FeatureFlags;
import common.Logger2;
import common.TaskScheduler;
import common.TraceSession;

import device.DeviceInfo;

import storage.LocalTokenStore;
import storage.TokenUploadTask;

public class TokenManager {
    /**
     * currentToken is what gets uploaded, and resolvedToken is what getToken returns. Once
     * resolvedToken is non-empty, no further loading happens.
     */
    private String currentToken = "";
    private String resolvedToken = "";

    /**
     * Status a parsed token must carry. parseToken leaves status 0 for a token it cannot verify,
     * so this status check alone also drops unreadable entries.
     */
    private static final int STATUS_VALID = 5;

    /**
     * Delay before the upload task runs, 30,000 ms by default.
     */
    private static long timeoutMillis = 30000;

    private static final TokenManager INSTANCE = new TokenManager();

    private TokenManager() {}

    private String loadStoredToken() {
        // Returns a valid stored token, keeping the primary and secondary copies in sync; empty string if none
        String newFileToken = "";
        Context context = ContextHolder.getInstance().getContext();
        if (context == null) {
            return "";
        }

        // The flagged file wins when it holds a valid token with status 5. That token is then
        // copied to both stores so they agree with it.
        if (FeatureFlags.isEnabled()) {
            newFileToken = LocalTokenStore.readTokenFrom(context);
            if (!TextUtils.isEmpty(newFileToken)) {
                TokenInfo tokenInfo = TokenParser.parseToken(newFileToken);
                if (!tokenInfo.isValid() || tokenInfo.getStatus() != STATUS_VALID) {
                    newFileToken = "";
                } else {
                    LocalTokenStore.saveSecondary(newFileToken);
                    LocalTokenStore.savePrimary(newFileToken);
                    return newFileToken;
                }
            }
        }

        String primaryToken = LocalTokenStore.readPrimaryToken();
        String secondaryToken = LocalTokenStore.readSecondaryToken();

        long primaryCreatedAt = 0L;
        TokenInfo tokenInfo = null;

        if (!TextUtils.isEmpty(primaryToken)) {
            tokenInfo = TokenParser.parseToken(primaryToken);
            if (tokenInfo != null) {
                // A primary with the wrong status is also blanked in storage, so it is not parsed
                // again on later loads.
                if (tokenInfo.getStatus() != STATUS_VALID) {
                    primaryToken = "";
                    LocalTokenStore.savePrimary(primaryToken);
                } else {
                    primaryCreatedAt = tokenInfo.getCreatedAt();
                }
            }
        }

        long secondaryCreatedAt = 0L;
        if (!TextUtils.isEmpty(secondaryToken)) {
            // Reuse the primary's parse result when both copies hold the same token
            if (!secondaryToken.equals(primaryToken)) {
                tokenInfo = TokenParser.parseToken(secondaryToken);
            }

            if (tokenInfo != null) {
                if (tokenInfo.getStatus() != STATUS_VALID) {
                    secondaryToken = "";
                    LocalTokenStore.saveSecondary(secondaryToken);
                } else {
                    secondaryCreatedAt = tokenInfo.getCreatedAt();
                }
            }
        }

        // When both copies are present and differ, the one with the newer createdAt wins and
        // overwrites the other store and the context file. On a tie, for example both at 100, the
        // primary wins because of >=.
        if (!TextUtils.isEmpty(primaryToken) && !TextUtils.isEmpty(secondaryToken)) {
            if (primaryToken.equals(secondaryToken)) {
                return primaryToken;
            }

            if (primaryCreatedAt >= secondaryCreatedAt) {
                LocalTokenStore.saveSecondary(primaryToken);
                LocalTokenStore.persistToken(context, primaryToken);
                return primaryToken;
            }

            LocalTokenStore.savePrimary(secondaryToken);
            LocalTokenStore.persistToken(context, secondaryToken);
            return secondaryToken;
        }

        // When only one copy survives, it is copied into the empty store and the context file, so
        // both stores hold it next time.
        if (!TextUtils.isEmpty(primaryToken) && TextUtils.isEmpty(secondaryToken)) {
            LocalTokenStore.saveSecondary(primaryToken);
            LocalTokenStore.persistToken(context, primaryToken);
            return primaryToken;
        }

        if (TextUtils.isEmpty(primaryToken) && !TextUtils.isEmpty(secondaryToken)) {
            LocalTokenStore.savePrimary(secondaryToken);
            LocalTokenStore.persistToken(context, secondaryToken);
            return secondaryToken;
        }

        return "";
    }

    public static TokenManager getInstance() {
        return INSTANCE;
    }

    private void scheduleRefresh() {
        Logger2.init();
        if (TextUtils.isEmpty(this.currentToken)) {
            return;
        }

        try {
            // Runs after timeoutMillis. It saves the device identifiers, uploads the encoded
            // current token in a one-element list, then runs a TokenUploadTask. The Throwable
            // catch below covers only building and scheduling the task, not its later run.
            Runnable task = new Runnable() {
                public void run() {
                    reportIdentifiers();
                    List<String> tokens = new ArrayList<String>();
                    String encoded = TokenUtil.encodeToken(currentToken);
                    tokens.add(encoded);
                    TokenUploader.getInstance().upload(tokens);
                    new TokenUploadTask(ContextHolder.getInstance().getContext()).run();
                }
            };
            TaskScheduler.getInstance().schedule(null, task, this.timeoutMillis);
        }
        catch (Throwable throwable) {
            Logger2.logError("", throwable);
        }
    }

    private void reportIdentifiers() {
        Context context = ContextHolder.getInstance().getContext();
        if (context == null) {
            return;
        }

        String firstId = DeviceInfo.getFirstId(context);
        String secondId = DeviceInfo.getSecondId(context);
        DeviceIdStore.saveIds(firstId, secondId);
    }

    public synchronized String getCurrentToken() {
        return this.currentToken;
    }

    public synchronized void setCurrentToken(String token) {
        this.currentToken = token;
    }

    public String loadToken() {
        String output = "";
        try {
            TraceSession.begin();
            String storedToken = loadStoredToken();
            // A stored token returns at once. The legacy source below is consulted only when every
            // store was empty or rejected.
            if (!TextUtils.isEmpty(storedToken)) {
                Logger2.log("", "read from NewFile:" + storedToken);
                this.currentToken = storedToken;
                this.resolvedToken = this.currentToken;
                return storedToken;
            }

            Context context = ContextHolder.getInstance().getContext();
            // Fallback source used only when loadStoredToken found nothing. Its result is not
            // written back to LocalTokenStore.
            String legacyToken = d.a(context).b();
            if (!TextUtils.isEmpty(legacyToken)) {
                Logger2.log("", "read from OldFile:" + legacyToken);
                this.currentToken = legacyToken;
                this.resolvedToken = this.currentToken;
                output = legacyToken;
            }
        }
        catch (Throwable throwable) {
            // output keeps whatever value it had, so a failure before the legacy token is assigned
            // yields an empty string. The finally block still ends the trace session.
            Logger2.logException("", throwable);
        }
        finally {
            TraceSession.end();
        }

        return output;
    }

    public synchronized String getToken() {
        // Set by the first successful load. Later calls return here, so only the call that loads
        // schedules the upload.
        if (!TextUtils.isEmpty(this.resolvedToken)) {
            return this.resolvedToken;
        }

        String token = loadToken();
        if (!TextUtils.isEmpty(token)) {
            scheduleRefresh();
            return this.resolvedToken;
        }

        // Fixed 24-character value returned when no token could be loaded. It is not cached, so
        // the next call tries loading again.
        return "ffffffffffffffffffffffff";
    }

    public static String getCurrentTokenOf(TokenManager tokenManager) {
        return tokenManager.currentToken;
    }

    public static void setTimeoutMillis(long timeoutMillis) {
        // Negative values are ignored; zero is accepted.
        if (timeoutMillis >= 0) {
            TokenManager.timeoutMillis = timeoutMillis;
        }
    }

    public static void reportIdentifiersOf(TokenManager tokenManager) {
        tokenManager.reportIdentifiers();
    }
}
