/*
 * Builds the settings tab: a list of entries read from the app's settings JSON, topped by a header
 * showing the stored user's nickname and portrait. Clicking an entry opens feedback, the store
 * page, the privacy page or a web page. Clicking the header opens login or profile editing, or,
 * for a logged-in user, an image picker for a new portrait, which is size-checked, previewed and
 * uploaded. Between initView and onDestroyView the fragment listens on EventBus, refreshing the
 * header when user status changes and the list when settings change.
 */
package com.telrenor.bfzjianshen.ui.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.BaseApp;
import com.telrenor.bfzjianshen.base.BaseLocalStore;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.common.MessageEvent;
import com.telrenor.bfzjianshen.common.MessageEventTypeEnum;
import com.telrenor.bfzjianshen.entity.SettingsItem;
import com.telrenor.bfzjianshen.entity.UserInfo;
import com.telrenor.bfzjianshen.ui.base.BaseFragment;
import com.telrenor.bfzjianshen.ui.login.LoginActivity;
import com.telrenor.bfzjianshen.ui.login.PrivacyShowActivity;
import com.telrenor.bfzjianshen.utils.ConfigUtil;
import com.telrenor.bfzjianshen.utils.FileUtil;
import com.telrenor.bfzjianshen.utils.GlideUtils;
import com.telrenor.bfzjianshen.utils.IntentParamConstant;
import com.telrenor.bfzjianshen.utils.JsonUtil;
import com.telrenor.bfzjianshen.utils.StringUtil;
import com.telrenor.bfzjianshen.utils.ToastUtil;
import com.telrenor.uikit.powerfulrecyclerview.PowerfulRecyclerView;
import com.blankj.utilcode.util.ImageUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingsIndexFragment extends BaseFragment {

    @BindView(R.id.rv_settings_index)
    PowerfulRecyclerView rvSettingsIndex;

    /**
     * Cleared and refilled in place by loadAppSettingsData and never replaced; the item click
     * handler looks up entries in it by position.
     */
    List<SettingsItem> settingsItemList = new ArrayList<>();
    SettingsIndexCellAdapter settingsIndexCellAdapter;
    /**
     * Both header views are assigned in getHeaderView, so updateSettingsUserInfo cannot run before
     * the header has been built.
     */
    TextView txtNickname;
    RoundedImageView portraitView;

    @Override
    protected int provideContentViewId() {
        return R.layout.settings_index_fragment;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);

        // Registered here and unregistered in onDestroyView, so events arrive only while this
        // fragment's view exists.
        EventBus.getDefault().register(this);

        setHeaderTitle(getResources().getString(R.string.tab_settings));
        // The entries are loaded before the adapter is created, so the first layout already shows
        // them.
        loadAppSettingsData();

        settingsIndexCellAdapter = new SettingsIndexCellAdapter(getContext(), settingsItemList);
        rvSettingsIndex.setAdapter(settingsIndexCellAdapter);
        // getHeaderView also fills in the nickname and portrait before the header is attached.
        settingsIndexCellAdapter.setHeaderView(getHeaderView());

        // Dispatch checks the ids feedback, rateapp and privacy first and only then the type. An
        // item with one of those ids opens its fixed screen whatever its type, and any other item
        // whose type is not "web" does nothing. Each item needs a non-null id, because id.equals
        // is called on it.
        settingsIndexCellAdapter.setOnItemClickListener((adapter, view, position) -> {
            SettingsItem item = settingsItemList.get(position);
            String id = item.getId();
            String type = item.getType();

            if (id.equals("feedback")) {
                Intent intent = new Intent(getContext(), SettingsFeedbackActivity.class);
                getContext().startActivity(intent);
            } else if (id.equals("rateapp")) {
                // The market URI points at this app's id. FLAG_ACTIVITY_NEW_TASK starts the store
                // in its own task, and if no app can handle the URI the ActivityNotFoundException
                // is only logged.
                try {
                    Uri uri = Uri.parse("market://details?id=" + BaseApp.getAppId());
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(marketIntent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            } else if (id.equals("privacy")) {
                startActivity(new Intent(getContext(), PrivacyShowActivity.class));
            } else if ("web".equals(type)) {
                Intent intent = new Intent(getContext(), SettingsWebActivity.class);
                // The whole SettingsItem travels as the extra "settingsitem", which requires it to
                // be Serializable or Parcelable.
                intent.putExtra("settingsitem", item);
                getContext().startActivity(intent);
            }
        });
    }

    /**
     * Parses the settings JSON from ConfigUtil, takes the list under "data", drops its first
     * element and then every entry whose id is "cache". For example, ids [a, feedback, cache,
     * privacy] become [feedback, privacy]. The "data" list must hold at least one element, because
     * subList(1, size) throws on an empty list.
     */
    void loadAppSettingsData() {
        String settingsJson = ConfigUtil.getAppSettings();
        Map<String, Object> settingsConfig = JsonUtil.json2Obj(settingsJson, Map.class);
        List<SettingsItem> allList = JsonUtil.jsonListToObjectList(settingsConfig.get("data"), SettingsItem.class);
        List<SettingsItem> oriList = allList.subList(1, allList.size());

        // Clearing first means a repeated call on UPDATE_APP_SETTINGS replaces the entries instead
        // of appending to them.
        settingsItemList.clear();
        for (SettingsItem ori : oriList) {
            if (ori.getId().equals("cache")) {
                continue;
            }
            settingsItemList.add(ori);
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    View getHeaderView() {
        // The header is inflated without a parent because the adapter attaches it through
        // setHeaderView.
        View userHeader = getLayoutInflater().inflate(R.layout.settings_index_head, null, false);
        portraitView = userHeader.findViewById(R.id.iv_settings_index_head_portrait);

        txtNickname = userHeader.findViewById(R.id.txt_settings_index_head_nickname);
        txtNickname.setOnClickListener(view -> {
            // Login is checked at click time, so a login or logout after the header was built
            // still sends the user to the right screen.
            if (BaseLocalStore.isUserLogin()) {
                Intent intent = new Intent(getContext(), SettingsUserInfoActivity.class);
                getContext().startActivity(intent);
            } else {
                startActivity(new Intent(getContext(), LoginActivity.class));
            }
        });

        portraitView.setOnClickListener(view -> {
            if (BaseLocalStore.isUserLogin()) {
                // The picker allows one image, including a new camera capture stored through the
                // given FileProvider authority. The result is tagged with REQUEST_CODE_IMAGE, the
                // code that onActivityResult checks for.
                Matisse.from(mActivity).choose(MimeType.ofImage())
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, "com.telrenor.bfzjianshen.fileprovider", "BigImage"))
                        .countable(true)
                        .maxSelectable(1)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .imageEngine(new GlideEngine())
                        .theme(R.style.Matisse_Zhihu)
                        .showSingleMediaType(true)
                        .originalEnable(true)
                        .forResult(IntentParamConstant.REQUEST_CODE_IMAGE);
            } else {
                startActivity(new Intent(getContext(), LoginActivity.class));
            }
        });

        // Runs only after portraitView and txtNickname have been assigned above, since it writes
        // to both.
        updateSettingsUserInfo();

        return userHeader;
    }

    /**
     * With no stored user it shows the login prompt and the default avatar. A logged-in user with
     * a blank portrait also gets the default avatar; otherwise Glide loads the portrait.
     */
    public void updateSettingsUserInfo() {
        UserInfo userInfo = BaseLocalStore.getUserInfo();

        if (userInfo == null) {
            txtNickname.setText(getResources().getString(R.string.user_login));
            portraitView.setImageResource(R.mipmap.default_avatar);
        } else {
            txtNickname.setText(userInfo.getNickname());
            if (StringUtil.isNotBlank(userInfo.getPortrait())) {
                GlideUtils.load(getContext(), userInfo.getPortrait(), portraitView);
            } else {
                portraitView.setImageResource(R.mipmap.default_avatar);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(MessageEvent messageEvent) {
        // The two checks are independent ifs, but each event carries one type, so at most one
        // branch runs.
        if (messageEvent.getMessageEventTypeEnum() == MessageEventTypeEnum.UPDATE_USER_STATUS) {
            updateSettingsUserInfo();
        }
        if (messageEvent.getMessageEventTypeEnum() == MessageEventTypeEnum.UPDATE_APP_SETTINGS) {
            loadAppSettingsData();
            // The list was refilled in place, so the adapter has to be told to redraw every row.
            settingsIndexCellAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from this fragment's own image request, with a non-null Intent,
        // is handled.
        if (requestCode == IntentParamConstant.REQUEST_CODE_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            List<String> imageStringList = Matisse.obtainPathResult(data);

            // Only the first path is used; maxSelectable(1) in the picker limits the choice to one
            // image.
            String imagePath = imageStringList.get(0);
            File file = new File(imagePath);
            long fileSize = FileUtil.getFileSize(file);
            // Integer division truncates at each step, so 6,000,000 bytes becomes 5859 KB and then
            // 5 MB and passes, while 6,291,456 bytes becomes 6 MB and is rejected.
            if (fileSize / 1024 / 1024 > 5) {
                ToastUtil.showToast(getResources().getString(R.string.portrait_image_limit));
                return;
            }

            // The bitmap is decoded at no more than 1024×1024 for the on-screen preview only; the
            // upload sends the original file.
            Bitmap bitmap = ImageUtils.getBitmap(imagePath, 1024, 1024);
            portraitView.setImageBitmap(bitmap);

            BaseAPI.userUpdatePortrait(file, new ResponseJsonCallBack() {
                @Override
                public void success(Map<String, Object> map) {
                    // The stored user takes the new portrait URL, so a later header refresh shows it.
                    UserInfo userInfo = BaseLocalStore.getUserInfo();
                    // The stored user is updated only when there is one and the response carries a
                    // non-null "portrait".
                    if (userInfo != null && map != null && map.get("portrait") != null) {
                        userInfo.setPortrait(map.get("portrait").toString());
                        BaseLocalStore.setUserInfo(userInfo);
                    }
                    ToastUtil.showToast(getResources().getString(R.string.portrait_upload_success));
                }

                @Override
                public void fail(Map<String, Object> map, String s) {
                    // On failure only a toast is shown, and the stored user keeps its earlier
                    // portrait.
                    ToastUtil.showToast(getResources().getString(R.string.portrait_upload_fail));
                }
            });
        }
    }
}
