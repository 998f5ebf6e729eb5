/*
 * Hosts the main screen, where a bottom navigation bar and a pager are both built from a
 * comma-separated tab list kept in ConfigUtil. At start the stored tab list builds the bar and the
 * pages. Remote config fetched in loadAppConfig can replace that list and rebuild both; it can
 * also broadcast new settings, offer an update download and store share text. Selecting a bar item
 * moves the pager to the item's order, which equals the tab's index in currentTabs, recolours the
 * status bar and posts a video pause event.
 */
package com.telrenor.bfzjianshen;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.BaseLocalStore;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.common.MessageEvent;
import com.telrenor.bfzjianshen.common.MessageEventTypeEnum;
import com.telrenor.bfzjianshen.common.PauseVideoEvent;
import com.telrenor.bfzjianshen.ui.audio.AudioIndexFragment;
import com.telrenor.bfzjianshen.ui.base.BaseActivity;
import com.telrenor.bfzjianshen.ui.checkin.CheckInIndexFragment;
import com.telrenor.bfzjianshen.ui.clip.ClipIndexFragment;
import com.telrenor.bfzjianshen.ui.index.IndexFragment;
import com.telrenor.bfzjianshen.ui.settings.SettingsIndexFragment;
import com.telrenor.bfzjianshen.ui.topic.TopicIndexFragment;
import com.telrenor.bfzjianshen.utils.BottomBarUtil;
import com.telrenor.bfzjianshen.utils.ConfigUtil;
import com.telrenor.bfzjianshen.utils.MapUtil;
import com.telrenor.uikit.NoScrollViewPager;
import com.elvishew.xlog.XLog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.UpdateDownloadListener;

import model.UiConfig;
import model.UpdateConfig;

import org.greenrobot.eventbus.EventBus;

import update.UpdateAppUtils;

public class MainActivity extends BaseActivity {
  @BindView(R.id.bottomNavigationView) BottomNavigationView navigationView;
  @BindView(R.id.vp_content) NoScrollViewPager mVpContent;
  private TabAdapter mTabAdapter;
  private List<Fragment> mFragments;
  /**
   * Comma-separated tab names last applied to the pager; null until initAppFragments first runs,
   * and the list the selection listener reads each item's tab name from.
   */
  String currentTabs;

  @Override
  public void initData() {
    loadAppConfig();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ImmersionBar.with(this).statusBarColor(R.color.theme_color)
        .fitsSystemWindows(true).init();
  }

  void loadAppConfig() {
    // The callback reads four optional keys one by one, so a response may carry any subset; each
    // key changes state only when present.
    BaseAPI.getAppConfig(new ResponseJsonCallBack() {
      @Override
      public void success(Map<String, Object> resultMap) {
        if (resultMap.containsKey("tabs")) {
          String tabs = (String) resultMap.get("tabs");
          // Rebuilding only when the value differs avoids recreating the menu on every launch; the
          // value is stored first because both rebuild methods read the tabs back from ConfigUtil.
          if (!tabs.equals(ConfigUtil.getAppTabs())) {
            ConfigUtil.setAppTabs(tabs);
            initAppBottomBar();
            initAppFragments();
          }
        }

        if (resultMap.containsKey("appSettings")) {
          String appSettings = (String) resultMap.get("appSettings");
          if (!appSettings.equals(ConfigUtil.getAppSettings())) {
            ConfigUtil.setAppSettings(appSettings);
            MessageEvent messageEvent = new MessageEvent();
            messageEvent.setMessageEventTypeEnum(MessageEventTypeEnum.UPDATE_APP_SETTINGS);
            // Screens subscribed on the default EventBus learn of the new settings from this
            // event; nothing is posted when the settings are unchanged.
            EventBus.getDefault().post(messageEvent);
          }
        }

        if (resultMap.containsKey("needupdate")) {
          int needUpdate = (int) resultMap.get("needupdate");
          String downloadLink = MapUtil.getMapString(resultMap, "downloadLink");
          String upgradeTitle = MapUtil.getMapString(resultMap, "upgradeTitle");
          String upgradeContent = MapUtil.getMapString(resultMap, "upgradeContent");
          if (upgradeContent == null) {
            upgradeContent = "";
          }
          if (upgradeTitle == null) {
            upgradeTitle = "";
          }
          // An update is offered only when needupdate is 1 and a link exists; title and content
          // fall back to empty strings, and the update is never forced from here.
          if (needUpdate == 1) {
            if (downloadLink != null) {
              //更新APP
              updateApp(downloadLink, upgradeTitle, upgradeContent, false);
            }
          }
        }

        if (resultMap.containsKey("sharetext")) {
          String sharetext = MapUtil.getMapString(resultMap, "sharetext");
          BaseLocalStore.setShareText(sharetext);
        }
      }

      @Override
      public void fail(Map<String, Object> resultMap, String error) {
        XLog.d("load fail");
      }
    });
  }

  /**
   * 初始化view
   */
  @Override
  public void initView() {
    super.initView();
    this.initAppBottomBar();
    initAppFragments();
  }

  /**
   * 初始化APP的底部导航栏
   */
  void initAppBottomBar() {
    String appTabs = ConfigUtil.getAppTabs();
    // For example "homev3,clip,settings" gives three tabs, and the first one is drawn as selected.
    String[] appTabArray = appTabs.split(",");
    // A null tint keeps the drawables' own colours, so the selected and plain icons from
    // BottomBarUtil show as drawn.
    navigationView.setItemIconTintList(null);
    setBottomBarIcon(appTabArray, null);
  }

  /**
   * 设置底部导航图标
   *
   * @param currentTab
   */
  void setBottomBarIcon(String[] appTabArray, String currentTab) {
    if (currentTab == null) {
      currentTab = appTabArray[0];
    }
    // The menu is rebuilt from scratch; each item's order is its tab index, which the selection
    // listener uses as the pager position.
    navigationView.getMenu().clear();
    for (int i = 0; i < appTabArray.length; i++) {
      String CurrentTabName = appTabArray[i];
      if (i < appTabArray.length) {
        Drawable icon;

        if (CurrentTabName.equals(currentTab)) {
          icon = BottomBarUtil.getBottomBarSelectedDrawable(this, CurrentTabName);
        } else {
          icon = BottomBarUtil.getBottomBarDrawable(this, CurrentTabName);
        }
        int title = BottomBarUtil.getBottomBarTitle(CurrentTabName);
        String titleStr = getResources().getString(title);
        int menuId = BottomBarUtil.getBottomBarMenuId(CurrentTabName);
        navigationView.getMenu().add(0, menuId, i, title);
        int count = navigationView.getMenu().size();
        // The item just added is the last one in the menu, so its icon is set at index count - 1.
        navigationView.getMenu().getItem(count - 1).setIcon(icon);
      }
    }
  }

  /**
   * Unlike setBottomBarIcon, this keeps the existing items and only refreshes their titles and
   * icons, giving currentTab its selected drawable; appTabArray needs at least as many entries as
   * the menu has items.
   */
  void updateBottomBarIcon(String[] appTabArray, String currentTab) {
    if (currentTab == null) {
      currentTab = appTabArray[0];
    }
    for (int i = 0; i < navigationView.getMenu().size(); i++) {
      String menuTabId = appTabArray[i];
      if (i < appTabArray.length) {
        Drawable icon;
        if (menuTabId.equals(currentTab)) {
          icon = BottomBarUtil.getBottomBarSelectedDrawable(this, menuTabId);
        } else {
          icon = BottomBarUtil.getBottomBarDrawable(this, menuTabId);
        }
        int title = BottomBarUtil.getBottomBarTitle(menuTabId);
        String titleStr = getResources().getString(title);
        navigationView.getMenu().getItem(i).setTitle(titleStr);
        navigationView.getMenu().getItem(i).setIcon(icon);
      } else {
        navigationView.getMenu().getItem(i).setVisible(false);
      }
    }
  }

  /**
   * 初始化底部导航栏的Fragments
   */
  void initAppFragments() {
    String appTabs = ConfigUtil.getAppTabs();
    List<Fragment> newFragments = new ArrayList<>();
    Map<String, Integer> lastFragmentMap = new HashMap<>();
    // When the tab list matches the one already applied, the pages are current and nothing is
    // rebuilt.
    if (appTabs.equals(currentTabs)) {
      return;
    }
    if (currentTabs != null) {
      // Maps each previous tab name to its old index, e.g. "homev3,clip,settings" gives homev3 to
      // 0, clip to 1 and settings to 2.
      String[] currentTabArray = currentTabs.split(",");
      for (int i = 0; i < currentTabArray.length; i++) {
        lastFragmentMap.put(currentTabArray[i], i);
      }
    }

    //遍历显示列表
    String[] appTabArray = appTabs.split(",");
    for (int i = 0; i < appTabArray.length; i++) {
      String appTab = appTabArray[i];
      // With that map, a new list "homev3,settings,audio" reuses old pages 0 and 2 and creates
      // only an AudioIndexFragment.
      if (lastFragmentMap.containsKey(appTab)) {
        int index = lastFragmentMap.get(appTab);
        newFragments.add(mFragments.get(index));
      } else {
        switch (appTab) {
          case "checkin":
            newFragments.add(new CheckInIndexFragment());
            break;
          case "audio":
            newFragments.add(new AudioIndexFragment());
            break;
          case "topic":
            newFragments.add(new TopicIndexFragment());
            break;
          case "clip":
            newFragments.add(new ClipIndexFragment());
            break;
          case "settings":
            newFragments.add(new SettingsIndexFragment());
            break;
          case "shop":
            newFragments.add(new TopicIndexFragment());
            break;
          case "homev3":
            newFragments.add(new IndexFragment());
            break;
          // A name outside these cases adds no page.
          default:
            break;
        }
      }
    }

    // Recorded here so the selection listener splits the same list the new pages were built from.
    currentTabs = appTabs;
    if (mTabAdapter != null) {
      // Changed in place, the pages that stay keep their views and event subscriptions.
      mFragments.clear();
      mFragments.addAll(newFragments);
      mTabAdapter.notifyDataSetChanged();
      // A limit equal to the page count keeps every page alive off screen, so switching tabs does
      // not recreate them.
      mVpContent.setOffscreenPageLimit(mFragments.size());
      return;
    }
    // First build: the adapter is created over mFragments, and every later rebuild takes the
    // branch above.
    mFragments = newFragments;
    // 适配器
    mTabAdapter = new TabAdapter(mFragments, getSupportFragmentManager());
    // 给ViewPager设置适配器
    mVpContent.setAdapter(mTabAdapter);
    mVpContent.setOffscreenPageLimit(mFragments.size());
  }

  @Override
  protected int provideContentViewId() {
    return R.layout.main_activity;
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  /**
   * 更新APP
   */
  void updateApp(String downloadLink, String upgradeTitle, String upgradeContent, boolean forceUpdate) {
    // Configures Wi-Fi and MD5 checks and sets forcing from forceUpdate; the listeners only log
    // download progress and finish.
    UpdateAppUtils.init(this);
    UpdateConfig updateConfig = new UpdateConfig();
    updateConfig.setCheckWifi(true);
    updateConfig.setNeedCheckMd5(true);
    updateConfig.setForce(forceUpdate);
    UiConfig uiConfig = new UiConfig();
    uiConfig.setUiType("PLENTIFUL");

    UpdateAppUtils.getInstance()
        .apkUrl(downloadLink)
        .updateTitle(upgradeTitle)
        .updateContent(upgradeContent)
        .uiConfig(uiConfig)
        .updateConfig(updateConfig)
        .setMd5CheckResultListener(result -> {
        })
        .setUpdateDownloadListener(new UpdateDownloadListener() {

          @Override
          public void onStart() {
          }

          @Override
          public void onDownload(int progress) {
            XLog.d("onDownload");
          }

          @Override
          public void onFinish() {
            XLog.d("onFinish");
          }

          @Override
          public void onError(Throwable e) {
          }
        }).update();
  }

  @Override
  public void initListener() {
    navigationView.setOnNavigationItemSelectedListener(item -> {
      int order = item.getOrder();
      // Tapping the item already shown returns false, leaving the selection and the pager
      // unchanged.
      if (order == mVpContent.getCurrentItem()) {
        return false;
      } else {
        String[] currentTabArray = currentTabs.split(",");
        // The item's order equals its index in currentTabs, as set when the menu was built.
        String currentTab = currentTabArray[order];

        // The clip tab gets a black status bar and posts PauseVideoEvent(true); every other tab
        // restores the theme colour and posts PauseVideoEvent(false).
        switch (currentTab) {
          case "clip":
            ImmersionBar.with(this).statusBarColor(R.color.black)
                .fitsSystemWindows(true).init();
            EventBus.getDefault().post(new PauseVideoEvent(true));
            break;
          default:
            ImmersionBar.with(this).statusBarColor(R.color.theme_color)
                .fitsSystemWindows(true).init();
            EventBus.getDefault().post(new PauseVideoEvent(false));
        }
        updateBottomBarIcon(currentTabArray, currentTab);
        mVpContent.setCurrentItem(order);
        // Returning true lets the bar show the tapped item as selected.
        return true;
      }
    });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results are passed on to every fragment attached to this activity's manager, whichever one
    // started the request.
    if (getSupportFragmentManager().getFragments() != null
        && getSupportFragmentManager().getFragments().size() > 0) {
      for (Fragment fragment : getSupportFragmentManager().getFragments()) {
        fragment.onActivityResult(requestCode, resultCode, data);
      }
    }
  }
}
