package com.mobile.core.widget.floating;

import android.content.Context;

import androidx.annotation.NonNull;

import app.module.main.widget.floating.FloatWindow;

/**
 * The float button FloatWindowManager places on each activity: the draggable
 * app.module.main.widget.floating.FloatWindow.
 */
public class FloatView extends FloatWindow {

    public FloatView(@NonNull Context context) {
        super(context);
    }
}
