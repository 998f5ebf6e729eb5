// Stand-in for the StateView library (no registry serves it): injected as the last child of a ViewGroup (or of an
// activity's content), it shows a loading spinner or a retry text in place of the group's other children, which it
// hides until showContent.
package com.github.nukc.stateview;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class StateView extends FrameLayout {

    private final List<View> mHidden = new ArrayList<>();
    private OnRetryClickListener mOnRetryClickListener;

    private StateView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public static StateView inject(Activity activity) {
        return inject(activity.findViewById(android.R.id.content));
    }

    public static StateView inject(View parent) {
        StateView stateView = new StateView(parent.getContext());
        ((ViewGroup) parent).addView(stateView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return stateView;
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        mOnRetryClickListener = listener;
    }

    public void showLoading() {
        show(new ProgressBar(getContext()));
    }

    public void showRetry() {
        TextView retry = new TextView(getContext());
        retry.setText("加载失败，点击重试");
        retry.setOnClickListener(v -> {
            if (mOnRetryClickListener != null) {
                mOnRetryClickListener.onRetryClick();
            }
        });
        show(retry);
    }

    public void showContent() {
        setVisibility(GONE);
        removeAllViews();
        for (View view : mHidden) {
            view.setVisibility(VISIBLE);
        }
        mHidden.clear();
    }

    private void show(View state) {
        removeAllViews();
        addView(state, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            if (view != this && view.getVisibility() == VISIBLE) {
                view.setVisibility(GONE);
                mHidden.add(view);
            }
        }
        setVisibility(VISIBLE);
    }

    public interface OnRetryClickListener {
        void onRetryClick();
    }
}
