/*
 * Runs a camera QR-code scanner and routes what it reads. initView makes this activity the
 * scanner's delegate and asks for camera permission if it is missing. onStart starts preview and
 * detection, and the permission callback starts them again once permission is granted. A decoded
 * camera result is sorted by prefix into the router, a web view or a toast. An image picked from
 * the album is decoded off the main thread, and only a result carrying a session_id query
 * parameter opens TripartiteLoginActivity.
 */
package com.android.kekeshi.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.android.kekeshi.R;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.utils.KKSGlideModule;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

public class QRCodeActivity extends BaseActivity implements QRCodeView.Delegate {

    public NBSTraceUnit _nbs_trace;

    /**
     * Request codes tie callbacks to their request: 1001 is checked in onRequestPermissionsResult,
     * 1002 in onActivityResult.
     */
    private final int CAMERA_PERMISSION_REQUEST_CODE = 1001;
    private final int ALBUM_REQUEST_CODE = 1002;

    /**
     * Filled by QRCodeActivity_ViewBinding; calls on it before binding would fail.
     */
    @BindView(R.id.zxingview)
    ZXingView mZXingView;

    @Override
    public int getLayoutID() {
        return R.layout.activity_qrcode;
    }

    @Override
    public void initView() {
        super.initView();
        // The delegate must be set before scanning starts so that results and brightness changes
        // reach the callbacks below.
        mZXingView.setDelegate(this);
        requestPermission();
    }

    private void requestPermission() {
        // Asks only when not yet granted; when already granted, scanning starts through onStart
        // alone.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        // Runs on every start, including the return from the album picker, so scanning resumes
        // after onStop or a successful scan stopped it.
        mZXingView.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        mZXingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        // Stopped before super.onStop so the camera is released whenever the screen is hidden.
        mZXingView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Releases the scanner's resources when the activity ends.
        mZXingView.onDestroy();
        super.onDestroy();
    }

    /**
     * 震动
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 ms as feedback that a code was read.
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        if (result.startsWith("kekeshi://")) {
            dispatchRouter(result);
        } else if (result.startsWith("http")){
            WebViewActivity.QRCodeStartActivity(this,result);
        }else{
            ToastUtils.showLong(result);
        }
        // The camera stops after any result so the same code is not handled again; scanning
        // resumes only on the next onStart.
        mZXingView.stopCamera();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // The low-light hint is appended at most once and removed by cutting the tip text at it: a
        // tip "T" becomes "T" plus the hint while dark and goes back to "T" once bright.
        String tipText = mZXingView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                mZXingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Cuts at the first occurrence of the hint, so any text after the hint is dropped
                // too.
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mZXingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Only logs the error; the scan box stays on screen with no preview.
        LogUtils.e("打开相机出错");
    }

    @OnClick(R.id.iv_open_album)
    public void onViewClicked() {
        // Opens an image-only picker that allows one selection and no capture; the chosen path
        // comes back to onActivityResult under ALBUM_REQUEST_CODE.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(false)
                .maxSelectable(1)
                .capture(false)
                .captureStrategy(
                        new CaptureStrategy(true, "com.android.kekeshi.fileprovider"))
                .gridExpectedSize(
                        getResources().getDimensionPixelSize(R.dimen.dp_100))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.5f)
                .showSingleMediaType(true)
                .imageEngine(new KKSGlideModule())
                .forResult(ALBUM_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array means the request was interrupted, so nothing starts; a denial
        // also leaves the scanner idle.
        if (grantResults.length > 0) {
            if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mZXingView.startCamera();
                    mZXingView.startSpotAndShowRect();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == ALBUM_REQUEST_CODE) {
            List<String> pathList = Matisse.obtainPathResult(data);
            if (pathList != null && pathList.size() > 0) {
                // Only the first path is used, which matches maxSelectable(1).
                final String path = pathList.get(0);
                // File decoding runs in doInBackground to keep it off the main thread;
                // onPostExecute returns to the main thread for the toast and the activity start.
                new AsyncTask<Void, Void, String>() {
                    @Override
                    protected String doInBackground(Void... params) {
                        return QRCodeDecoder.syncDecodeQRCode(path);
                    }

                    @Override
                    protected void onPostExecute(String result) {
                        // Covers both a null and an empty decode result.
                        if (TextUtils.isEmpty(result)) {
                            ToastUtils.showLong( "未发现二维码");
                        } else {
                            try {
                                // A result without session_id, or one that throws while parsing,
                                // does nothing on screen; the exception is only printed.
                                Uri uri = Uri.parse(result);
                                String sessionId = uri.getQueryParameter("session_id");
                                if (!TextUtils.isEmpty(sessionId)){
                                    BaseActivity.startActivity(mContext, TripartiteLoginActivity.class);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }.execute();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the base class setup falls inside the traced
        // span.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press, then leaves handling to the superclass, so back navigation is
        // unchanged.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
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
}
