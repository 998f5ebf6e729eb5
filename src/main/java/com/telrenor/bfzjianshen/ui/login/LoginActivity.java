/*
 * Login screen. It checks that both fields are filled in and calls BaseAPI.userLogin. On success
 * it stores the returned user info, posts an UPDATE_USER_STATUS event and closes; on failure it
 * shows a tip. The register and privacy links open RegVerifyActivity and PrivacyShowActivity as
 * popups. The screen stays registered on EventBus from onCreate to onDestroy and closes itself
 * when CLOSE_LOGIN_WINDOW arrives, which RegConfirmActivity posts after a successful sign-up.
 */
package com.telrenor.bfzjianshen.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.BaseLocalStore;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.common.MessageEvent;
import com.telrenor.bfzjianshen.common.MessageEventTypeEnum;
import com.telrenor.bfzjianshen.entity.UserInfo;
import com.telrenor.bfzjianshen.ui.base.BaseActivity;
import com.telrenor.bfzjianshen.utils.JsonUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.btn_login_action)
    Button btnLogin;
    @BindView(R.id.btn_login_reg)
    Button btnReg;
    @BindView(R.id.txt_privacy_tip)
    TextView txtLoginPrivacyTip;
    @BindView(R.id.txt_privacy_head)
    TextView txtPrivacyHead;
    @BindView(R.id.et_login_username)
    EditText etUserName;
    @BindView(R.id.et_login_password)
    EditText etPassword;
    @BindView(R.id.txt_login_tip)
    TextView txtLoginTip;


    @Override
    protected int provideContentViewId() {
        return R.layout.login_activity;
    }

    @Override
    public void initView() {
        super.initView();
        this.setHeaderTitle(this.getResources().getString(R.string.user_login));
        txtPrivacyHead.setText(this.getResources().getString(R.string.user_login_privacy));
        btnLogin.setOnClickListener(v -> {
            // Clears the previous result first, so an old error is not left showing during a new
            // attempt.
            txtLoginTip.setText("");

            String username = etUserName.getText().toString().trim();
            String password = etPassword.getText().toString().trim();

            // Both values are trimmed first, so input of only spaces counts as empty and no
            // request is sent.
            if(username.equals("") || password.equals("")) {
                txtLoginTip.setText(this.getResources().getString(R.string.user_login_username_pass_empty));
                return;
            }

            // Both callbacks close this loading indicator, whether the login succeeds or fails.
            this.showLoading();
            BaseAPI.userLogin(username, password, new ResponseJsonCallBack() {
                @Override
                public void success(Map<String, Object> data) {
                    LoginActivity.this.closeLoading();

                    UserInfo userInfo = JsonUtil.json2Obj(data, UserInfo.class);

                    // If the data cannot be mapped, nothing is stored, but the status event is
                    // still posted and the screen still closes.
                    if(userInfo != null) {
                        //写入用户信息
                        BaseLocalStore.setUserInfo(userInfo);
                    }
                    //发送事件消息
                    MessageEvent messageEvent = new MessageEvent();
                    messageEvent.setMessageEventTypeEnum(MessageEventTypeEnum.UPDATE_USER_STATUS);
                    // Posted before finish so that other screens refresh their logged-in state.
                    EventBus.getDefault().post(messageEvent);

                    LoginActivity.this.finish();
                }

                @Override
                public void fail(Map<String, Object> data, String msg) {
                    LoginActivity.this.closeLoading();

                    txtLoginTip.setText(LoginActivity.this.getResources().getString(R.string.user_login_fail));
                }
            });
        });

        btnReg.setOnClickListener(v -> {
            Intent regverifyintent = new Intent(this, RegVerifyActivity.class);
            this.startActivityPopup(regverifyintent);
        });

        txtLoginPrivacyTip.setOnClickListener(v -> {
            Intent privacyIntent = new Intent(this, PrivacyShowActivity.class);
            this.startActivityPopup(privacyIntent);
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onBackPressed() {
        // Back uses the same bottom-out transition as the popup screens.
        super.onBackPressedBottomOut();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered until onDestroy, so the event posted by the sign-up screens on top of this
        // one reaches it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode makes finish run on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(MessageEvent messageEvent) {
        if(messageEvent.getMessageEventTypeEnum() == MessageEventTypeEnum.CLOSE_LOGIN_WINDOW) {
            LoginActivity.this.finish();
        }
    }
}
