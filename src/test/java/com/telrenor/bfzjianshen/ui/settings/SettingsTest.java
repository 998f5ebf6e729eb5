/*
 * Tests the settings tab: changing nickname and portrait, reading both back from the server after
 * a fresh login, and where each settings row leads. The @Before starts MainActivity, selects tab 3
 * and keeps its SettingsIndexFragment in tab. click scrolls a row into view before tapping it, and
 * pickPortrait answers the tab's pick request with a temp file of a chosen size.
 */
package com.telrenor.bfzjianshen.ui.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telrenor.bfzjianshen.AppTest;
import com.telrenor.bfzjianshen.MainActivity;
import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseLocalStore;
import com.telrenor.bfzjianshen.entity.SettingsItem;
import com.telrenor.bfzjianshen.ui.login.PrivacyShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okio.Okio;

public class SettingsTest extends AppTest {

    MainActivity main;
    SettingsIndexFragment tab;

    @Before
    public void startOnSettingsTab() {
        startServer();
        main = start(MainActivity.class);
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView);
        nav.setSelectedItemId(nav.getMenu().getItem(3).getItemId());
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingsIndexFragment) {
                tab = (SettingsIndexFragment) f;
            }
        }
    }

    @Test
    public void changeNicknameAndPortraitHereAndOnTheServer() throws Exception {
        login("13800000002");
        assertEquals("瑜伽阿梅", tab.txtNickname.getText().toString());
        tab.txtNickname.performClick();
        SettingsUserInfoActivity info = Robolectric.buildActivity(SettingsUserInfoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("瑜伽阿梅", info.etSettingsNickName.getText().toString());
        info.etSettingsNickName.setText("阿梅练瑜伽");
        info.btnSettingsSave.performClick();
        idle();
        assertEquals("昵称修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("阿梅练瑜伽", BaseLocalStore.getUserInfo().getNickname());

        // The drawable before picking; a rejected pick must leave this same object in place.
        Drawable shown = tab.portraitView.getDrawable();
        // 6 * 1024 * 1024 = 6291456 bytes, over the limit, so only a toast and no change.
        pickPortrait(6 * 1024 * 1024);
        assertEquals("头像图片不能超过5M", ShadowToast.getTextOfLatestToast());
        assertSame(shown, tab.portraitView.getDrawable());
        // 1000 bytes passes, uploads and replaces the drawable.
        File portrait = pickPortrait(1000);
        assertEquals("头像上传成功", ShadowToast.getTextOfLatestToast());
        assertNotSame(shown, tab.portraitView.getDrawable());

        // A fresh login must bring back the new nickname, and the portrait link must serve exactly
        // the bytes of the uploaded file.
        login("13800000002");
        assertEquals("阿梅练瑜伽", BaseLocalStore.getUserInfo().getNickname());
        byte[] uploaded = Okio.buffer(Okio.source(new URL(BaseLocalStore.getUserInfo().getPortrait()).openStream())).readByteArray();
        assertArrayEquals(Files.readAllBytes(portrait.toPath()), uploaded);
    }

    @Test
    public void settingsItemsOpenFeedbackStorePrivacyAndWebPages() throws Exception {
        List<String> names = new ArrayList<>();
        for (SettingsItem item : tab.settingsItemList) {
            names.add(item.getName());
        }
        assertEquals(Arrays.asList("评价应用", "意见反馈", "用户协议隐私政策", "关于我们"), names);
        RecyclerView rv = tab.rvSettingsIndex;

        // Adapter positions sit one above the item list's index: 1 is the first item, 2 the
        // second, and 4 the last.
        click(rv, 2);
        SettingsFeedbackActivity feedback = Robolectric.buildActivity(SettingsFeedbackActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Submitting with nothing typed still gets the thanks toast.
        feedback.btnSubmit.performClick();
        idle();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());

        click(rv, 1);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The first row opens a market link for the app's own package.
        assertEquals(Uri.parse("market://details?id=com.telrenor.bfzjianshen"), store.getData());

        click(rv, 3);
        assertEquals(PrivacyShowActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        click(rv, 4);
        SettingsWebActivity web = Robolectric.buildActivity(SettingsWebActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("关于我们", ((TextView) web.findViewById(R.id.header_title)).getText().toString());
        assertEquals("http://app-server.example/app/web/about.html", shadowOf(web.wvSettingsWeb).getLastLoadedUrl());
    }

    void click(RecyclerView rv, int position) {
        // Scrolls first because findViewHolderForAdapterPosition returns null for a row not laid
        // out.
        rv.scrollToPosition(position);
        idle();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    File pickPortrait(int size) throws Exception {
        tab.portraitView.performClick();
        // Picking starts an activity for result; the reply is then fed back through receiveResult.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        File file = File.createTempFile("portrait", ".png");
        try (RandomAccessFile f = new RandomAccessFile(file, "rw")) {
            // setLength fixes the size and the tag bytes overwrite only its start, the rest
            // staying zero: size 1000 gives a 1000-byte file.
            f.setLength(size);
            f.write("portrait".getBytes(StandardCharsets.UTF_8));
        }
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        return file;
    }
}
