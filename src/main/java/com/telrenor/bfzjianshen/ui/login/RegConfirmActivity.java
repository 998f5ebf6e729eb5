/*
 * Last sign-up step. It takes the username and verification code from the intent extras, collects
 * a nickname and the password typed twice, and calls BaseAPI.userReg. On success it first posts
 * CLOSE_LOGIN_WINDOW so the login screen underneath closes, then stores the returned user info,
 * posts UPDATE_USER_STATUS and finishes. On failure it shows a tip.
 */
package com.telrenor.bfzjianshen.ui.login;

import android.content.Intent;
import android.widget.Button;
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

public class RegConfirmActivity extends BaseActivity {
    @BindView(R.id.et_reg_confirm_nickname)
    TextView etNickname;
    @BindView(R.id.et_reg_confirm_pass)
    TextView etPass;
    @BindView(R.id.et_reg_confirm_repass)
    TextView etRePass;
    @BindView(R.id.btn_reg_confirm_action)
    Button btnConfirmAction;
    @BindView(R.id.txt_reg_confirm_tip)
    TextView txtConfirmTip;

    /**
     * Set from the intent extras in initView and sent with the registration request; null if the
     * extra was not supplied.
     */
    String username;
    String verifycode;

    @Override
    protected int provideContentViewId() {
        return R.layout.reg_confirm_activity;
    }

    @Override
    public void initView() {
        super.initView();

        this.setHeaderTitle(this.getResources().getString(R.string.user_signup));

        Intent intent = this.getIntent();
        username = intent.getStringExtra("username");
        verifycode = intent.getStringExtra("verifycode");
    }

    @Override
    public void initListener() {
        super.initListener();

        btnConfirmAction.setOnClickListener(v -> {
            txtConfirmTip.setText("");
            String nickname = etNickname.getText().toString().trim();
            String pass = etPass.getText().toString().trim();
            String repass = etRePass.getText().toString().trim();

            // Match is checked before emptiness: "abc" against "abd" shows the mismatch tip, while
            // two empty passwords pass here and are caught by the next check.
            if(!pass.equals(repass)) {
                txtConfirmTip.setText(this.getResources().getString(R.string.user_password_notmatch));
                return;
            }

            // Because pass equals repass at this point, an empty repass is caught too. Input of
            // only spaces is empty after trimming.
            if(nickname.equals("") || pass.equals("")) {
                txtConfirmTip.setText(this.getResources().getString(R.string.user_signup_nickname_empty));
                return;
            }

            this.showLoading();
            //注册
            BaseAPI.userReg(username, pass, verifycode, nickname, new ResponseJsonCallBack() {
                @Override
                public void success(Map<String, Object> data) {
                    RegConfirmActivity.this.closeLoading();

                    MessageEvent messageEvent = new MessageEvent();
                    // Closing the login screen is posted first, since LoginActivity finishes
                    // itself when it receives this event.
                    messageEvent.setMessageEventTypeEnum(MessageEventTypeEnum.CLOSE_LOGIN_WINDOW);
                    EventBus.getDefault().post(messageEvent);

                    UserInfo userInfo = JsonUtil.json2Obj(data, UserInfo.class);

                    // A response that cannot be mapped stores nothing, but the status update is
                    // still posted and this screen still closes.
                    if(userInfo != null) {
                        //写入用户信息
                        BaseLocalStore.setUserInfo(userInfo);
                    }
                    //发送事件消息
                    MessageEvent messageEventUpdate = new MessageEvent();
                    messageEventUpdate.setMessageEventTypeEnum(MessageEventTypeEnum.UPDATE_USER_STATUS);
                    EventBus.getDefault().post(messageEventUpdate);

                    RegConfirmActivity.this.finish();
                }

                @Override
                public void fail(Map<String, Object> data, String msg) {
                    RegConfirmActivity.this.closeLoading();

                    txtConfirmTip.setText(RegConfirmActivity.this.getResources().getString(R.string.user_signup_fail));
                }
            });
        });
    }

    /**
     * Back uses the bottom-out transition that matches how the sign-up screens are opened.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressedBottomOut();
    }
}
