/*
 * Tests login, logout, registration and the sending of a code, all started from the settings tab
 * of MainActivity. The @Before starts the server, builds MainActivity, selects tab index 3 and
 * keeps the header text view, whose text shows the login label or the user's nickname. open covers
 * the starting activity the way the system does and builds the next one from the started intent,
 * so a chain of screens (login, verify, confirm) can be walked and later checked for finishing.
 */
package com.telrenor.bfzjianshen.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telrenor.bfzjianshen.AppTest;
import com.telrenor.bfzjianshen.MainActivity;
import com.telrenor.bfzjianshen.R;
import com.telrenor.bfzjianshen.base.BaseLocalStore;
import com.telrenor.bfzjianshen.ui.settings.SettingsUserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.server.StubServer;

public class LoginTest extends AppTest {

    ActivityController<MainActivity> main;
    TextView header;

    @Before
    public void startOnSettingsTab() {
        startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        BottomNavigationView nav = main.get().findViewById(R.id.bottomNavigationView);
        // Index 3 of the bottom menu is the settings tab that the header belongs to.
        nav.setSelectedItemId(nav.getMenu().getItem(3).getItemId());
        idle();
        header = main.get().findViewById(R.id.txt_settings_index_head_nickname);
    }

    @Test
    public void logInWithTipsForEmptyAndWrongThenLogOut() {
        assertEquals("登录", header.getText().toString());
        header.performClick();
        LoginActivity login = open(main, LoginActivity.class).get();
        // Empty fields are rejected on the screen itself, and the tip shows at once without
        // idle().
        login.btnLogin.performClick();
        assertEquals("用户名和密码不能为空", login.txtLoginTip.getText().toString());
        login.etUserName.setText("13800000002");
        login.etPassword.setText("wrong");
        login.btnLogin.performClick();
        idle();
        assertEquals("登录失败，请检查用户名和密码", login.txtLoginTip.getText().toString());
        // A wrong password keeps the screen open with a failure tip.
        assertFalse(login.isFinishing());
        login.etPassword.setText("123456");
        login.btnLogin.performClick();
        idle();
        // A successful login finishes the screen, stores the user and updates the header on the
        // covered tab.
        assertTrue(login.isFinishing());
        assertEquals("瑜伽阿梅", BaseLocalStore.getUserInfo().getNickname());
        assertEquals("瑜伽阿梅", header.getText().toString());

        header.performClick();
        SettingsUserInfoActivity info = open(main, SettingsUserInfoActivity.class).get();
        info.findViewById(R.id.btn_settings_userinfo_logout).performClick();
        idle();
        // Logout clears the stored user, restores the header's login label and closes the info
        // screen.
        assertNull(BaseLocalStore.getUserInfo());
        assertEquals("登录", header.getText().toString());
        assertTrue(info.isFinishing());
    }

    @Test
    public void registerWithCodeCountdownAndTipsLogsInAndClosesLoginScreens() throws Exception {
        // The server writes its log to this temp file; the sent code is read from it later.
        File log = File.createTempFile("stub-server", ".log");
        System.setProperty("stub.server.log", log.getPath());
        header.performClick();
        ActivityController<LoginActivity> login = open(main, LoginActivity.class);
        login.get().btnReg.performClick();
        ActivityController<RegVerifyActivity> verifyController = open(login, RegVerifyActivity.class);
        RegVerifyActivity verify = verifyController.get();
        verify.btnVerifySendCode.performClick();
        // Without a phone number a tip asks for one, before any request.
        assertEquals("请输入手机号", verify.txtRegVerifyTip.getText().toString());
        verify.etRegPhone.setText("13900000009");
        verify.btnVerifySendCode.performClick();
        idle();
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // After sending, the button is disabled and shows a seconds countdown; advancing the main
        // looper 61 s passes the countdown's end and enables it again.
        assertFalse(verify.btnVerifySendCode.isEnabled());
        assertTrue(verify.btnVerifySendCode.getText().toString().matches("\\d+秒后重新获取"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(verify.btnVerifySendCode.isEnabled());
        assertEquals("重新获取", verify.btnVerifySendCode.getText().toString());

        verify.etRegCode.setText("wrong");
        verify.btnVerifyAction.performClick();
        idle();
        assertEquals("验证码错误", verify.txtRegVerifyTip.getText().toString());
        // Captures the six digits in the SMS line for this phone; \D* skips any non-digit text
        // before them.
        Matcher code = Pattern.compile("SMS to 13900000009: \\D*(\\d{6})").matcher(new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8));
        // Cleared before the assert, so a failed find doesn't leave the property set for later
        // tests.
        System.clearProperty("stub.server.log");
        assertTrue(code.find());
        verify.etRegCode.setText(code.group(1));
        verify.btnVerifyAction.performClick();
        idle();
        RegConfirmActivity confirm = open(verifyController, RegConfirmActivity.class).get();
        confirm.etPass.setText("654321");
        // Mismatched passwords are caught first and the empty nickname next, each before any
        // request and without idle().
        confirm.etRePass.setText("65432");
        confirm.btnConfirmAction.performClick();
        assertEquals("两次输入的密码不一致", confirm.txtConfirmTip.getText().toString());
        confirm.etRePass.setText("654321");
        confirm.btnConfirmAction.performClick();
        assertEquals("昵称不能为空", confirm.txtConfirmTip.getText().toString());
        confirm.etNickname.setText("新朋友");
        confirm.btnConfirmAction.performClick();
        idle();
        assertEquals("新朋友", BaseLocalStore.getUserInfo().getNickname());
        // A completed registration finishes all three screens in the chain.
        assertTrue(confirm.isFinishing() && verify.isFinishing() && login.get().isFinishing());
        assertEquals("新朋友", header.getText().toString());
    }

    @Test
    public void sendingTheCodeShowsTheServersReasonOrAGeneralFailure() {
        header.performClick();
        ActivityController<LoginActivity> login = open(main, LoginActivity.class);
        login.get().btnReg.performClick();
        RegVerifyActivity verify = open(login, RegVerifyActivity.class).get();
        verify.etRegPhone.setText("13800000001");
        verify.btnVerifySendCode.performClick();
        idle();
        // A server refusal shows the server's own reason; with the server stopped the tip is a
        // general failure.
        assertEquals("该手机号已注册", verify.txtRegVerifyTip.getText().toString());
        StubServer.stop();
        verify.btnVerifySendCode.performClick();
        idle();
        assertEquals("注册失败，请稍后再试", verify.txtRegVerifyTip.getText().toString());
    }

    /** Opens the activity that the one below started, covering (pausing, then stopping) the one below as Android does. */
    static <T extends Activity> ActivityController<T> open(ActivityController<? extends Activity> below, Class<T> type) {
        // The lower screen is paused before the new one is set up and stopped after it, the order
        // the system uses, so its pause and stop code runs as on a device.
        below.pause();
        ActivityController<T> opened = Robolectric.buildActivity(type, shadowOf(below.get()).getNextStartedActivity()).setup();
        below.stop();
        idle();
        return opened;
    }
}
