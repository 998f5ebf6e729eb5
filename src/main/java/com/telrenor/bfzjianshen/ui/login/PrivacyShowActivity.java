/*
 * Shows the privacy policy. It reads the bundled asset privacy_cn.html into a string and loads
 * that into a WebView under a header title taken from resources.
 */
package com.telrenor.bfzjianshen.ui.login;

import android.webkit.WebView;

import butterknife.BindView;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.ui.base.BaseActivity;
import com.telrenor.bfzjianshen.utils.AssetsUtil;

public class PrivacyShowActivity extends BaseActivity {
    @BindView(R.id.wv_privacy_web)
    WebView privacyView;

    @Override
    protected int provideContentViewId() {
        return R.layout.privacy_show_activity;
    }

    @Override
    public void initView() {
        super.initView();

        this.setHeaderTitle(this.getResources().getString(R.string.user_privacy));

        String htmltxt = AssetsUtil.readFile(this, "privacy_cn.html");

        // The HTML comes from a string, not a URL. With a null base URL, relative references in it
        // have no origin to resolve against; the MIME type and encoding mark the string as UTF-8
        // HTML.
        privacyView.loadDataWithBaseURL(null, htmltxt, "text/html; charset=utf-8", "utf-8", null);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressedBottomOut();
    }
}
