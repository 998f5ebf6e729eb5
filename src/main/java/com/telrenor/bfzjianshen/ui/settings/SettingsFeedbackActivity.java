/*
 * Shows a feedback screen whose submit button sends a feedback request and reports the outcome by
 * toast. The click handler is attached in initView, and a loading indicator covers the request
 * until either callback closes it.
 */
package com.telrenor.bfzjianshen.ui.settings;

import android.widget.Button;

import butterknife.BindView;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.ui.base.BaseActivity;
import com.telrenor.bfzjianshen.utils.ToastUtil;

import java.util.Map;

public class SettingsFeedbackActivity extends BaseActivity {

    @BindView(R.id.btn_settings_feedback_submit)
    Button btnSubmit;

    @Override
    protected int provideContentViewId() {
        return R.layout.settings_feedback_activity;
    }

    @Override
    public void initView() {
        super.initView();
        setHeaderTitle(getResources().getString(R.string.settings_feedback));

        btnSubmit.setOnClickListener(view -> {
            showLoading();
            // The request is made with two empty strings as its text arguments; no input on this
            // screen is read for it.
            BaseAPI.submitFeedback("", "", new ResponseJsonCallBack() {
                @Override
                public void success(Map<String, Object> map) {
                    closeLoading();

                    ToastUtil.showToast(getResources().getString(R.string.settings_feedback_success));
                }

                @Override
                public void fail(Map<String, Object> map, String s) {
                    closeLoading();

                    // Both outcomes close the loading indicator first, and the screen stays open
                    // either way.
                    ToastUtil.showToast(getResources().getString(R.string.settings_feedback_fail));
                }
            });
        });
    }

    @Override
    public void initData() {
        // Only delegates to BaseActivity; this screen loads no data.
        super.initData();
    }
}
