/*
 * Shows a web page in a WebView, taking the header title and the link from the SettingsItem passed
 * in the Intent under "settingsitem".
 */
package com.telrenor.bfzjianshen.ui.settings;

import android.webkit.WebView;

import butterknife.BindView;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.entity.SettingsItem;
import com.telrenor.bfzjianshen.ui.base.BaseActivity;

public class SettingsWebActivity extends BaseActivity {

    @BindView(R.id.wv_settings_web)
    WebView wvSettingsWeb;

    SettingsItem settingsItem;

    @Override
    public void initView() {
        super.initView();
        // The extra must be present, because its title and link are read with no null check.
        settingsItem = (SettingsItem) getIntent().getSerializableExtra("settingsitem");
        setHeaderTitle(settingsItem.getTitle());
        String url = settingsItem.getLink();
        wvSettingsWeb.loadUrl(url);
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.settings_web_activity;
    }
}
