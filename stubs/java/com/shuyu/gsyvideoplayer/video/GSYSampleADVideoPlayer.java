// Stand-in for GSYVideoPlayer's GSYSampleADVideoPlayer (library not served).
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for GSYVideoPlayer's GSYSampleADVideoPlayer (library not served): a standard player
 * that plays a list of sources in order, typically an ad and then the video. When one source
 * ends the next is set up and started; the completion event is sent only after the last one.
 */
public class GSYSampleADVideoPlayer extends StandardGSYVideoPlayer {

    private List<GSYADVideoModel> mADUrlList = new ArrayList<>();

    private int mADPlayIndex;

    public GSYSampleADVideoPlayer(Context context) {
        super(context);
    }

    public GSYSampleADVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYSampleADVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes the list and sets up its first entry.
     */
    public boolean setAdUp(List<GSYADVideoModel> url, boolean cacheWithPlay, File cachePath) {
        mADUrlList = url == null ? new ArrayList<GSYADVideoModel>() : new ArrayList<>(url);
        mADPlayIndex = 0;
        if (mADUrlList.isEmpty()) {
            return false;
        }
        GSYADVideoModel model = mADUrlList.get(0);
        return setUp(model.getUrl(), cacheWithPlay, cachePath, model.getTitle());
    }

    /**
     * Sets up and starts the next entry of the list; false if this was the last one.
     */
    protected boolean playNext() {
        if (mADPlayIndex >= mADUrlList.size() - 1) {
            return false;
        }
        mADPlayIndex++;
        GSYADVideoModel model = mADUrlList.get(mADPlayIndex);
        setUp(model.getUrl(), mCache, mCachePath, model.getTitle());
        startPlayLogic();
        return true;
    }

    @Override
    public void onAutoCompletion() {
        if (playNext()) {
            return;
        }
        super.onAutoCompletion();
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        if (from instanceof GSYSampleADVideoPlayer && to instanceof GSYSampleADVideoPlayer) {
            ((GSYSampleADVideoPlayer) to).mADUrlList = ((GSYSampleADVideoPlayer) from).mADUrlList;
            ((GSYSampleADVideoPlayer) to).mADPlayIndex = ((GSYSampleADVideoPlayer) from).mADPlayIndex;
        }
    }

    /**
     * One entry of the list: an ad (TYPE_AD) or the video itself (TYPE_NORMAL).
     */
    public static class GSYADVideoModel {
        public static final int TYPE_NORMAL = 0;
        public static final int TYPE_AD = 1;

        private final String url;
        private final String title;
        private final int type;

        public GSYADVideoModel(String url, String title, int type) {
            this.url = url;
            this.title = title;
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }
}
