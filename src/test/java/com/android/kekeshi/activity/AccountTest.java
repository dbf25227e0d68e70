package com.android.kekeshi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.kekeshi.AppTestBase;
import com.android.kekeshi.R;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.UsersApiService;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zhihu.matisse.ui.MatisseActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The account screens opened from the profile tab, the family page and the QR scanner. */
public class AccountTest extends AppTestBase {

    /**
     * Signs in before launching, so the main screen loads with the seeded user, then switches to
     * the profile tab.
     */
    private MainActivity main() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.profile).performClick();
        idle();
        return main;
    }

    /** A picker's answer: the picked file's path, as the media picker returns it. */
    private static Intent picked(File file) {
        // The picker answer needs an ArrayList, so the fixed List.of value is copied into one.
        return new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH,
                new ArrayList<>(List.of(file.getPath())));
    }

    /** A PNG file of the QR code of text. */
    private static File qrPicture(String text) throws Exception {
        // Makes a 240 by 240 QR matrix and draws it pixel by pixel, black where a module is set
        // and white elsewhere, so the picker gets a real PNG that the app can decode.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                image.setRGB(x, y, code.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        // Every call writes the same file in the cache directory, so the latest call's picture is
        // the one on disk.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        ImageIO.write(image, "png", file);
        return file;
    }

    @Test
    public void changeNicknamePhoneRoleAndAvatar() throws Exception {
        MainActivity main = main();
        main.findViewById(R.id.tv_profile_info).performClick();
        idle();
        ProfileInfoActivity info = (ProfileInfoActivity) follow(main);
        assertEquals("可可", info.mTvBabyNickname.getText().toString());

        info.mLlModifyBabyNickname.performClick();
        idle();
        ModifyNicknameActivity nickname = (ModifyNicknameActivity) follow(info);
        nickname.mEtNicknameOld.setText("可可小宝贝儿呀");
        nickname.mTvNicknameSave.performClick();
        // A seven-character nickname is refused with a toast and the screen stays open; the
        // three-character name that follows is saved.
        assertEquals("宝宝昵称最多支持6个汉字", lastToast());
        assertFalse(nickname.isFinishing());
        nickname.mEtNicknameOld.setText("小可可");
        nickname.mTvNicknameSave.performClick();
        idle();
        assertTrue(nickname.isFinishing());
        assertEquals("小可可", info.mTvBabyNickname.getText().toString());

        info.mLlModifyPhone.performClick();
        idle();
        Intent toPhone = nextStarted(info);
        // The phone screen is launched from the intent that was captured, so the same intent can
        // be used to send its result back later.
        ModifyPhoneActivity phone = launch(ModifyPhoneActivity.class, toPhone);
        phone.mEtPhoneNumber.setText("13800000011");
        phone.mTvGetCaptcha.performClick();
        idle();
        String code = server.captchaFor("13800000011");
        // Enters a code that is sure to differ from the server's code: 111111 if the real one is
        // 000000, else 000000.
        phone.mEtCaptcha.setText(code.equals("000000") ? "111111" : "000000");
        phone.mBtnBottomModify.performClick();
        idle();
        // The wrong-code message shows in a dialog, not a toast, so the test reads the texts of
        // the latest dialog.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("验证码错误"));
        phone.mEtCaptcha.setText(code);
        phone.mBtnBottomModify.performClick();
        idle();
        assertTrue(phone.isFinishing());
        // The result's profile event refetches the home page, which then lists its first page once.
        BaseQuickAdapter<?, ?> homeCourses = (BaseQuickAdapter<?, ?>)
                ((RecyclerView) main.findViewById(R.id.rv_recommended_course)).getAdapter();
        // Waits for the home list's first load of eight items before watching it, so that load is
        // not taken for the refetch.
        waitFor(() -> homeCourses.getData().size() == 8);
        AtomicBoolean refetched = new AtomicBoolean();
        homeCourses.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Flags the refetch only when a change leaves items in the list, so a change that
                // empties the list does not count.
                refetched.set(!homeCourses.getData().isEmpty());
            }
        });
        // Robolectric does not send results back on its own, so the phone screen's result code
        // goes to the info screen by hand.
        shadowOf(info).receiveResult(toPhone, shadowOf(phone).getResultCode(), null);
        idle();
        assertEquals("13800000011", info.mTvPhoneNumber.getText().toString());
        waitFor(refetched::get);
        // The refetch shows the first page once more, eight items, with no duplicates.
        assertEquals(8, homeCourses.getData().size());

        info.findViewById(R.id.ll_modify_auth).performClick();
        idle();
        ModifyIdentityActivity role = (ModifyIdentityActivity) follow(info);
        // The row at position 4 is the role that the screen then shows as 外公.
        row(role.mRvModifyIdentity, 4).performClick();
        idle();
        role.mBtnConfirm.performClick();
        idle();
        assertTrue(role.isFinishing());
        assertEquals("外公", info.mTvAuth.getText().toString());

        info.mCivUserIcon.performClick();
        idle();
        // Tapping the avatar asks for permissions first; granting them opens the dialog with the
        // gallery choice.
        grantAsked(info);
        ShadowDialog.getLatestDialog().findViewById(R.id.image_gallery).performClick();
        idle();
        shadowOf(info).receiveResult(nextStarted(info), Activity.RESULT_OK, picked(qrPicture("avatar")));
        idle();
        // Reads the profile back from the API, so the test checks what the server stored, not only
        // the screen.
        String avatar = HttpClient.getInstance().getApiService(UsersApiService.class).getBaseInfo()
                .blockingFirst().data.getAvatar();
        assertTrue(avatar, avatar.startsWith(server.baseUrl() + "files/avatar-"));
    }

    @Test
    public void familyPageShowsMembers() {
        MainActivity main = main();
        main.findViewById(R.id.ll_profile_families).performClick();
        idle();
        FamiliesActivity family = (FamiliesActivity) follow(main);
        assertEquals("可可的家庭", family.mTvFamilyTitle.getText().toString());
        // Each family member's icon is checked by the image resource it shows.
        assertEquals(R.mipmap.qinyoutuan_icon_me, imageOf(family.mIvFamilyMomState));
        assertEquals(View.GONE, family.mIvFamilyDadState.getVisibility());
        assertEquals(R.mipmap.qinyoutuan_icon_invite_download, imageOf(family.mIvFamilyGrandmaState));
        family.mIvFamilyGrandpaState.performClick();
        // The test runtime has no WeChat app, so the invite tap ends at the not-installed toast.
        assertEquals("您还未安装微信客户端", lastToast());
    }

    @Test
    public void pickedQrPictureWithASessionLinkOpensTripartiteLogin() throws Exception {
        signIn();
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.home_qr_code).performClick();
        idle();
        QRCodeActivity scan = (QRCodeActivity) follow(main);
        scan.findViewById(R.id.iv_open_album).performClick();
        idle();
        shadowOf(scan).receiveResult(nextStarted(scan), Activity.RESULT_OK,
                picked(qrPicture(server.baseUrl() + "h5/tv_login?session_id=s1")));
        // Routing the decoded link may end on another thread, so the test waits for a started
        // activity and then checks its class.
        assertEquals(TripartiteLoginActivity.class.getName(), waitForStarted(scan).getComponent().getClassName());
    }
}
