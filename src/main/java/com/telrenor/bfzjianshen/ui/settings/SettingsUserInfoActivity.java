/*
 * Shows the stored user's nickname for editing, sends a changed nickname to the server, and logs
 * the user out. A successful save writes the new nickname into the local user record and posts an
 * UPDATE_USER_STATUS event on the default EventBus. Logout deletes the local record, posts the
 * same event, clears BaseHttp.JESSIONID and leaves the screen. With no stored user, the field
 * shows a not-logged-in text and neither button gets a listener.
 */
package com.telrenor.bfzjianshen.ui.settings;

import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.BaseLocalStore;
import com.telrenor.bfzjianshen.base.network.BaseHttp;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.common.MessageEvent;
import com.telrenor.bfzjianshen.common.MessageEventTypeEnum;
import com.telrenor.bfzjianshen.entity.UserInfo;
import com.telrenor.bfzjianshen.ui.base.BaseActivity;
import com.telrenor.bfzjianshen.utils.ToastUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SettingsUserInfoActivity extends BaseActivity {




    @BindView(R.id.et_settings_userinfo_nickname)
    EditText etSettingsNickName;
    @BindView(R.id.btn_settings_userinfo_save)
    Button btnSettingsSave;
    @BindView(R.id.btn_settings_userinfo_logout)
    Button btnSettingsLogout;





    @Override
    public void initView() {
        super.initView();
        setHeaderTitle(getResources().getString(R.string.settings_nickname));
        UserInfo userInfo = BaseLocalStore.getUserInfo();
        if (userInfo == null){
            etSettingsNickName.setText(getResources().getString(R.string.settings_nickname_notlogin));
            return;
        }
        etSettingsNickName.setText(userInfo.getNickname());
        btnSettingsSave.setOnClickListener(v -> {
            // nickName is read once per tap, so the success callback stores exactly the text that
            // was sent, even if the field is edited while the request runs.
            String nickName =  etSettingsNickName.getText().toString().trim();
            BaseAPI.userUpdateNickName(nickName, new ResponseJsonCallBack() {
                @Override
                public void success(Map<String, Object> responseContent) {
                    // The user is re-read because logout may have run while the request was
                    // pending; in that case nothing is stored, posted or shown.
                    UserInfo userInfo = BaseLocalStore.getUserInfo();
                    if (userInfo != null){
                        userInfo.setNickname(nickName);
                        BaseLocalStore.setUserInfo(userInfo);
                        MessageEvent messageEvent = new MessageEvent();
                        // This is the same event type that logout posts, so one subscriber path
                        // handles both a rename and a sign-out.
                        messageEvent.setMessageEventTypeEnum(MessageEventTypeEnum.UPDATE_USER_STATUS);
                        EventBus.getDefault().post(messageEvent);
                        ToastUtil.showToast(getResources().getString(R.string.settings_nickname_success));
                    }
                }

                @Override
                public void fail(Map<String, Object> responseContent, String errorMsg) {
                    // On failure the local record is left as it was and no event is posted, so the
                    // old nickname stays in use.
                    ToastUtil.showToast(getResources().getString(R.string.settings_nickname_fail));
                }
            });
        });
        btnSettingsLogout.setOnClickListener(v -> {
            // The record is deleted before the event is posted, so subscribers that read
            // BaseLocalStore when UPDATE_USER_STATUS arrives already find it gone.
            BaseLocalStore.deleteUserInfo();
            MessageEvent messageEvent = new MessageEvent();
            messageEvent.setMessageEventTypeEnum(MessageEventTypeEnum.UPDATE_USER_STATUS);
            EventBus.getDefault().post(messageEvent);
            //同时去掉登录状态
            BaseHttp.JESSIONID = null;
            onBackPressed();
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.settings_userinfo_activity;
    }
}
