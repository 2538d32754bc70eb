/*
 * Keeps a list of slot-id/callback pairs and delivers string results to them, either at once or
 * about one second later through an Android Handler. Callers register a callback under a slot id,
 * push a result for that id with setCallbackResult or postSetCallbackResult, and drop it with
 * remove or scheduleRemove. Entries stay listed until removed, so a callback can receive several
 * results, and every method that scans or changes the list synchronizes on the registry instance.
 */
package ad.bidding;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.codec.StringDecoder;

public class AdSlotRegistry {

    private final static AdSlotRegistry INSTANCE = new AdSlotRegistry();

    /**
     * register appends without checking for an existing id, so one id may map to several entries.
     */
    private List<CallbackEntry> entries;
    private CallbackHandler handler;

    public AdSlotRegistry() {
        this.entries = Collections.synchronizedList(new ArrayList<CallbackEntry>());
    }

    public static AdSlotRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Sends a null result to each entry whose name starts with a StringDecoder prefix, and leaves
     * those entries registered.
     */
    public synchronized void clearPendingCallbacks() {
        for (CallbackEntry entry : this.entries) {
            if (entry.getName().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                entry.getCallback().onResult(null);
            }
        }
    }

    /**
     * Only the first entry with a matching id is notified; the break skips any later duplicates.
     */
    public synchronized void setCallbackResult(String slotId, String result) {
        for (CallbackEntry entry : this.entries) {
            if (entry.getName().equals(slotId)) {
                entry.getCallback().onResult(result);
                break;
            }
        }
    }

    public synchronized void register(String slotId, ResultCallback callback) {
        if (slotId != null && !slotId.equals("") && callback != null) {
            CallbackEntry entry = new CallbackEntry(slotId, callback);
            this.entries.add(entry);
        }
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
     * one, and the result is delivered on that thread about 1000 ms later.
     */
    public void postSetCallbackResult(final String slotId, final String result) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdSlotRegistry.this.setCallbackResult(slotId, result);
            }
        }, 1000);
    }

    /**
     * The handler is created on the first call's thread and then reused, so that thread's Looper
     * runs every delayed remove.
     */
    public synchronized void scheduleRemove(final String slotId) {
        if (this.handler == null) {
            this.handler = new CallbackHandler();
        }
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdSlotRegistry.this.remove(slotId);
            }
        }, 1000);
    }

    /**
     * Unlike setCallbackResult, this removes every entry whose name equals slotId; removing
     * through the iterator is what makes deleting during the scan allowed.
     */
    public synchronized void remove(String slotId) {
        Iterator<CallbackEntry> it = this.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            if (it.next().getName().equals(slotId)) {
                it.remove();
            }
        }
    }

    public interface ResultCallback {
        void onResult(String result);
    }

    public static class CallbackHandler extends Handler {

        private CallbackHandler() {
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
        }
    }

    public class CallbackEntry {

        private String name;
        private ResultCallback callback;

        public CallbackEntry(String slotId, ResultCallback callback) {
            this.name = slotId;
            this.callback = callback;
        }

        public ResultCallback getCallback() {
            return this.callback;
        }

        public void setCallback(ResultCallback callback) {
            this.callback = callback;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return this.name;
        }
    }
}
