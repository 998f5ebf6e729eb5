/*
 * Base fragment that inflates the subclass layout once and returns that same cached root whenever
 * the fragment's view is requested again. Binding, StateView injection, loading-dialog creation
 * and the init hooks therefore run only on the first onCreateView of an instance, in the order
 * initHeader, initView, initData, initListener. The host activity, stored in onAttach, is used for
 * the activity-start and transition helpers.
 */
package com.telrenor.bfzjianshen.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.telrenor.bfzjianshen.R;
import com.telrenor.uikit.MBImageButton;
import com.github.nukc.stateview.StateView;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

public abstract class BaseFragment extends Fragment {

    protected ImageButton ibHeaderLeft;
    protected MBImageButton ibHeaderRight;

    protected TextView txtHeaderTitle;

    protected StateView mStateView;

    /**
     * Set in onAttach by casting the context; a context that is not an Activity throws
     * ClassCastException there.
     */
    protected Activity mActivity;

    /**
     * Created on the first onCreateView; calling showLoading or closeLoading before that throws a
     * NullPointerException.
     */
    LoadingDialog loadingDialog;

    /**
     * Once inflated, this root is never cleared here, so later onCreateView calls reuse it with
     * its bindings and listeners intact.
     */
    private View rootView;

    protected abstract int provideContentViewId();

    /**
     * Unlike BaseActivity, no intent extras are read, so the header buttons keep whatever
     * visibility the layout gives them.
     */
    public void initHeader(View view) {
        txtHeaderTitle = view.findViewById(R.id.header_title);

        ibHeaderLeft = view.findViewById(R.id.header_left);
        if (ibHeaderLeft != null) {
            ibHeaderLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    leftClick();
                }
            });
        }

        ibHeaderRight = view.findViewById(R.id.header_right);
        if (ibHeaderRight != null) {
            ibHeaderRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rightClick();
                }
            });
        }
    }

    public void initView(View view) {

    }

    public void initListener() {

    }

    public void initData() {

    }

    public void retryClick() {

    }

    /**
     * Does nothing by default, so the left header button has no effect until a subclass overrides
     * this.
     */
    public void leftClick() {

    }

    public void rightClick() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Skips the whole setup when the view already exists, so the init hooks are not repeated.
        if (rootView == null) {
            rootView = inflater.inflate(provideContentViewId(), container, false);
            ButterKnife.bind(this, rootView);
            // getStateViewRoot is called after rootView is set, so by default the state view
            // attaches to the inflated layout; subclasses can override it to target a child view.
            mStateView = StateView.inject(getStateViewRoot());
            loadingDialog = new LoadingDialog(getContext());
            if (mStateView != null) {
                mStateView.setOnRetryClickListener(new StateView.OnRetryClickListener() {
                    @Override
                    public void onRetryClick() {
                        retryClick();
                    }
                });
            }
            initHeader(rootView);

            initView(rootView);

            initData();

            initListener();
        }
        return rootView;
    }

    public void showLoading() {
        loadingDialog.show();
    }

    public void closeLoading() {
        loadingDialog.close();
    }

    public void setHeaderTitle(String title) {
        if (txtHeaderTitle != null) {
            txtHeaderTitle.setText(title);
        }
    }

    public void startActivityPopup(Intent intent) {
        // Goes through the host's startActivity, so when the host is a BaseActivity its override
        // still adds the slide-in transition.
        getActivity().startActivity(intent);
    }

    public void animationRightIn() {
        // Needs the fragment to be attached, because getActivity returns null otherwise.
        getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    public void animationRightOut() {
        getActivity().overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public View getStateViewRoot() {
        return rootView;
    }
}
