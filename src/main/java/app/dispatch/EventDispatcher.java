/*
 * Routes an InputEvent to a handler chosen by the "type" string in its holder component's JSON
 * data. Handlers sit in a concurrent map keyed by that type, which register and unregister change.
 * An optional fallback handler takes any event whose type has no entry. The chosen handler's
 * boolean is returned as the dispatch result, and false also means that no handler ran.
 */
package app.dispatch;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class EventDispatcher {
   private static final String TAG = "CliProManager_TMTEST";
   private EventHandler fallbackHandler;
   private ConcurrentHashMap<String, EventHandler> handlers = new ConcurrentHashMap<>();

   public void unregister(String eventType) {
      this.handlers.remove(eventType);
   }

   public boolean dispatch(InputEvent event) {
      if (event == null) {
         return false;
      }
      String eventType = null;
      // optString yields an empty string when "type" is absent, so typeless JSON data, like
      // non-JSON data, stops at the isEmpty check and returns false.
      if (event.holder.getComponent().getData() instanceof JSONObject) {
         eventType = ((JSONObject) event.holder.getComponent().getData()).optString("type");
      }
      if (TextUtils.isEmpty(eventType)) {
         return false;
      }

      EventHandler handler = this.handlers.get(eventType);
      if (handler != null) {
         return handler.handle(event);
      }
      if (this.fallbackHandler != null) {
         return this.fallbackHandler.handle(event);
      }
      return false;
   }

   public void setFallbackHandler(EventHandler handler) {
      if (handler != null) {
         this.fallbackHandler = handler;
      }
   }

   /**
    * Empty types and null handlers are ignored; registering an existing type replaces its handler.
    */
   public void register(String eventType, EventHandler handler) {
      if (!TextUtils.isEmpty(eventType) && handler != null) {
         this.handlers.put(eventType, handler);
      }
   }

   public void clearFallbackHandler() {
      this.fallbackHandler = null;
   }
}
