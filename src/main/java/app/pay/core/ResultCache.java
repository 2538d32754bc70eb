/*
 * Holds four maps and one Bundle for later lookup. entries and dialogs store ActivityCase items,
 * and results and pendingRequests store NamedCase items, each keyed by the item's getName(). Each
 * put ignores null, and an item whose name is already present replaces the earlier one. The
 * getters hand out the live maps, so callers' changes show up here too.
 */
package app.pay.core;

import android.os.Bundle;

import app.probe.ActivityCase;
import app.probe.NamedCase;

import java.util.HashMap;
import java.util.Map;

public class ResultCache {
    private Map entries;
    private Map dialogs;
    private Map pendingRequests;
    private Map results;
    /**
     * Stays null until setExtras is called, so getExtras may return null.
     */
    private Bundle extras;

    public ResultCache() {
        nameOf();
        entries = new HashMap();
        dialogs = new HashMap();
        pendingRequests = new HashMap();
        results = new HashMap();
    }

    public Bundle getExtras() {
        return extras;
    }

    public Map getPendingRequests() {
        return pendingRequests;
    }

    public Map getDialogs() {
        return dialogs;
    }

    public Map getEntries() {
        return entries;
    }

    public Map getResults() {
        return results;
    }

    public void putResult(NamedCase result) {
        if (result == null) {
            computeCode(-472198858, 1515257612, 0.2610734f, 0.11768942058712506);
            return;
        }
        results.put(result.getName(), result);
    }

    public void putEntry(ActivityCase item) {
        if (item == null) {
            computeCode(-1781250464, -1141764298, 0.06844491f, 0.8818754764882938);
            return;
        }
        entries.put(item.getName(), item);
    }

    public void setExtras(Bundle extra) {
        extras = extra;
        scaleOf();
    }

    public void putDialog(ActivityCase dialog) {
        if (dialog == null) {
            scaleOf();
            return;
        }
        dialogs.put(dialog.getName(), dialog);
    }

    public void putPendingRequest(NamedCase request) {
        if (request == null) {
            return;
        }
        nameOf();
        pendingRequests.put(request.getName(), request);
    }

    public static String nameOf() {
        return "diwbnbbjth";
    }

    public static double scaleOf() {
        return 0.3895117070078987d;
    }

    public static int computeCode(int seed, int count, float weight, double amount) {
        return 1682624193;
    }
}
