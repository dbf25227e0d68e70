/*
 * Shows and edits the signed-in user's profile: it fetches base info from the users API and fills
 * the avatar, phone, baby nickname, gender, birthday, role and wechat-binding rows. Tapping the
 * avatar goes through the permission dispatcher to a picker dialog, which leads either to a
 * single-image gallery pick or to a camera capture. Both results arrive in onActivityResult, which
 * passes a local file path to updateAvatar for compression and multipart upload. isBindingWX is
 * set by each fetch and cleared on unbind, and it decides whether the binding row binds or
 * unbinds. Profile changes are announced with ProfileEvent, and a LoginModel or RefreshEvent
 * delivery re-fetches the info.
 */
package com.android.kekeshi.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.Constants;
import com.android.kekeshi.R;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.event.ProfileEvent;
import com.android.kekeshi.event.RefreshEvent;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.UsersApiService;
import com.android.kekeshi.model.BaseInfoModel;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.user.LoginModel;
import com.android.kekeshi.ui.dialog.special.ImagePickerDialog;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.BitmapUtils;
import com.android.kekeshi.utils.ImageLoader;
import com.android.kekeshi.utils.KKSGlideModule;
import com.android.kekeshi.utils.SDCardUtils;
import com.android.kekeshi.utils.WXApiUtil;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileInfoActivity extends BaseActivity {

    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.civ_user_icon)
    CircleImageView     mCivUserIcon;
    @BindView(R.id.ll_modify_baby_nickname)
    LinearLayout        mLlModifyBabyNickname;
    @BindView(R.id.ll_modify_phone)
    LinearLayout        mLlModifyPhone;
    @BindView(R.id.ll_wechat_binding)
    LinearLayout        mLlWechatBinding;
    @BindView(R.id.tv_wechat_binding)
    TextView            mTvWechatBinding;
    @BindView(R.id.tv_phone_number)
    TextView            mTvPhoneNumber;
    @BindView(R.id.tv_baby_nickname)
    TextView            mTvBabyNickname;
    @BindView(R.id.tv_baby_gender)
    TextView            mTvBabyGender;
    @BindView(R.id.tv_baby_birthday)
    TextView            mTvBabyBirthday;
    @BindView(R.id.tv_auth)
    TextView            mTvAuth;
    /**
     * File the camera writes to. goCamera sets it and onActivityResult reads it; it is null until
     * a capture has been started.
     */
    private       File  cameraSavePath;
    /**
     * URI handed to the camera as EXTRA_OUTPUT: a content URI on API 24 and up, a file URI below
     * that. onActivityResult takes the path from it only when the stored File is not used.
     */
    private       Uri   uri;
    /**
     * Request codes that let onActivityResult tell the four startActivityForResult flows apart, so
     * they must stay distinct from each other.
     */
    final private int   ALBUM_REQUEST_CODE    = 1001;
    final private int   CAMERA_REQUEST_CODE   = 1002;
    final private int   REQUEST_MODIFY_NAME   = 1003;
    final private int   REQUEST_MODIFY_PHONE  = 1004;
    /**
     * Mirrors the server's bind_wechat flag. When true the binding row offers unbinding; when
     * false it starts a bind request.
     */
    private       boolean isBindingWX = false;

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle("完善信息");
    }

    @Override
    public void initData() {
        super.initData();
        // Every entry into the screen starts with a fresh fetch, and the rows keep their layout
        // defaults until it answers.
        requestUserInfo();
    }

    private void requestUserInfo() {
        // The call runs on an IO thread and its result is delivered on the main thread, because
        // updateUI touches views.
        HttpClient.getInstance().getApiService(UsersApiService.class).getBaseInfo()
                  .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new BaseCallBack<BaseInfoModel>(ProfileInfoActivity.this) {
                      @Override
                      public void onResponse(BaseInfoModel baseInfoModel) {
                          updateUI(baseInfoModel);
                      }

                      @Override
                      public void onError(BaseResponse<BaseInfoModel> baseResponse) {
                      }
                  });
    }

    /**
     * A null model changes nothing. Otherwise every row is overwritten from the model and the
     * page-show event is logged, so each refresh logs it again.
     */
    private void updateUI(BaseInfoModel baseInfoModel) {
        if (baseInfoModel != null) {
            AliLogUtils.getInstance().uploadALiLog("我的-完善信息", "my_profile", "show", "page_my_profile", "", "");
            ImageLoader.displayImageWithDefaultPlaceholderAndError(baseInfoModel.getAvatar(), mCivUserIcon);
            mTvPhoneNumber.setText(baseInfoModel.getPhone());
            mTvBabyNickname.setText(baseInfoModel.getBaby_name());
            mTvBabyGender.setText(baseInfoModel.getBaby_gender());
            mTvBabyBirthday.setText(baseInfoModel.getBaby_birthday());
            mTvAuth.setText(baseInfoModel.getRole());
            // The flag is recorded together with the label, so a later tap on the binding row acts
            // on the state just shown.
            isBindingWX = baseInfoModel.isBind_wechat();
            if (isBindingWX) {
                mTvWechatBinding.setText(getString(R.string.unbinding_wechat));
            } else {
                mTvWechatBinding.setText(getString(R.string.binding_wechat_now));
            }
        }
    }

    /**
     * In the shown code this is reached only through the permission dispatcher, once storage,
     * phone-state and camera access are held.
     */
    protected void showImagePickDialog() {
        ImagePickerDialog dialog =
                new ImagePickerDialog(this, R.style.DialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);    //无标题
        dialog.setCanceledOnTouchOutside(true);            //边缘任意位置点击消失
        dialog.setHandleImage(new ImagePickerDialog.HandleImage() {
            @Override
            public void onPick() {
                // Both options run the same free-space check with 5 first, and stop with a toast
                // when it reports too little room. Either path ends in updateAvatar writing a
                // compressed copy.
                if (SDCardUtils.insufficientRemainingSpace(5)) {
                    ToastUtils.showShort(getResources().getString(R.string.not_enough_space));
                } else {
                    chooseUserIcon();
                }
            }

            @Override
            public void onCamera() {
                if (SDCardUtils.insufficientRemainingSpace(5)) {
                    ToastUtils.showShort(getResources().getString(R.string.not_enough_space));
                } else {
                    // Camera capture gets its own check through the dispatcher. The dispatcher
                    // calls goCamera directly when camera and storage are granted, or after the
                    // user grants them.
                    ProfileInfoActivityPermissionsDispatcher.goCameraWithPermissionCheck(ProfileInfoActivity.this);
                }
            }
        });
        dialog.show();
    }

    private void chooseUserIcon() {
        // Opens the gallery picker limited to one image, with its in-picker camera turned off. The
        // chosen path comes back to onActivityResult under ALBUM_REQUEST_CODE.
        Matisse.from(ProfileInfoActivity.this)
               .choose(MimeType.ofImage())
               .countable(false)
               .maxSelectable(1) // 图片选择的最多数量
               .capture(false) // 是否展示相机
               .captureStrategy(new CaptureStrategy(true, "com.android.kekeshi.fileprovider"))
               .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.dp_100)).restrictOrientation(
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).thumbnailScale(0.5f)
               .showSingleMediaType(true)
               .imageEngine(new KKSGlideModule()).forResult(ALBUM_REQUEST_CODE);
    }

    protected void goCamera() {
        // Names the capture file by the current millisecond, e.g. CACHE_PATH + "/1234.jpg", so
        // each capture gets a new file.
        cameraSavePath = new File(Constants.CACHE_PATH + "/" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(this, "com.android.kekeshi.fileprovider", cameraSavePath);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(cameraSavePath);
        }
        // The camera writes the full image to this location instead of returning it in the result
        // Intent, which is why onActivityResult ignores data for this request.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery result: only the first selected path is used, and a null or empty list does
        // nothing.
        if (requestCode == ALBUM_REQUEST_CODE && resultCode == RESULT_OK) {
            List<String> imagePath = Matisse.obtainPathResult(data);
            if (imagePath != null && imagePath.size() > 0) {
                updateAvatar(imagePath.get(0));
            }
        } else if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            // Camera result: on API 24 and up the stored File supplies the path through its
            // toString. Otherwise the URI's encoded path is used, which for a Uri.fromFile URI is
            // the file path. If neither is set, nothing is uploaded.
            String path = null;
            if (Build.VERSION.SDK_INT >= 24 && cameraSavePath != null) {
                path = cameraSavePath + "";
            } else {
                if (uri != null) {
                    path = uri.getEncodedPath();
                }
            }
            if (path != null) {
                updateAvatar(path);
            }
        } else if (requestCode == REQUEST_MODIFY_NAME || requestCode == REQUEST_MODIFY_PHONE) {
            requestUserInfo();
        }
        // Posted after every result, including cancelled picks and request codes not listed above,
        // so listeners refresh on any return to this screen.
        EventBus.getDefault().post(new ProfileEvent());
    }

    /**
     * Decodes the picked image and re-saves it, with 30 passed to the compress helper, as a new
     * UUID-named JPEG in the app's external cache, e.g. .../cache/<random-uuid>.jpg. That copy is
     * uploaded as the multipart field "avatar". On success the avatar view shows the original
     * filePath, not the compressed copy, and then a ProfileEvent is posted.
     */
    private void updateAvatar(String filePath) {
        Bitmap bm = NBSBitmapFactoryInstrumentation.decodeFile(filePath);
        String fileName = UUID.randomUUID().toString();
        String path = PathUtils.getExternalAppCachePath() + "/" + fileName + ".jpg";
        File file = new File(path);
        // The request body streams this file when the request is sent, so the file has to be
        // written before the upload starts.
        BitmapUtils.CompressAndSaveBitmapToFile(30, bm, path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("avatar", file.getName(), requestFile);
        HttpClient.getInstance().getApiService(UsersApiService.class).updateAvatar(body)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new BaseCallBack<SimpleDataModel>(this) {
                      @Override
                      public void onResponse(SimpleDataModel simpleDataModel) {
                          // Shows the local source image right away instead of waiting for a
                          // server avatar URL.
                          ImageLoader.displayImage(filePath, mCivUserIcon);
                          LogUtils.d(simpleDataModel.toString());
                          AliLogUtils.getInstance().uploadALiLog("我的-完善信息-头像-修改成功", "my_profile", "my_profile_edit_avatar_success", "object_user", "", "");
                          EventBus.getDefault().post(new ProfileEvent());
                      }

                      @Override
                      public void onError(BaseResponse<SimpleDataModel> baseResponse) {
                          AliLogUtils.getInstance().uploadALiLog("我的-完善信息-头像-修改失败", "my_profile", "my_profile_edit_avatar_fail", "object_user", "", "");
                      }
                  });
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_profile_info;
    }

    /**
     * One handler serves all the rows. Gender and birthday only show a toast. The role row opens
     * its screen without a request code, so returning from it causes no re-fetch here. The
     * nickname and phone rows pass the currently shown value and return through onActivityResult.
     */
    @OnClick({
                     R.id.civ_user_icon,
                     R.id.ll_modify_baby_nickname,
                     R.id.ll_modify_phone, R.id.ll_wechat_binding,
                     R.id.ll_modify_baby_gender,
                     R.id.ll_modify_baby_birthday,
                     R.id.ll_modify_auth
             })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.civ_user_icon:
                AliLogUtils.getInstance().uploadALiLog("我的-完善信息-头像", "my_profile", "click", "btn_my_profile_edit_avatar", "", "");
                // Changing the avatar needs storage, phone-state and camera permission before the
                // picker dialog appears.
                ProfileInfoActivityPermissionsDispatcher.showImagePickDialogWithPermissionCheck(this);
                break;
            case R.id.ll_modify_baby_nickname:
                Intent nicknameIntent = new Intent(this, ModifyNicknameActivity.class);
                nicknameIntent.putExtra("nickname", mTvBabyNickname.getText().toString());
                startActivityForResult(nicknameIntent, REQUEST_MODIFY_NAME);
                break;
            case R.id.ll_modify_baby_gender:
                ToastUtils.showShort("无法修改宝宝性别");
                break;
            case R.id.ll_modify_baby_birthday:
                ToastUtils.showShort("无法修改宝宝生日");
                break;
            case R.id.ll_modify_auth:
                BaseActivity.startActivity(this, ModifyIdentityActivity.class);
                break;
            case R.id.ll_modify_phone: {
                Intent phoneIntent = new Intent(this, ModifyPhoneActivity.class);
                phoneIntent.putExtra("phone", mTvPhoneNumber.getText().toString());
                startActivityForResult(phoneIntent, REQUEST_MODIFY_PHONE);
            }
            break;
            case R.id.ll_wechat_binding:
                bindingOrUnbindingWX();
                break;
            default:
        }
    }

    /**
     * Chooses by isBindingWX as last set by updateUI or unbindWechat. If bound, it shows a
     * confirmation dialog before unbinding. If unbound, it logs the click and sends an auth
     * request tagged "binding"; this class has no direct handler for that outcome beyond the
     * LoginModel and RefreshEvent re-fetches.
     */
    private void bindingOrUnbindingWX() {
        if (isBindingWX) {
            // 解绑
            showUnbindWechatDialog();
        } else {
            // 绑定
            AliLogUtils.getInstance().uploadALiLog("我的-完善信息-微信绑定", "my_profile", "click", "btn_my_profile_bind_wechat", "", "");
            WXApiUtil.getInstance().sendAuthRequest("binding");
        }
    }

    /**
     * On success it flips the label and isBindingWX locally without re-fetching, then posts
     * ProfileEvent. On failure it only logs, leaving the row unchanged.
     */
    private void unbindWechat() {
        AliLogUtils.getInstance().uploadALiLog("我的-完善信息-微信解绑", "my_profile", "click", "btn_my_profile_unbind_wechat", "", "");
        HttpClient.getInstance().getApiService(UsersApiService.class).unbindWechat()
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new BaseCallBack<SimpleDataModel>(this) {
                      @Override
                      public void onResponse(SimpleDataModel simpleDataModel) {
                          ToastUtils.showShort("微信解绑成功");
                          AliLogUtils.getInstance().uploadALiLog("我的-完善信息-微信解绑-成功", "my_profile", "my_profile_unbind_wechat_success", "object_user", "", "");
                          mTvWechatBinding.setText(getResources().getString(R.string.binding_wechat_now));
                          isBindingWX = false;
                          EventBus.getDefault().post(new ProfileEvent());
                      }

                      @Override
                      public void onError(BaseResponse<SimpleDataModel> baseResponse) {
                          AliLogUtils.getInstance().uploadALiLog("我的-完善信息-微信解绑-失败", "my_profile", "my_profile_unbind_wechat_fail", "object_user", "", "");
                      }
                  });
    }

    /**
     * 取消关联的dialog
     */
    private void showUnbindWechatDialog() {
        final Resources resources = getResources();
        showTwoButtonDialog(resources.getString(R.string.unlink_wechat),
                            resources.getString(R.string.cancel_unlink),
                            resources.getString(R.string.unlink),
                            () -> unbindWechat());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the grant results to the dispatcher, which resumes the dialog flow or the
        // camera flow, whichever asked for them.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ProfileInfoActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Each of these deliveries re-fetches the profile on the main thread, replacing every row and
     * the binding flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginModel event) {
        requestUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(RefreshEvent event) {
        requestUserInfo();
    }

    /**
     * The lifecycle overrides wrap each super call in tracing marks. Tracing begins before
     * super.onCreate and the create-end mark follows it, so the trace spans the base class's
     * setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press for tracing and keeps the default key handling and its return
        // value.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // Restart, resume and start each put a begin mark or state report before super and an end
        // mark after it.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Stop only reports the state change before super; it has no end mark.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
