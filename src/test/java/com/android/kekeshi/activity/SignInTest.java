/*
 * Tests the ways into the app: phone login with a captcha, the WeChat login callback, a token the
 * server rejects with 401, and the gate in MainActivity that sends new users to phone binding or
 * baby info. Each test drives real activities through the helpers of AppTestBase. It reads the
 * resulting session from KKSSPUtils and the next screen from follow or nextStarted. The find
 * helper searches dialog views by a predicate, because the date dialog's views have no ids used
 * here.
 */
package com.android.kekeshi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.android.kekeshi.AppTestBase;
import com.android.kekeshi.R;
import com.android.kekeshi.utils.KKSSPUtils;
import com.android.kekeshi.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Sign-in, the WeChat callback, 401 handling and the start-up gate in MainActivity. */
public class SignInTest extends AppTestBase {

    /**
     * Pairs every tap with idle(); the assertions after each click depend on that order.
     */
    private static void click(View view) {
        view.performClick();
        idle();
    }

    @Test
    public void phoneLogin() {
        LoginActivity login = launch(LoginActivity.class);
        // With no phone number entered, login only shows the re-input toast.
        click(login.mBtnLogin);
        assertEquals(login.getString(R.string.phone_number_error_reinput), lastToast());

        login.mEtLoginPhone.setText(PHONE);
        click(login.mTvLoginGetCaptcha);
        // Requesting a captcha disables the get-captcha view.
        assertFalse(login.mTvLoginGetCaptcha.isEnabled());
        String code = server.captchaFor(PHONE);
        // Picks a code that cannot match the real one. If the server's code is 000000 it types
        // 111111, otherwise 000000.
        login.mEtLoginCaptcha.setText(code.equals("000000") ? "111111" : "000000");
        click(login.mBtnLogin);
        assertEquals("验证码错误", lastToast());
        // A wrong code starts no activity.
        assertNull(nextStarted(login));

        login.mEtLoginCaptcha.setText(code);
        click(login.mBtnLogin);
        // The right code stores the user uuid and opens MainActivity, which stays open.
        assertEquals("u01", KKSSPUtils.getUserUuid());
        Activity main = follow(login);
        assertTrue(main instanceof MainActivity);
        assertFalse(main.isFinishing());
    }

    @Test
    public void wechatLoginThenTheGateBindsThePhone() {
        LoginActivity login = launch(LoginActivity.class);
        // With no WeChat client installed, the tap only shows a toast. The test then calls
        // WXEntryActivity.onResp itself with a SendAuth.Resp, as the WeChat SDK would after
        // authorising.
        click(login.mTvLoginWechat);
        assertEquals("您还未安装微信客户端", lastToast());

        WXEntryActivity entry = launch(WXEntryActivity.class);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "newcomer";
        resp.state = "login";
        entry.onResp(resp);
        idle();
        assertFalse(KKSSPUtils.getToken().isEmpty());
        Activity main = follow(login);
        assertTrue(main instanceof MainActivity);

        // MainActivity forwards this account to LoginActivity in binding mode, which the title
        // string shows.
        LoginActivity bind = (LoginActivity) follow(main);
        assertEquals(bind.getString(R.string.login_bind_phone_title), bind.mTvLoginTitle.getText().toString());
        bind.mEtLoginPhone.setText("13800000009");
        click(bind.mTvLoginGetCaptcha);
        bind.mEtLoginCaptcha.setText(server.captchaFor("13800000009"));
        click(bind.mBtnLogin);
        // Two hops follow the bind: first the activity started by bind, then the one that activity
        // starts, which must be RegisterBabyInfoActivity.
        assertTrue(follow(follow(bind)) instanceof RegisterBabyInfoActivity);
    }

    @Test
    public void answer401ClearsTheTokenAndShowsLogin() {
        // Launching MainActivity with this token must leave the stored token empty and open
        // LoginActivity in its plain login mode.
        KKSSPUtils.saveToken("tk-expired");
        Activity main = launch(MainActivity.class);
        assertEquals("", KKSSPUtils.getToken());
        LoginActivity login = (LoginActivity) follow(main);
        assertFalse(login.isFinishing());
        assertEquals(login.getString(R.string.login_login), login.mBtnLogin.getText().toString());
    }

    @Test
    public void gateSendsANewUserToBabyInfoThenMain() {
        // This phone number's token makes MainActivity start RegisterBabyInfoActivity.
        KKSSPUtils.saveToken(server.tokenFor("13800000006"));
        RegisterBabyInfoActivity register = (RegisterBabyInfoActivity) follow(launch(MainActivity.class));
        click(register.mIvBoyBg);
        click(register.mTvBirthday);
        // DatePicker months count from zero, so updateDate(2024, 0, 15) selects 15 January and the
        // field reads 2024-01-15.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((DatePicker) find(picker, v -> v instanceof DatePicker)).updateDate(2024, 0, 15);
        click(find(picker, v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())));
        assertEquals("2024-01-15", register.mTvBirthday.getText().toString());
        register.mTvBabyName.setText("小可");
        click(register.mTvFamilyRelationship);
        click(register.mIvMother);
        click(register.mBtnGotoHomepage);

        Activity main = follow(register);
        assertTrue(main instanceof MainActivity);
        assertFalse(main.isFinishing());
        // After registration, MainActivity stays open and starts nothing further.
        assertNull(nextStarted(main));
    }

    /**
     * Depth-first search that checks a view before its children and returns the first match, or
     * null when nothing matches. The loop's instanceof check skips views that are not groups.
     */
    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
