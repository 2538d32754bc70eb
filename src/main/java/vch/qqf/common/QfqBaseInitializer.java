/*
 * A static list links the instances that androidx.startup creates to two global events. Each
 * create adds its instance to the list, then replays whichever events have already happened. The
 * notify methods record the event and walk a snapshot of the list. The privacy callback is guarded
 * per instance so it fires at most once; the SDK-success callback has no such guard.
 */
package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * 由 androidx.startup 创建的模块初始化器：隐私协议同意后回调 onPrivacyConfirm，SDK初始化成功后回调 onQfqSdkInitSuccess。
 * 初始化器创建晚于通知时，创建时立即补发。
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {
    private static final List<QfqBaseInitializer<?>> INITIALIZERS = new ArrayList<>();
    /**
     * Set once and never cleared, so every later create replays the privacy callback.
     */
    private static boolean privacyConfirmed;

    protected Context mContext;
    private boolean privacyNotified;

    public abstract void onPrivacyConfirm();

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo info);

    @Override
    public T create(@NonNull Context context) {
        mContext = context.getApplicationContext();
        synchronized (INITIALIZERS) {
            INITIALIZERS.add(this);
        }
        if (privacyConfirmed) {
            dispatchPrivacyConfirm();
        }
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        // Returns null as the component value; the work lies in the registration and callbacks
        // above.
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    private void dispatchPrivacyConfirm() {
        if (!privacyNotified) {
            privacyNotified = true;
            onPrivacyConfirm();
        }
    }

    /**
     * Copying under the lock lets the callbacks run without holding it, and lets an initializer be
     * added during the loop without a ConcurrentModificationException.
     */
    private static List<QfqBaseInitializer<?>> snapshot() {
        synchronized (INITIALIZERS) {
            return new ArrayList<>(INITIALIZERS);
        }
    }

    public static void notifyPrivacyConfirm() {
        privacyConfirmed = true;
        for (QfqBaseInitializer<?> initializer : snapshot()) {
            initializer.dispatchPrivacyConfirm();
        }
    }

    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        // Stored first, so an initializer created afterwards finds the info in create and is
        // called there.
        QfqService.getInstance().setSdkInfo(info);
        for (QfqBaseInitializer<?> initializer : snapshot()) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }
}
