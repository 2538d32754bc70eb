/*
 * Passes one context first to the event reporter's init and then to the command client singleton's
 * init.
 */
package app.pay.core;

import android.content.Context;

import app.cache.CommandClient;
import app.pay.request.PayRequest;

/**
 * The context-bound parts of the vivo layer that must be ready before a login or pay call: the
 * event reporter and the command channel to the vivo service app.
 */
public class SdkInitHelper {
    public static void init(Context context) {
        PayRequest.init(context);
        CommandClient.getInstance().init(context);
    }
}
