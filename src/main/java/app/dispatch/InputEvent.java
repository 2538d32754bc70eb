/*
 * Carries one input event's context (activity, service holder, view, motion event, integer codes
 * and an extras map) and recycles instances through a shared static pool. obtain takes the first
 * pooled instance and overwrites its references, or builds a new one when the pool is empty.
 * recycle and release put instances back. A caller must stop using an event once it is released,
 * because the next obtain may hand the same object out again.
 */
package app.dispatch;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import app.runtime.ActivityHolder;
import app.core.BaseService;
import app.view.ViewCallback;

public class InputEvent {
   public Activity activity;
   public ActivityHolder activityHolder;
   public ViewCallback callback;
   public int eventAction;
   public int eventCode;
   public int eventFlags;
   public BaseService holder;
   public MotionEvent motionEvent;
   public int eventState;
   public View view;
   public HashMap<String, Object> extras;
   /**
    * No size limit; obtain takes from the front and recycle appends to the back.
    */
   public static List<InputEvent> POOL = new LinkedList<>();

   public InputEvent(ActivityHolder activityHolder, BaseService holder) {
      this.activityHolder = activityHolder;
      this.activity = activityHolder.getActivity();
      this.holder = holder;
      this.extras = new HashMap<>();
   }

   public static void clearPool() {
      POOL.clear();
   }

   public static InputEvent obtain(ActivityHolder activityHolder, BaseService holder, View view, MotionEvent motionEvent) {
      InputEvent event;
      // A reused instance keeps the int fields it held when recycled, and also its callback if it
      // came back through recycle rather than release; only the references set here and a new
      // extras map are reset.
      if (POOL.size() > 0) {
         event = POOL.remove(0);
         event.holder = holder;
         event.activityHolder = activityHolder;
         event.activity = activityHolder.getActivity();
         event.view = view;
         event.motionEvent = motionEvent;
         event.extras = new HashMap<>();
      } else {
         event = new InputEvent(activityHolder, holder, view, motionEvent);
      }
      return event;
   }

   /**
    * Prefers the target's native view and falls back to its component's view; a null target gives
    * a null holder and a null view.
    */
   public static InputEvent obtainForTarget(ActivityHolder activityHolder, BaseService target) {
      View targetView = null;

      if (target != null) {
         targetView = target.getNativeView();
         if (targetView == null && target.getComponent() != null) {
            targetView = target.getComponent().getView();
         }
      }

      return obtain(activityHolder, target, targetView, null);
   }

   public static void recycle(InputEvent event) {
      if (event != null) {
         POOL.add(event);
      }
   }

   /**
    * The instance enters the pool before its references are nulled; the int fields and extras are
    * left as they are.
    */
   public void release() {
      recycle(this);
      this.holder = null;
      this.activity = null;
      this.activityHolder = null;
      this.view = null;
      this.motionEvent = null;
      this.callback = null;
   }

   public InputEvent(ActivityHolder activityHolder, BaseService holder, View view, MotionEvent motionEvent) {
      this.activityHolder = activityHolder;
      this.activity = activityHolder.getActivity();
      this.holder = holder;
      this.view = view;
      this.motionEvent = motionEvent;
      this.extras = new HashMap<>();
   }
}
