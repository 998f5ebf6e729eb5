/*
 * Drives the first step of sign-up: the user enters a phone number, asks the server to send a
 * code, then submits the number and code together, and on success both go on to
 * RegConfirmActivity. Every error is shown in txtRegVerifyTip, which each button click clears
 * first. The activity is registered with EventBus from onCreate to onDestroy, so a
 * CLOSE_LOGIN_WINDOW event posted while the confirm screen is on top also finishes this one. The
 * view fields are filled by RegVerifyActivity_ViewBinding.
 */
package com.telrenor.bfzjianshen.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseAPI;
import com.telrenor.bfzjianshen.base.network.ResponseJsonCallBack;
import com.telrenor.bfzjianshen.common.MessageEvent;
import com.telrenor.bfzjianshen.common.MessageEventTypeEnum;
import com.telrenor.bfzjianshen.ui.base.BaseActivity;
import com.telrenor.bfzjianshen.utils.ToastUtil;
import com.elvishew.xlog.XLog;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegVerifyActivity extends BaseActivity {

    @BindView(R.id.btn_reg_verify_action)
    Button btnVerifyAction;
    @BindView(R.id.txt_reg_verify_tip)
    TextView txtRegVerifyTip;
    @BindView(R.id.et_reg_verify_phone)
    EditText etRegPhone;
    @BindView(R.id.et_reg_verify_code)
    EditText etRegCode;
    @BindView(R.id.btn_reg_verify_sendcode)
    Button btnVerifySendCode;
    @BindView(R.id.txt_privacy_tip)
    TextView txtPrivacyTip;
    @BindView(R.id.txt_privacy_head)
    TextView txtPrivacyHead;

    @Override
    protected int provideContentViewId() {
        return R.layout.reg_verify_activity;
    }

    @Override
    public void initView() {
        super.initView();
        setHeaderTitle(getResources().getString(R.string.user_signup_verify_phone));

        txtPrivacyHead.setText(getResources().getString(R.string.user_signup_privacy));
    }

    @Override
    public void initListener() {
        super.initListener();

        // Send-code flow: a number that is empty after trimming stops here with an error and sends
        // no request. Otherwise a loading indicator covers the request, and both callbacks close
        // it before doing anything else.
        btnVerifySendCode.setOnClickListener(view -> {
            txtRegVerifyTip.setText("");
            String username = etRegPhone.getText().toString().trim();
            if (username.equals("")) {
                txtRegVerifyTip.setText(getResources().getString(R.string.user_signup_verify_username_empty));
                return;
            }
            showLoading();
            BaseAPI.userVerifyPhone(username, new ResponseJsonCallBack() {
                @Override
                public void success(Map<String, Object> map) {
                    closeLoading();
                    // The button stays disabled until the timer below finishes, so no second code
                    // can be requested during the countdown.
                    btnVerifySendCode.setEnabled(false);

                    ToastUtil.showToast(getResources().getString(R.string.user_signup_verify_code_send));

                    // Counts down 60000 ms in 1000 ms steps. onTick gets the remaining
                    // milliseconds and shows whole seconds through integer division, so 42500 ms
                    // left shows 42.
                    new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long l) {
                            String countdownText = String.format(getResources().getString(R.string.user_signup_regetcode_countdown), (int) (l / 1000));
                            btnVerifySendCode.setText(countdownText);
                        }

                        @Override
                        public void onFinish() {
                            btnVerifySendCode.setText(getResources().getString(R.string.user_signup_regetcode));
                            btnVerifySendCode.setEnabled(true);
                        }
                    }.start();
                }

                @Override
                public void fail(Map<String, Object> map, String s) {
                    closeLoading();
                    // The server's data.errmsg is shown only when the response has a nested map
                    // under "data" whose "errmsg" is non-null. Any other shape, including a null
                    // map, falls back to the generic sign-up failure text.
                    if (map != null && map.get("data") instanceof Map && ((Map) map.get("data")).get("errmsg") != null) {
                        Map<String, Object> dataMap = (Map<String, Object>) map.get("data");
                        String errorMessage = dataMap.get("errmsg").toString();
                        txtRegVerifyTip.setText(errorMessage);
                    } else {
                        txtRegVerifyTip.setText(getResources().getString(R.string.user_signup_fail));
                    }
                }
            });
        });

        txtPrivacyTip.setOnClickListener(view -> {
            Intent intent = new Intent(this, PrivacyShowActivity.class);
            startActivityPopup(intent);
        });

        // Verify flow: both fields must be non-empty after trimming, and a missing code reuses the
        // empty-username message. The trimmed values captured here are the ones passed on to the
        // confirm screen.
        btnVerifyAction.setOnClickListener(view -> {
            txtRegVerifyTip.setText("");

            String username = etRegPhone.getText().toString().trim();
            String verifyCode = etRegCode.getText().toString().trim();
            if (username.equals("") || verifyCode.equals("")) {
                txtRegVerifyTip.setText(getResources().getString(R.string.user_signup_verify_username_empty));
                return;
            }

            showLoading();
            BaseAPI.userVerifyCode(username, verifyCode, new ResponseJsonCallBack() {
                @Override
                public void success(Map<String, Object> map) {
                    closeLoading();
                    // The Intent context comes from BaseActivity.getCurrentActivity() rather than
                    // the enclosing activity; the extras "username" and "verifycode" carry the
                    // values the confirm screen receives.
                    Intent intent = new Intent(BaseActivity.getCurrentActivity(), RegConfirmActivity.class);
                    intent.putExtra("username", username);
                    intent.putExtra("verifycode", verifyCode);
                    startActivityPopup(intent);
                }

                @Override
                public void fail(Map<String, Object> map, String s) {
                    closeLoading();
                    // Any failure shows the code-error text, whatever message the server sent
                    // back.
                    txtRegVerifyTip.setText(getResources().getString(R.string.user_signup_verify_code_error));
                }
            });
        });
    }

    /**
     * Back goes through BaseActivity.onBackPressedBottomOut instead of the default handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressedBottomOut();
    }

    /**
     * Registered until onDestroy, so CLOSE_LOGIN_WINDOW from the confirm screen on top of this
     * one is received.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注册订阅者
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate, because EventBus keeps a reference to each
        // subscriber until it is unregistered.
        super.onDestroy();
        // 解除注册
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so finish() can be called directly. Every event is logged, but
     * only CLOSE_LOGIN_WINDOW closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessage(MessageEvent messageEvent) {
        XLog.d("message:" + messageEvent.getMessageEventTypeEnum().getType());
        if (messageEvent.getMessageEventTypeEnum() == MessageEventTypeEnum.CLOSE_LOGIN_WINDOW) {
            finish();
        }
    }
}
