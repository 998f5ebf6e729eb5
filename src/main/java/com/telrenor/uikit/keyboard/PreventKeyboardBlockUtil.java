package com.telrenor.uikit.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a bottom bar (such as a reply bar) above the soft keyboard while registered, by lifting it
 * as far as the keyboard covers it. One instance per activity between register and unRegister.
 */
public class PreventKeyboardBlockUtil {

    private static final Map<Activity, PreventKeyboardBlockUtil> instances = new HashMap<>();

    private final Activity activity;
    private final ViewGroup root;
    private View btnView;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::keepAboveKeyboard;

    private PreventKeyboardBlockUtil(Activity activity, ViewGroup root) {
        this.activity = activity;
        this.root = root;
    }

    public static PreventKeyboardBlockUtil getInstance(Activity activity) {
        return getInstance(activity, activity.findViewById(android.R.id.content));
    }

    /**
     * root is the layout watched for the keyboard; it is fixed when the instance is made.
     */
    public static PreventKeyboardBlockUtil getInstance(Activity activity, ViewGroup root) {
        PreventKeyboardBlockUtil util = instances.get(activity);
        if (util == null) {
            util = new PreventKeyboardBlockUtil(activity, root);
            instances.put(activity, util);
        }
        return util;
    }

    public PreventKeyboardBlockUtil setBtnView(View btnView) {
        this.btnView = btnView;
        return this;
    }

    public void register() {
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void unRegister() {
        root.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        if (btnView != null) {
            btnView.setTranslationY(0);
        }
        instances.remove(activity);
    }

    /**
     * The visible frame of the window ends at the keyboard's top edge; the bar moves up by the
     * part of it below that edge, and back down when the keyboard hides.
     */
    private void keepAboveKeyboard() {
        if (btnView == null) {
            return;
        }
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int[] location = new int[2];
        btnView.getLocationOnScreen(location);
        int bottom = location[1] - (int) btnView.getTranslationY() + btnView.getHeight();
        btnView.setTranslationY(Math.min(0, visible.bottom - bottom));
    }
}
