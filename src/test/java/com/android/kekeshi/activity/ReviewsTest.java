/*
 * Robolectric tests of the pouch experience screens: publishing one from the pouch tab, picking
 * and cropping a video, and playing a review's videos in the popup. The picker and the cropper are
 * driven by handing results back with receiveResult. The media facts a device would read are
 * registered with ShadowMediaMetadataRetriever before the code asks for them. Published
 * experiences are checked both in the user's list and on the server through PouchApiService.
 */
package com.android.kekeshi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.kekeshi.AppTestBase;
import com.android.kekeshi.R;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.PouchApiService;
import com.android.kekeshi.utils.KKSSPUtils;
import com.youth.banner.Banner;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowEnvironment;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Pouch experiences: writing one with a photo or a cropped video, and the user's own list. */
public class ReviewsTest extends AppTestBase {

    /**
     * Kept by openWrite so a test can return to the main screen's other tabs after the write
     * screen finishes.
     */
    private MainActivity main;

    /** The write screen, opened from the pouch tab's upload button. */
    private UpdateReviewsActivity openWrite() {
        signIn();
        // The guide flags are saved as seen, so no guide covers the tabs or the upload button.
        KKSSPUtils.saveGuideHomepageV2(true);
        KKSSPUtils.saveGuidePouchV2(true);
        main = launch(MainActivity.class);
        // Bottom item 1 is the pouch tab; the upload button becomes visible only after it loads,
        // hence the wait.
        main.mBnve.getBottomNavigationItemView(1).performClick();
        waitFor(() -> main.findViewById(R.id.btn_upload_review).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.btn_upload_review).performClick();
        return (UpdateReviewsActivity) follow(main);
    }

    /** Taps the grid tile and answers the picker (the device's media list) with the file. */
    private static void pick(UpdateReviewsActivity write, int tile, File file) {
        // Checks that the tile started the Matisse picker, then returns the selection as a
        // one-path list, the shape of Matisse's result extra.
        row(write.mRvReviewsMultimedia, tile).performClick();
        Intent picker = nextStarted(write);
        assertEquals(MatisseActivity.class.getName(), picker.getComponent().getClassName());
        Intent result = new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH,
                new ArrayList<>(Arrays.asList(file.getPath())));
        shadowOf(write).receiveResult(picker, Activity.RESULT_OK, result);
        idle();
    }

    private static File file(String name) throws IOException {
        // Writes a 40 × 30 JPEG into the app cache; the same bytes also serve as the video file,
        // whose facts come from registered metadata.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void experienceWithAPhotoIsPublishedListedAndDeleted() throws IOException {
        UpdateReviewsActivity write = openWrite();
        Dialog shown = ShadowDialog.getLatestDialog();
        write.mTvRelease.performClick();
        assertEquals("您还没有输入文字哦", lastToast());
        // Without text, publishing only shows a toast: the latest dialog is still the one from
        // before the tap.
        assertSame(shown, ShadowDialog.getLatestDialog());

        write.mEtReviewsText.setText("宝宝爱上了爬行");
        pick(write, 0, file("photo.jpg"));
        assertEquals(3, write.mRvReviewsMultimedia.getAdapter().getItemCount());
        write.mTvRelease.performClick();
        // The success dialog appears once publishing finishes, so the test waits for its text;
        // confirming it closes the write screen.
        waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提交成功"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tips_confirm).performClick();
        assertTrue(write.isFinishing());

        // Bottom item 4 holds the entry to the user's own experiences.
        main.mBnve.getBottomNavigationItemView(4).performClick();
        idle();
        main.findViewById(R.id.ll_reviews).performClick();
        MyReviewsActivity mine = (MyReviewsActivity) follow(main);
        RecyclerView list = mine.findViewById(R.id.rv_my_reviews);
        View first = row(list, 0);
        List<String> review = texts(first);
        // Texts come in row order: index 0 is the month label and index 2 the written text.
        assertEquals("第8个月", review.get(0));
        assertEquals("宝宝爱上了爬行", review.get(2));
        RecyclerView media = first.findViewById(R.id.rv_review);
        assertEquals(1, media.getAdapter().getItemCount());

        // Deleting asks for confirmation; afterwards the row is gone, and the server returns no
        // experiences on the first page of 10.
        first.findViewById(R.id.iv_review_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tips_confirm).performClick();
        idle();
        assertFalse(texts(list).contains("宝宝爱上了爬行"));
        assertTrue(HttpClient.getInstance().getApiService(PouchApiService.class)
                .getMyExperiences(1, 10).blockingFirst().data.getExperiences().isEmpty());
    }

    @Test
    public void pickedVideoIsCroppedAndItsPathReturned() throws IOException {
        // The crop output is written to external cache, so storage is reported as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        UpdateReviewsActivity write = openWrite();
        File video = file("clip.mp4");
        // The picked video reports 90000 ms, i.e. 90 s, and the cropper then opens with its range
        // bar shown.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "90000");
        pick(write, 1, video);
        Intent crop = nextStarted(write);
        VideoCropActivity cropper = launch(VideoCropActivity.class, crop);
        assertEquals(View.VISIBLE, cropper.mRangeBar.getVisibility());
        // The media retriever of the host reads no files: the cut clip's facts are given as a device would read them.
        long now = System.currentTimeMillis() / 1000;
        // The cut clip's name carries the current second, so metadata is registered for each
        // second from now to now + 5, covering a crop that finishes a few seconds later.
        for (long second = now; second <= now + 5; second++) {
            String clip = cropper.getExternalCacheDir() + "/crop/clip" + second + ".mp4";
            ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1280");
            ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "720");
            ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_BITRATE, "16000000");
        }
        cropper.mTvVideoCrop.performClick();
        waitFor(cropper::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        Intent result = shadowOf(cropper).getResultIntent();
        String path = result.getStringExtra(VideoCropActivity.VIDEO_PATH_RESULT);
        // The returned file has the same byte count as the picked source.
        assertEquals(video.length(), new File(path).length());

        // The cropped result reports 60000 ms, which the grid tile shows as 01:00 (60 s as
        // minutes:seconds).
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "60000");
        shadowOf(write).receiveResult(crop, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(Arrays.asList("01:00"), texts(row(write.mRvReviewsMultimedia, 0)));
    }

    @Test
    public void reviewVideoShownIsTheOneATapPauses() throws IOException {
        signIn();
        // Creates a review through the API and keeps its uuid for the upload callbacks.
        String uuid = HttpClient.getInstance().getApiService(PouchApiService.class)
                .updateReview("两段视频", "8").blockingFirst().data.getUuid();
        // The user's review with two videos, as the upload callbacks record them.
        for (int i = 0; i < 2; i++) {
            // Posts the upload callback directly over HTTP with the user's bearer token, once per
            // video with positions 0 and 1; each response is closed at once.
            new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "v1/pouch/experiences/upload_callback")
                    .post(new FormBody.Builder().add("uuid", uuid).add("media_type", "video")
                            .add("filename", "v" + i + ".mp4").add("seconds", "5").add("position", "" + i).build())
                    .header("Authorization", "Bearer " + KKSSPUtils.getToken()).build()).execute().close();
        }
        MyReviewsActivity mine = launch(MyReviewsActivity.class);
        View first = row(mine.findViewById(R.id.rv_my_reviews), 0);
        // Tapping the first thumbnail opens the popup banner with the review's videos.
        row(first.findViewById(R.id.rv_review), 0).findViewById(R.id.iv_review_video_thumbnail).performClick();
        idle();
        // Second video, then back to the first one: a tap on it pauses that video.
        ViewPager2 pager = ((Banner) mine.findViewById(R.id.banner_review_popup)).getViewPager2();
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // ViewPager2 keeps its pages in a RecyclerView as its first child, so the page at position
        // 0 is read from that view's holder.
        VideoView shown = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.video_view_review);
        assertTrue(shown.isPlaying());
        // A single down event at 0,0 toggles playback of that page's video.
        shown.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertFalse(shown.isPlaying());
    }
}
