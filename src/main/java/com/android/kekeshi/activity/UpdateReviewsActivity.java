/*
 * Lets the user write a text review, attach photos or one video, and publish them. Chosen media
 * sit in one list that backs a three-column grid. Two reusable placeholder entries, add-photo and
 * add-video, are removed and re-added as mPhotoCount, mPhotoMaxCount and mHaveVideo change.
 * Publishing first sends the text and month to the server. Its response supplies the bucket,
 * endpoint, temporary credentials and callback URL. Each photo or video is then put to object
 * storage asynchronously, and an atomic counter plus a failure flag decide whether the success
 * dialog appears.
 */
package com.android.kekeshi.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.android.kekeshi.R;
import com.android.kekeshi.adapter.ReviewsAdapter;
import com.android.kekeshi.adapter.SpacesItemDecoration;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.callback.OnConfirmClickListener;
import com.android.kekeshi.event.PouchHomepageEvent;
import com.android.kekeshi.event.RemoveVideoOrPhotoEvent;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.PouchApiService;
import com.android.kekeshi.model.pouch.UpdateReviewModel;
import com.android.kekeshi.model.review.MultimediaSelectorModel;
import com.android.kekeshi.ui.dialog.SelectionTipsDialog;
import com.android.kekeshi.ui.dialog.TipsDialog;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.BitmapUtils;
import com.android.kekeshi.utils.KKSGlideModule;
import com.android.kekeshi.utils.LoadingDialogUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is itself the click listener; onClick reacts only to the toolbar's right-hand
 * publish view, while the back arrow goes through the ButterKnife handler.
 */
public class UpdateReviewsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Picked videos longer than this many seconds (60 000 ms) open in crop mode. Five times this
     * value (300 000 ms) is the hard limit for picking at all.
     */
    public static final int VIDEO_MAX_SECOND = 60;
    /**
     * Intent extra key for the month; initView defaults it to 7, and it is sent as a string with
     * the review text.
     */
    public static final String CURRENT_MONTH = "current_Month";
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.tv_toolbar_title)
    TextView mTvToolbarTitle;
    @BindView(R.id.rv_reviews_multimedia)
    RecyclerView mRvReviewsMultimedia;
    @BindView(R.id.tb_reviews)
    Toolbar mTbReviews;
    @BindView(R.id.et_reviews_text)
    EditText mEtReviewsText;

    /**
     * Request codes that onActivityResult uses to tell apart the photo picker, the video picker
     * and the return from cropping.
     */
    private final int ADD_PHOTO_RESULT = 1101;
    private final int ADD_VIDEO_RESULT = 1102;
    private final int VIDEO_CROP_REQUEST_CODE = 1103;

    /**
     * Backs the grid. A video, when present, is at index 0. Each new photo is inserted ahead of
     * earlier photos. Placeholders that are re-added are appended at the end.
     */
    private List<MultimediaSelectorModel> mUpdateReviewModels;
    private ReviewsAdapter mReviewsAdapter;
    /**
     * With no video, up to six photos are allowed. Attaching a video drops mPhotoMaxCount to five,
     * and removing the video restores six.
     */
    public static final int sPhotoMaxCount = 6;
    public int mPhotoMaxCount = sPhotoMaxCount;
    /**
     * The same two placeholder instances are kept for the whole screen so that List.remove(Object)
     * and add can hide and show the add tiles.
     */
    private MultimediaSelectorModel mAddPhoto, mAddVideo;
    /**
     * Number of photo entries currently attached; it is compared against mPhotoMaxCount to decide
     * whether the add tiles show.
     */
    private int mPhotoCount;
    private boolean mHaveVideo;
    TextView mTvRelease;
    private Dialog mLoadingDialog;
    /**
     * Duration in milliseconds of the last cropped video. Every upload sends it as whole seconds
     * in the callback variables.
     */
    private int mVideoResultDuration;

    private int mCurrentMonth;
    private TipsDialog mTipsDialog;
    /**
     * Set to the number of real media items before any upload starts. Each successful upload
     * decrements it, and only the one that reaches zero can show the success dialog.
     */
    private final AtomicInteger mPendingUploads = new AtomicInteger();
    /**
     * Set by any failed upload so that later successes do not report completion; it is written
     * from the upload callbacks.
     */
    private volatile boolean mUploadFailed;

    @Override
    public void initView() {
        super.initView();
        mUpdateReviewModels = new ArrayList<>();
        hideToolBar();
        // Falls back to month 7 when the launching intent carries no month.
        mCurrentMonth = getIntent().getIntExtra(CURRENT_MONTH,7);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRvReviewsMultimedia.setLayoutManager(layoutManager);
        int space = (int) getResources().getDimension(R.dimen.dp_8);
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(0, space, 0, 0);
        mRvReviewsMultimedia.addItemDecoration(itemDecoration);
        // The right-hand toolbar text acts as the publish button handled in onClick.
        mTvRelease = (TextView) findClickView(R.id.tv_toolbar_right);
        // Only asks for write-storage access; this class does not handle the grant result.
        requestPermission();
    }

    @Override
    public void initData() {
        super.initData();
        mReviewsAdapter = new ReviewsAdapter(mUpdateReviewModels);
        mAddVideo = new MultimediaSelectorModel();
        mAddVideo.setType(MultimediaSelectorModel.ReviewTypeEnum.ADD_VIDEO);
        mAddPhoto = new MultimediaSelectorModel();
        mAddPhoto.setType(MultimediaSelectorModel.ReviewTypeEnum.ADD_PHOTO);
        // Seeding the list with the placeholders makes the grid open with the add-photo tile
        // followed by the add-video tile.
        mUpdateReviewModels.add(mAddPhoto);
        mUpdateReviewModels.add(mAddVideo);
        mRvReviewsMultimedia.setAdapter(mReviewsAdapter);
        AliLogUtils.getInstance().uploadALiLog("早教包发布早教心得页", "pouch_experiences", "show", "page_pouch_experiences_index", "", "");
    }

    @Override
    protected void initListener() {
        super.initListener();
        mReviewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {

                // Guards against a click position outside the current list.
                if (position < mUpdateReviewModels.size()) {
                    MultimediaSelectorModel model = mUpdateReviewModels.get(position);
                    MultimediaSelectorModel.ReviewTypeEnum type = model.getType();
                    switch (type) {
                        // Tapping an attached video only views it in look mode; no result is
                        // requested, so the list does not change.
                        case VIDEO:
                            Intent videoCropIntent = new Intent(mContext, VideoCropActivity.class);
                            videoCropIntent.putExtra("videoPath", model.getUrl());
                            videoCropIntent.putExtra("crop_model", VideoCropActivity.CropModeEnum.LOOK_MODE);
                            startActivity(videoCropIntent);
                            break;
                        case PHOTO:
                            // Collects every photo path in list order and passes them to the
                            // viewer as a String array.
                            ArrayList<String> urls = new ArrayList<>();

                            for (MultimediaSelectorModel updateReviewModel : mUpdateReviewModels) {
                                if (updateReviewModel.getType().equals(MultimediaSelectorModel.ReviewTypeEnum.PHOTO)) {
                                    urls.add(updateReviewModel.getUrl());
                                }
                            }
                            Intent intent = new Intent(mContext, PhotoListActivity.class);
                            String[] temp = new String[urls.size()];
                            urls.toArray(temp);
                            intent.putExtra("photo_list", temp);
                            if (mHaveVideo) {
                                intent.putExtra("photo_index",position);
                            }else {
                                intent.putExtra("photo_index",position+1);
                            }
                            startActivity(intent);

                            break;
                        case ADD_VIDEO:
                            // The video picker allows exactly one item, with camera capture off.
                            Matisse.from(UpdateReviewsActivity.this)
                                    .choose(MimeType.ofVideo())
                                    .countable(false)
                                    .maxSelectable(1)
                                    .capture(false)
                                    .captureStrategy(new CaptureStrategy(true, "com.android.kekeshi.fileprovider"))
                                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.dp_100))
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.5f)
                                    .showSingleMediaType(true)
                                    .imageEngine(new KKSGlideModule())
                                    .forResult(ADD_VIDEO_RESULT);
                            break;
                        case ADD_PHOTO:
                            // Remaining photo slots: with a limit of 6 and 4 photos the picker
                            // allows 2; with a video attached the limit is 5, so the same 4 photos
                            // allow 1.
                            final int mPhotoSelectableMaxCount = mPhotoMaxCount - mPhotoCount;
                            Matisse.from(UpdateReviewsActivity.this)
                                    .choose(MimeType.ofImage())
                                    .countable(false)
                                    .maxSelectable(mPhotoSelectableMaxCount)
                                    .capture(false)
                                    .captureStrategy(new CaptureStrategy(true, "com.android.kekeshi.fileprovider"))
                                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.dp_100))
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.5f)
                                    .showSingleMediaType(true)
                                    .imageEngine(new KKSGlideModule())
                                    .forResult(ADD_PHOTO_RESULT);
                            break;
                    }
                }
            }
        });

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_reviews;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.tv_toolbar_right:
                // Publishing needs some text. The instrumentation exit call comes before the early
                // return so each enter is matched by an exit.
                if (TextUtils.isEmpty(mEtReviewsText.getText().toString())) {
                    ToastUtils.showShort("您还没有输入文字哦");
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // The loading dialog is created once and shown again on later taps; the upload
                // callbacks dismiss it.
                if (mLoadingDialog == null) {
                    mLoadingDialog = LoadingDialogUtils.createLoadingDialog(mContext, "上传中,请稍候");
                    mLoadingDialog.show();
                } else {
                    mLoadingDialog.show();
                }
                // Starts the chain: text request, then media uploads from its response.
                requestOSS();
                AliLogUtils.getInstance().uploadALiLog("早教包发布早教心得页_发布按钮", "pouch_experiences", "click", "btn_publish", "", "");
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPhotoMaxCount = sPhotoMaxCount;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADD_PHOTO_RESULT && resultCode == RESULT_OK) {
            List<String> pathList = Matisse.obtainPathResult(data);
            if (pathList != null && pathList.size() > 0) {
                // Behind a video each photo goes to index 1, otherwise to index 0. Its EXIF-style
                // orientation is stored now so that uploadReview can rotate the bitmap before
                // compressing it.
                for (String path : pathList) {
                    MultimediaSelectorModel photoModel = new MultimediaSelectorModel();
                    photoModel.setOrientation(BitmapUtils.getOrientation(path));
                    photoModel.setType(MultimediaSelectorModel.ReviewTypeEnum.PHOTO);
                    photoModel.setUrl(path);
                    if (mHaveVideo) {
                        mUpdateReviewModels.add(1, photoModel);
                    } else {
                        mUpdateReviewModels.add(0, photoModel);
                    }
                }
                // Once the photo limit is reached both add tiles are hidden. With a video present,
                // add-video is already gone and its removal simply finds nothing.
                mPhotoCount+=pathList.size();
                if (mPhotoCount >= mPhotoMaxCount) {
                    mUpdateReviewModels.remove(mAddPhoto);
                    mUpdateReviewModels.remove(mAddVideo);
                }
                // The adapter gets the new count, then a full refresh redraws the reordered list.
                mReviewsAdapter.setPhotoCurrentCount(mPhotoCount);
                mReviewsAdapter.notifyDataSetChanged();
            }

        } else if (requestCode == ADD_VIDEO_RESULT && resultCode == RESULT_OK) {
            // Reads the picked video's duration in milliseconds to choose the crop activity's
            // mode.
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            try {
                List<String> videoPathList = Matisse.obtainPathResult(data);
                if (videoPathList != null && videoPathList.size() > 0) {
                    String videoPath = videoPathList.get(0);
                    media.setDataSource(videoPath);
                    String duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    // Integer.parseInt throws if no duration metadata comes back; the catch below
                    // logs it and nothing is added.
                    final int mVideoLength = Integer.parseInt(duration);
                    // Traced values: 30 000 ms opens preview mode, 90 000 ms opens crop mode, and
                    // 400 000 ms exceeds 300 000 and only shows a toast.
                    boolean isTimeout = mVideoLength > VIDEO_MAX_SECOND * 1000;
                    if (mVideoLength <= VIDEO_MAX_SECOND * 5 * 1000) {
                        Intent intent = new Intent(mContext, VideoCropActivity.class);
                        intent.putExtra("videoPath", videoPath);
                        if (isTimeout) {
                            intent.putExtra("crop_model", VideoCropActivity.CropModeEnum.CROP_MODE);
                        } else {
                            intent.putExtra("crop_model", VideoCropActivity.CropModeEnum.PREVIEW_MODE);
                        }
                        startActivityForResult(intent, VIDEO_CROP_REQUEST_CODE);
                    } else {
                        ToastUtils.showShort("不支持五分钟以上的视频");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally { //释放,防止内存泄漏
                // The retriever is released on every path, including after a parse failure.
                try { media.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
            }
        } else if (requestCode == VIDEO_CROP_REQUEST_CODE && resultCode == RESULT_OK) {
            // The cropped result is handled 300 ms later on the RecyclerView's message queue. The
            // Runnable captures the result intent, so it must stay valid until then.
            mRvReviewsMultimedia.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    try {
                        String videoPath = data.getStringExtra("videoPathResult");
                        media.setDataSource(videoPath);
                        String duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        mVideoResultDuration = Integer.parseInt(duration);
                        boolean isTimeOut = mVideoResultDuration > VIDEO_MAX_SECOND * 1000;
                        // A time of -1 asks the retriever for any representative frame, which
                        // becomes the tile's thumbnail.
                        Bitmap snapshot = media.getFrameAtTime(-1);
                        final MultimediaSelectorModel videoModel = new MultimediaSelectorModel();
                        videoModel.setType(MultimediaSelectorModel.ReviewTypeEnum.VIDEO);
                        videoModel.setUrl(videoPath);
                        videoModel.setDuration(mVideoResultDuration);
                        videoModel.setThumbnail(snapshot);
                        // The time-out flag marks a result still longer than 60 seconds.
                        if (isTimeOut) {
                            videoModel.setTimeOut(true);
                        } else {
                            videoModel.setTimeOut(false);
                        }
                        mHaveVideo = true;
                        // The video takes one photo slot. For example, with 5 photos and a limit
                        // of 6, 5 ≥ 5 hides add-photo, and the limit then becomes 5.
                        if (mPhotoCount >= mPhotoMaxCount - 1) {
                            mUpdateReviewModels.remove(mAddPhoto);
                        }
                        mPhotoMaxCount--;
                        mReviewsAdapter.setPhotoMaxCount(mPhotoMaxCount);
                        // Only one video is allowed, so add-video is hidden. The video goes to
                        // index 0, which is why later photos are inserted at index 1.
                        mUpdateReviewModels.remove(mAddVideo);
                        mUpdateReviewModels.add(0, videoModel);
                        mReviewsAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally { //释放,防止内存泄漏
                        try { media.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
                    }
                }
            }, 300);
        }
    }

    @OnClick({R.id.iv_arrow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_arrow:
                // Routing the arrow through onBackPressed means the leave-confirmation check also
                // applies here; the click is logged afterwards.
                onBackPressed();
                AliLogUtils.getInstance().uploadALiLog("早教包发布早教心得页_返回按钮", "pouch_experiences", "click", "btn_back", "", "");
                break;
        }

    }

    private void requestOSS() {

        //上传新版心得
        String updateText = mEtReviewsText.getText().toString();
        // The text request runs on the io scheduler and delivers on the main thread. Its response
        // carries everything uploadReviews needs for storage.
        HttpClient.getInstance().getApiService(PouchApiService.class)
                .updateReview(updateText,String.valueOf(mCurrentMonth)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<UpdateReviewModel>() {
                    @Override
                    public void onResponse(UpdateReviewModel response) {
                        //数据返回
                        uploadReviews(response);
                    }

                    @Override
                    public void onError(BaseResponse<UpdateReviewModel> baseResponse) {
                        //上传失败
                        ToastUtils.showShort("提交失败,请稍后重试");
                        if (mLoadingDialog != null) {
                            mLoadingDialog.dismiss();
                        }
                    }
                });


    }

    private void uploadReviews(UpdateReviewModel updateReviewModel) {
        // 统计待上传的图片和视频数量
        int totalSize = 0;
        // Only PHOTO and VIDEO entries count; the placeholder tiles are skipped.
        for (MultimediaSelectorModel reviewModel : mUpdateReviewModels) {
            if (reviewModel.getType().equals(MultimediaSelectorModel.ReviewTypeEnum.PHOTO) || reviewModel.getType().equals(MultimediaSelectorModel.ReviewTypeEnum.VIDEO)) {
                totalSize++;
            }
        }
        // A text-only review is finished as soon as the server accepts the text.
        if (totalSize == 0) {
            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
            }
            showUpdateReviewsSuccessDialog();
           return;

        }
        // The counter and flag are reset before any upload starts, so a fast first callback cannot
        // see a stale count or a stale failure.
        mPendingUploads.set(totalSize);
        mUploadFailed = false;
        // Every list entry is passed with its index, and that index becomes the position callback
        // variable. uploadReview returns at once for placeholder entries.
        for (int i = 0, size = mUpdateReviewModels.size(); i < size; i++) {
            uploadReview(updateReviewModel, mUpdateReviewModels.get(i), i);
        }
    }

    private void uploadReview(UpdateReviewModel updateReviewModel, MultimediaSelectorModel videoModel, int position) {
        // A fresh random UUID names the stored object, so repeated uploads of the same file do not
        // overwrite each other.
        UUID uuid = UUID.randomUUID();
        PutObjectRequest putObjectRequest;
        final String media_type;
        if (videoModel.getType().equals(MultimediaSelectorModel.ReviewTypeEnum.VIDEO)) {
            final String token = "pouch_experience/videos/" + uuid + ".mp4";
            // Videos are uploaded straight from their file path under the videos prefix.
            putObjectRequest = new PutObjectRequest(updateReviewModel.getBucket(), token, videoModel.getUrl());
            media_type = "video";
        } else if (videoModel.getType().equals(MultimediaSelectorModel.ReviewTypeEnum.PHOTO)) {
            final String token = "pouch_experience/images/" + uuid + ".jpg";
            // A photo is decoded, rotated by its stored orientation and compressed with quality
            // argument 50. The bytes are uploaded rather than the file, and the decoded original
            // is recycled once the bytes exist.
            Bitmap originalBitmap = NBSBitmapFactoryInstrumentation.decodeFile(videoModel.getUrl());
            Bitmap differentBitmap = BitmapUtils.rotateImage(originalBitmap, videoModel.getOrientation());
            byte[] bytes = BitmapUtils.bitmap2Bytes(differentBitmap, 50);
            putObjectRequest = new PutObjectRequest(updateReviewModel.getBucket(), token, bytes);
            if (originalBitmap != null) {
                originalBitmap.recycle();
            }
            media_type = "image";
        } else {
            // Placeholder entries are not uploaded and do not touch the pending counter.
            return;
        }
        OSS oss;
        String endpoint = updateReviewModel.getEndpoint();
        UpdateReviewModel.StsBean sts = updateReviewModel.getSts();
        // Each upload builds its own client from the temporary STS key, secret and token in the
        // server response.
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(sts.getAccessKeyId(), sts.getAccessKeySecret(), sts.getSecurityToken());
        ClientConfiguration conf = new ClientConfiguration();
        oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);

        ObjectMetadata objectMetadata = new ObjectMetadata();
        if (media_type.equals("video")) {
            objectMetadata.setContentType("video/mp4");
        } else {
            objectMetadata.setContentType("image/jpg");
        }

        putObjectRequest.setMetadata(objectMetadata);
        // After storing the object, the storage service posts to callbackUrl. The body template
        // fills ${object} and ${size} itself and takes the x: values from the callback variables
        // below.
        putObjectRequest.setCallbackParam(new HashMap<String, String>() {
            {
                put("callbackUrl", updateReviewModel.getCallback_url());
                put("callbackBody", "filename=${object}&size=${size}&media_type=${x:media_type}&uuid=${x:uuid}&position=${x:position}&seconds=${x:seconds}");
            }
        });
        putObjectRequest.setCallbackVars(new HashMap<String, String>() {
            {
                put("x:media_type", media_type);
                // This is the review's uuid from the server response, not the object-name UUID; it
                // lets the server attach each file to the review.
                put("x:uuid", updateReviewModel.getUuid());
                put("x:position", String.valueOf(position));
                // Integer division gives whole seconds; for example, 45 800 ms becomes 45. The
                // same value is sent with photos too.
                put("x:seconds", String.valueOf(mVideoResultDuration / 1000));
            }
        });
        putObjectRequest.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });
        // Every upload reports to the one shared callback, which coordinates completion through
        // mPendingUploads.
        oss.asyncPutObject(putObjectRequest, mOSSCompletedCallback);
    }

    OSSCompletedCallback mOSSCompletedCallback = new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
        @Override
        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
            LogUtils.dTag(TAG, Thread.currentThread().getName());
            // With three uploads, the first two successes leave 2 and then 1 and return. The third
            // reaches 0 and continues, unless a failure has already set mUploadFailed.
            if (mPendingUploads.decrementAndGet() > 0 || mUploadFailed) {
                return;
            }
            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
            }
            // The success dialog is built and shown on the UI thread through runOnUiThread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showUpdateReviewsSuccessDialog();
                }
            });
        }

        @Override
        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
            // 请求异常
            mUploadFailed = true;
            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
            }
            if (clientExcepion != null) {
                // 本地异常如网络异常等
                clientExcepion.printStackTrace();
            }
            if (serviceException != null) {
                LogUtils.e("ErrorCode", serviceException.getErrorCode());
                LogUtils.e("RequestId", serviceException.getRequestId());
                LogUtils.e("HostId", serviceException.getHostId());
                LogUtils.e("RawMessage", serviceException.getRawMessage());
            }
            ToastUtils.showShort("提交失败,请稍后重试");

        }
    };

    private void showUpdateReviewsSuccessDialog() {
        // The dialog is built and shown only on the first call; later calls do nothing. It cannot
        // be cancelled, so the confirm button is the only way out.
        if (mTipsDialog == null) {
            mTipsDialog = new TipsDialog.Builder(mContext)
                    .setTipsIconRes(R.mipmap.tips_icon_issue)
                    .setTipsTitle("提交成功")
                    .setTipsContent("您的心得已提交成功")
                    .setTipsConfrimText("同意")
                    .setConfirmButtonListener(new OnConfirmClickListener() {
                        @Override
                        public void onClick() {
                            // Tells the pouch homepage to refresh, then closes this screen.
                            PouchHomepageEvent event = new PouchHomepageEvent();
                            event.needToRefresh = true;
                            EventBus.getDefault().post(event);
                            finish();
                        }
                    })
                    .setCancelable(false)
                    .build();
            mTipsDialog.show();
        }
    }

    /**
     * This handler runs on the main thread and only restores placeholders and counters; it does
     * not take the removed entry out of the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveReviewEvent(RemoveVideoOrPhotoEvent event) {
        switch (event.getType()) {
            case VIDEO:
                // With a video the limit is 5, so 5 photos means add-photo was hidden and must
                // come back. The limit then returns to 6 and add-video is appended again.
                if (mPhotoCount == mPhotoMaxCount) {
                    mUpdateReviewModels.add(mAddPhoto);
                }
                mHaveVideo = false;
                mPhotoMaxCount = sPhotoMaxCount;
                mReviewsAdapter.setPhotoMaxCount(mPhotoMaxCount);
                mUpdateReviewModels.add(mAddVideo);
                mReviewsAdapter.notifyDataSetChanged();
                break;
            case PHOTO:
                // At a full limit, the add tiles were hidden. For example, 6 photos without a
                // video hid both, so both return; with a video only add-photo returns.
                if (mPhotoCount == mPhotoMaxCount) {
                    mPhotoCount--;
                    mUpdateReviewModels.add(mAddPhoto);
                    if (!mHaveVideo) {
                        mUpdateReviewModels.add(mAddVideo);
                    }

                    mReviewsAdapter.setPhotoCurrentCount(mPhotoCount);
                    mReviewsAdapter.notifyDataSetChanged();
                } else {
                    // Below the limit the tiles are already visible, so only the adapter's count
                    // is updated, without a refresh here.
                    mPhotoCount--;
                    mReviewsAdapter.setPhotoCurrentCount(mPhotoCount);
                }
                break;
        }


    }

    @Override
    public void onBackPressed() {
        //询问是否确认离开
        if (mEtReviewsText.getText().toString().length() > 0 || mPhotoCount > 0) {
            new SelectionTipsDialog.Builder(mContext)
                    .setTipsIconRes(R.mipmap.tips_icon_warning)
                    .setTipsTitle("是否确认离开")
                    .setTipsContent("如果离开此页面,您已编辑的内容将不会保存,是否确认离开")
                    .setTipsCancelText("取消")
                    .setTipsConfirmText("确认离开")
                    .setConfirmButtonListener(new OnConfirmClickListener() {
                        @Override
                        public void onClick() {
                            finish();
                        }
                    })
                    .build()
                    .show();
        } else {
            super.onBackPressed();
        }
    }


    private void requestPermission() {
        // The request uses code 1001.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
        }

    }

    /**
     * This and the lifecycle overrides below only wrap the superclass calls with
     * performance-tracing begin and end hooks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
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

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
