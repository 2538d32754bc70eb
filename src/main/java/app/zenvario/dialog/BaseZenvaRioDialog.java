/*
 * Base DialogFragment for full-screen dialogs that cannot be cancelled, with the layout supplied
 * by a subclass through getLayoutResId. onCreateDialog keeps the created Dialog in the public
 * dialog field and turns off cancelling by touch and back. onCreateView inflates the subclass
 * layout into contentView, and onStart stretches the window to match parent with a transparent
 * background. show adds the fragment in a transaction that tolerates saved state and runs it at
 * once, while dismiss and dismissIfShowing act on the held Dialog.
 */
package app.zenvario.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.game.zenvario.AppResources;

/**
 * 防沉迷弹窗基类
 */
public abstract class BaseZenvaRioDialog extends DialogFragment {
    private String tag;
    /**
     * Null until onCreateDialog runs; dismiss, dismissIfShowing and onStart all check it before
     * use.
     */
    public Dialog dialog = null;
    public View contentView;

    public BaseZenvaRioDialog() {
        markCheckpoint();
        tag = "iuxra3";
    }

    public static double markCheckpoint() {
        return 0.45801641910560875;
    }

    /**
     * 隐藏dialog
     */
    @Override
    public void dismiss() {
        // Dismisses the held Dialog rather than going through super.dismiss; any exception is
        // printed and swallowed, and nothing happens if onCreateDialog has not run yet.
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        markCheckpoint();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markCheckpoint();
        // setStyle must run before the dialog is created, which is why it sits in onCreate;
        // STYLE_NO_TITLE removes the title area and the style resource supplies the theme.
        setStyle(STYLE_NO_TITLE, AppResources.style.pub_anti_addiction_4_eighty_alpha_000000);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        markCheckpoint();
        // With both switches off, neither an outside tap nor the normal cancel path closes the
        // dialog; it closes only through dismiss or dismissIfShowing.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        markCheckpoint();
        // When a subclass returns false from allowBackKey, back key-up events are consumed here;
        // back key-down and all other keys fall through by returning false.
        if (!allowBackKey()) {
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                markCheckpoint();
                return false;
            });
        }
        markCheckpoint();
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        contentView = inflater.inflate(getLayoutResId(), container, false);
        markCheckpoint();
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        markCheckpoint();
        if (dialog != null) {
            // Window tuning happens in onStart, once the dialog window exists; MATCH_PARENT width
            // and height with a transparent background let the layout draw its own backdrop over
            // the whole screen.
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                markCheckpoint();
                params.gravity = Gravity.CENTER;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                markCheckpoint();
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
        markCheckpoint();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void show(FragmentManager fragmentManager, String exceptionTag) {
        // commitAllowingStateLoss lets show run even after the host has saved its state, at the
        // cost of losing the add on restore; executePendingTransactions completes the add before
        // show returns rather than later.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        markCheckpoint();
        ft.add(this, exceptionTag);
        ft.commitAllowingStateLoss();
        markCheckpoint();
        fragmentManager.executePendingTransactions();
    }

    public void onCodeChanged(int newCode) {

    }

    public void dismissIfShowing() {
        try {
            // Unlike dismiss, this checks isShowing first, so calling it on a hidden or already
            // closed dialog does nothing.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        markCheckpoint();
    }

    public abstract int getLayoutResId();

    /**
     * The default true leaves back handling to the dialog, which is already non-cancelable; a
     * subclass returns false to install the key-up filter in onCreateDialog.
     */
    public boolean allowBackKey() {
        return true;
    }

    public void onMessageReceived(String message) {
    }
}
