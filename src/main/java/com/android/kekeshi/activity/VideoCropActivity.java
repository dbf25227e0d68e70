/*
 * Plays a local video and lets the user pick a span of whole seconds to cut from it, then shrinks
 * the cut clip and returns the new file path to the caller. initView reads the path and a mode
 * from the Intent, gives a RangeBar between 10 and 60 ticks and starts playback. initData fills a
 * horizontal thumbnail list with one entry per second and decodes frames on a three-thread pool.
 * Scrolling the list and dragging the RangeBar both feed calStartEndTime, which turns the first
 * visible item plus the thumb indices into start and end seconds. Cropping runs cutVideo and then
 * compressVideo in the background, and the progress listener sets the result and finishes once
 * progress reaches 1.0.
 */
package com.android.kekeshi.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.kekeshi.R;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.crop.Data;
import com.android.kekeshi.crop.RangeBar;
import com.android.kekeshi.crop.UIUtil;
import com.android.kekeshi.crop.VideoPicAdapter;
import com.android.kekeshi.ui.view.CatchLinearLayoutManager;
import com.android.kekeshi.utils.BitmapUtils;
import com.android.kekeshi.utils.LoadingDialogUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Acts as its own RangeBar listener, so thumb moves update the cut span directly.
 */
public class VideoCropActivity extends BaseActivity implements RangeBar.OnRangeBarChangeListener {
    /**
     * Intent extra holding the source video path, read in initView.
     */
    public static final String VIDEO_PATH = "videoPath";
    /**
     * Result extra under which the compressed file path is returned with RESULT_OK.
     */
    public static final String VIDEO_PATH_RESULT = "videoPathResult";
    /**
     * Extra carrying a CropModeEnum that picks which controls are shown.
     */
    public static final String CROP_MODEL = "crop_model";
    public NBSTraceUnit _nbs_trace;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.rangeBar)
    RangeBar mRangeBar;
    @BindView(R.id.fram)
    FrameLayout mFram;
    @BindView(R.id.uVideoView)
    VideoView mVideoView;
    @BindView(R.id.iv_back_arrow)
    ImageView mIvBackArrow;
    @BindView(R.id.tv_video_crop)
    TextView mTvVideoCrop;
    @BindView(R.id.btn_video_to_crop)
    Button mBtnVideoToCrop;
    @BindView(R.id.btn_video_compress)
    Button mBtnVideoCrop;
    @BindView(R.id.ll_video_preview)
    LinearLayout mLlVideoPreview;
    /**
     * Number of RangeBar ticks and thumbnail slots across the bar's width; initView replaces this
     * default with the video length clamped to 10..60, so 46 s gives 46, 5 s gives 10 and 200 s
     * gives 60.
     */
    private int IMAGE_NUM = 60;
    private String mTemporaryPicDir;
    /**
     * Adapter position of the first visible thumbnail after scrolling stops; each position is one
     * second, so it offsets the thumb indices into video time.
     */
    private int firstItem = 0;
    private int lastItem = 0;
    /**
     * With the defaults of 0 and 60, and startTime 0 and endTime 60, an untouched bar cuts the
     * first 60 seconds.
     */
    private int leftThumbIndex = 0;
    private int rightThumbIndex = 60;
    private int endTime = 60;
    private int startTime;
    private String mVideoPath;
    /**
     * Video length in seconds, found by truncating the millisecond duration and adding one (45,300
     * ms gives 46); it is also the number of thumbnail entries.
     */
    private int mVideoSeconds;
    private CatchLinearLayoutManager linearLayoutManager;
    private VideoPicAdapter adapter;
    private CropModeEnum mCropModel;
    /**
     * Output folders under the app's external cache for cut clips and compressed files.
     */
    private String videoResultDir;
    private String mCompressDir;
    private Dialog mLoadingDialog;
    private String mVideoResult;

    @Override
    public void initView() {
        super.initView();
        hideToolBar();
        mVideoPath = getIntent().getStringExtra(VIDEO_PATH);
        mCropModel = (CropModeEnum) getIntent().getSerializableExtra(CROP_MODEL);
        // Only warns; setup continues even when the file is missing.
        if (!mCropModel.equals(CropModeEnum.LOOK_MODE) && !TextUtils.isEmpty(mVideoPath) && !new File(mVideoPath).exists()) {
            ToastUtils.showShort("视频文件不存在");
        }
        // The per-session frame folder is named by the current time in seconds, and onDestroy
        // deletes it.
        String tempName = "temp" + System.currentTimeMillis() / 1000;
        mTemporaryPicDir = PathUtils.getExternalAppCachePath()
                + File.separator
                + "videoFrame"
                + File.separator
                + tempName
                + File.separator;
        videoResultDir = PathUtils.getExternalAppCachePath()
                + File.separator
                + "crop";
        mCompressDir = PathUtils.getExternalAppCachePath() + File.separator + "compress";
        File file = new File(mTemporaryPicDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        mVideoSeconds = (int) (UIUtil.getVideoDuration(mVideoPath) / 1000) + 1;
        IMAGE_NUM = mVideoSeconds;
        if (mVideoSeconds < 10) {
            IMAGE_NUM = 10;
        }
        if (IMAGE_NUM >= 60) {
            IMAGE_NUM = 60;
        }
        // One tick per thumbnail slot, so a tick index maps to one second within the visible
        // window.
        mRangeBar.setTickCount(IMAGE_NUM);
        linearLayoutManager = new CatchLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerview.setLayoutManager(linearLayoutManager);
        mRecyclerview.addOnScrollListener(onScrollListener);
        mRangeBar.setOnRangeBarChangeListener(this);
        // Playback starts in every mode, including LOOK_MODE where all crop controls are hidden.
        mVideoView.setVideoPath(mVideoPath);
        mVideoView.start();
        if (mCropModel != null) {
            switch (mCropModel) {
                case LOOK_MODE:
                    setLookMode();
                    break;
                case PREVIEW_MODE:
                    setPreviewMode();
                    break;
                case CROP_MODE:
                    setCropMode();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // LOOK_MODE leaves adapter null; onWindowFocusChanged checks the mode before touching it.
        if (mCropModel != null && mCropModel.equals(CropModeEnum.LOOK_MODE)) {
            return;
        }
        // One Data per second of video, each holding a placeholder name until its frame is
        // decoded.
        adapter = new VideoPicAdapter(this, getDataList(mVideoSeconds));
        // The string from UIUtil.getVideoInf is parsed to a float and handed to the adapter as the
        // rotation.
        adapter.setRotation(UIUtil.strToFloat(UIUtil.getVideoInf(mVideoPath)));
        mRecyclerview.setAdapter(adapter);

        // Only the first window of frames is decoded up front: a 46 s video decodes 0..46, a 90 s
        // one 0..60, and a 200 s one 0..120 because IMAGE_NUM is 60 there; later frames come from
        // the scroll listener.
        if (mVideoSeconds <= 120) {
            runImageDecodeTask(0, Math.min(IMAGE_NUM, mVideoSeconds));
        } else {
            runImageDecodeTask(0, IMAGE_NUM * 2);
        }
    }

    /**
     * Shows a loading dialog and stops playback, then on the pool cuts from startTime to endTime
     * seconds (passed multiplied by 1000) into a clip named by the current second, and hands that
     * clip to compressVideo on the UI thread.
     */
    public void cropVideo() {
        try {
            mLoadingDialog = LoadingDialogUtils.createLoadingDialog(mContext,
                    "视频裁剪中,请稍候");
            mLoadingDialog.show();
            mVideoView.stopPlayback();
            File file = new File(videoResultDir);
            if (!file.exists()) {
                file.mkdirs();
            }
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    final String resultPath = videoResultDir + File.separator +
                            "clip" + System.currentTimeMillis() / 1000 + ".mp4";
                    Uri uri = Uri.fromFile(new File(mVideoPath));
                    boolean sampleSuccess;
                    try {
                        VideoProcessor.cutVideo(getApplicationContext(),
                                uri, resultPath, startTime * 1000, endTime * 1000);
                        sampleSuccess = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        sampleSuccess = false;
                    }
                    // On failure the loading dialog is dismissed and a message is shown after the
                    // stack trace is printed.
                    if (sampleSuccess) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mLoadingDialog.show();
                                compressVideo(resultPath);
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mLoadingDialog.dismiss();
                                ToastUtils.showShort("视频裁剪失败,请重试");
                            }
                        });
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Replaces mLoadingDialog with a new one and, if the input exists, re-encodes it on the pool
     * to mCompressFilePath; success is reported only through mVideoProgressListener, which reads
     * that same field.
     */
    public void compressVideo(String videoPath) {
        File resultVideofile = new File(videoPath);
        mLoadingDialog = LoadingDialogUtils.createLoadingDialog(mContext,
                "视频压缩中,时间较长,请稍候");
        mLoadingDialog.show();
        if (resultVideofile.exists()) {
            // A random UUID name keeps successive outputs apart; it is stored in a field because
            // the progress listener returns it.
            mCompressFilePath = mCompressDir + File.separator + UUID.randomUUID() + ".mp4";
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    File dir = new File(mCompressDir);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    try {
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        mediaMetadataRetriever.setDataSource(videoPath);
                        // Metadata strings are parsed as ints; a missing key makes parseInt throw,
                        // which lands in the catch below.
                        int width = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                        int height = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                        int bitrate = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
                        // Output is half the width and height at one sixteenth of the bitrate, so
                        // 1920x1080 at 16,000,000 bps becomes 960x540 at 1,000,000 bps, with 25
                        // fps and an I-frame interval of 10.
                        VideoProcessor.processor(mContext)
                                .input(videoPath)
                                .output(mCompressFilePath)
                                .outWidth(width / 2)
                                .outHeight(height / 2)
                                .bitrate(bitrate / 16)
                                .frameRate(25)
                                .iFrameInterval(10)
                                .progressListener(mVideoProgressListener)
                                .process();
                        mediaMetadataRetriever.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort("视频压缩失败,请重试");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mLoadingDialog.dismiss();
                            }
                        });
                    }
                }
            });
        } else {
            // The dialog shown above is dismissed at once when the input file is absent.
            mLoadingDialog.dismiss();
            ToastUtils.showShort("未找到裁剪后的视频");
        }
    }

    /**
     * Builds length placeholder entries with index i and the name tempi.jpg; the decode task later
     * replaces each name with a real cached path.
     */
    public List<Data> getDataList(int length) {
        List<Data> datas = new ArrayList();
        for (int i = 0; i < length; i++) {
            datas.add(new Data(i, "temp" + i + ".jpg"));
        }
        return datas;
    }

    private String mCompressFilePath;

    @Override
    public void onIndexChangeListener(RangeBar rangeBar, int leftThumbIndex, int rightThumbIndex) {
        Log.i("onIndexChange", "leftThumbIndex:" + leftThumbIndex + "___rightThumbIndex:" + rightThumbIndex);
        this.leftThumbIndex = leftThumbIndex;
        this.rightThumbIndex = rightThumbIndex;
        calStartEndTime();
    }

    /**
     * The start is the first visible second plus the left thumb, and the length is the gap between
     * thumbs: with firstItem 30, left 5 and right 20, startTime is 35 and endTime is 50. Playback
     * resumes if paused and seeks to the start in milliseconds.
     */
    private void calStartEndTime() {
        this.startTime = this.firstItem + this.leftThumbIndex;
        endTime = startTime + (rightThumbIndex - leftThumbIndex);
        if (!mVideoView.isPlaying()) {
            mVideoView.start();
        }
        mVideoView.seekTo(this.startTime * 1000);
    }

    /**
     * Decodes frames for positions start (inclusive) to end (exclusive) on the pool, and does no
     * work when end exceeds the list size. Each entry whose path UIUtil.isFileExist rejects gets
     * the frame at i seconds saved as a JPEG under mTemporaryPicDir, its seconds and path updated,
     * and asyncNotifyItem(i) called so that slot redraws.
     */
    private void runImageDecodeTask(final int start, final int end) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    MediaMetadataRetriever mMediaMetadataRetriever = new MediaMetadataRetriever();
                    mMediaMetadataRetriever.setDataSource(mVideoPath);
                    // The adapter's own list is edited in place, so it sees the new paths without
                    // new data being set.
                    List<Data> datas = adapter.getDataList();
                    if (end > datas.size()) {
                        return;
                    }
                    for (int i = start; i < end; i++) {
                        if (!UIUtil.isFileExist(datas.get(i).getImagePath())) {
                            // getFrameAtTime takes microseconds, so position 7 asks for 7,000,000.
                            long timeMs = 1000 * 1000 * i;
                            Bitmap bitmap = mMediaMetadataRetriever.getFrameAtTime(timeMs, 2);

                            String tempPicPath = mTemporaryPicDir + UUID.randomUUID() + ".jpg";
                            boolean success = BitmapUtils.CompressAndSaveBitmapToFile(20, bitmap, tempPicPath);
                            // After a failed save the entry keeps its old path, so a later call
                            // over the same range tries it again.
                            if (success) {
                                Data data = datas.get(i);
                                data.setSeconds(i);
                                data.setImagePath(tempPicPath);
                                adapter.asyncNotifyItem(i);
                            }
                        }
                    }
                    mMediaMetadataRetriever.release();
                } catch (Throwable throwable) {
                    // A failure is logged and ends this task only.
                    throwable.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !mCropModel.equals(CropModeEnum.LOOK_MODE)) {
            // Slot width is the RangeBar width split into IMAGE_NUM parts, so 1080 px over 60
            // ticks gives 18 px and thumbnails line up with ticks.
            int imageWidth = mRangeBar.getMeasuredWidth() / IMAGE_NUM;
            adapter.setImageWidth(imageWidth);
        }
    }

    /**
     * Three threads shared by frame decoding, cutting and compression; the pool is created with
     * the instance, so it exists before initView and initData use it.
     */
    ExecutorService executorService = Executors.newFixedThreadPool(3);

    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVideoView.stopPlayback();
        // shutdownNow interrupts running tasks and drops queued ones before the temporary frames
        // are deleted.
        executorService.shutdownNow();
        File delfile = new File(mTemporaryPicDir);
        if (delfile.exists()) {
            FileUtils.delete(delfile);
        }
    }

    /**
     * Shows only the preview row and hides the range bar, thumbnails and crop text.
     */
    private void setPreviewMode() {
        mTvVideoCrop.setVisibility(View.INVISIBLE);
        mRangeBar.setVisibility(View.INVISIBLE);
        mRecyclerview.setVisibility(View.INVISIBLE);
        mLlVideoPreview.setVisibility(View.VISIBLE);
    }

    /**
     * The reverse of preview mode; also reached from preview mode through the to-crop button.
     */
    private void setCropMode() {
        mTvVideoCrop.setVisibility(View.VISIBLE);
        mRangeBar.setVisibility(View.VISIBLE);
        mRecyclerview.setVisibility(View.VISIBLE);
        mLlVideoPreview.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides every control, so the video only plays.
     */
    private void setLookMode() {
        mTvVideoCrop.setVisibility(View.INVISIBLE);
        mRangeBar.setVisibility(View.INVISIBLE);
        mRecyclerview.setVisibility(View.INVISIBLE);
        mLlVideoPreview.setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.iv_back_arrow, R.id.tv_video_crop, R.id.btn_video_to_crop, R.id.btn_video_compress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_arrow:
                onBackPressed();
                break;
            case R.id.tv_video_crop:
                cropVideo();
                break;
            case R.id.btn_video_to_crop:
                setCropMode();
                break;
            case R.id.btn_video_compress:
                compressVideo(mVideoPath);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_video_crop;
    }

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

    /**
     * Only the idle state matters: once scrolling settles, the visible range is decoded and the
     * cut span shifts by the new firstItem.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            Log.i("onScrollStateChanged", "onScrollStateChanged :" + newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                firstItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastItem = linearLayoutManager.findLastVisibleItemPosition();
                // lastItem is used as the task's exclusive end.
                runImageDecodeTask(firstItem, lastItem);
                calStartEndTime();
            }
        }
    };

    /**
     * Receives re-encode progress from 0 to 1; only an exact 1.0 with a dialog present dismisses
     * it, returns mCompressFilePath under VIDEO_PATH_RESULT with RESULT_OK and closes the screen.
     */
    VideoProgressListener mVideoProgressListener = new VideoProgressListener() {

        @Override
        public void onProgress(float progress) {
            LogUtils.d(TAG, progress);
            if (progress == 1.0f && mLoadingDialog != null) {
                mLoadingDialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra(VIDEO_PATH_RESULT, mCompressFilePath);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    };

    /**
     * Chooses the starting layout: LOOK_MODE only plays, PREVIEW_MODE shows the preview row, and
     * CROP_MODE shows the range controls.
     */
    public enum CropModeEnum {
        LOOK_MODE, PREVIEW_MODE, CROP_MODE
    }
}
