/*
 * Fetches one pouch month's songs, keeps them beside a list of play beans in the same order, and
 * hands that list to the bound MusicPlayService once both the list and the service have arrived;
 * startIfReady is called from both sides, so either may come first. Taps go to the service while
 * it holds the list (mLoaded) and to local play() before that. The service reports back through
 * the MusicCallBack methods, which post each update to the UI thread, where mPosition, the
 * highlighted row, the title and cover, the play icon and the progress bar follow it.
 */
package com.android.kekeshi.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.kekeshi.R;
import com.android.kekeshi.adapter.ChildrenSongAdapter;
import com.android.kekeshi.base.BaseActivity;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.callback.MusicCallBack;
import com.android.kekeshi.event.PlayUiBean;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.PouchApiService;
import com.android.kekeshi.model.pouch.ChildrenSongModel;
import com.android.kekeshi.service.MusicPlayService;
import com.android.kekeshi.utils.ImageLoader;
import com.android.kekeshi.utils.MediaUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 儿歌列表：the songs of one pouch month, played by {@link MusicPlayService} (bound here), with a
 * player bar (cover, title, progress, previous / play-pause / next, play mode). Locked songs show
 * their lock message and are skipped by the service.
 */
public class ChildrenSongActivity extends BaseActivity implements MusicCallBack {
    /**
     * Intent extras: the month to load, whether to start playing at once, and the index of the
     * song to start from; their defaults are 0, false and 0.
     */
    public static final String MONTH = "month";
    public static final String NEED_AUTO_PLAY = "need_auto_play";
    public static final String PLAY_POSITION = "play_position";

    /**
     * MODES and MODE_NAMES share indices, and mModeIndex picks from both, so the two arrays must
     * stay the same length and order.
     */
    private static final MusicPlayService.PlayModeEnum[] MODES = {MusicPlayService.PlayModeEnum.ALL_CYCLES,
            MusicPlayService.PlayModeEnum.SINGLE_CYCLE, MusicPlayService.PlayModeEnum.RANDOM};
    private static final String[] MODE_NAMES = {"列表循环", "单曲循环", "随机播放"};

    private RecyclerView mRvSongs;
    private ImageView mIvPic;
    private TextView mTvTitle;
    private TextView mTvTime;
    private SeekBar mSbProgress;
    private ImageView mIvPlay;
    private TextView mTvMode;

    /**
     * mSongs and mPlayBeans are rebuilt together in updateUI, so an index such as mPosition names
     * the same song in both.
     */
    private final List<ChildrenSongModel.MusicsBean> mSongs = new ArrayList<>();
    private final List<MusicPlayService.MusicPlayBean> mPlayBeans = new ArrayList<>();
    private ChildrenSongAdapter mAdapter;
    private MusicPlayService mService;
    private int mMonth;
    private boolean mNeedAutoPlay;
    private int mPosition;
    private int mModeIndex;
    /**
     * mIsPlaying mirrors the last icon state set by setPlaying; togglePlay sends its opposite to
     * the service.
     */
    private boolean mIsPlaying;
    /**
     * mLoaded is true once the service has been given the list with playback started; until then
     * play and next pick songs here instead of asking the service.
     */
    private boolean mLoaded;
    private boolean mBound;

    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // A binder of any other type is ignored, leaving mService null, so every control falls
            // back to local handling.
            if (!(binder instanceof MusicPlayService.MusicBinder)) {
                return;
            }
            mService = ((MusicPlayService.MusicBinder) binder).getService();
            mService.setMusicsCallBack(ChildrenSongActivity.this);
            // Applies the mode chosen before the connection came up, since the mode button only
            // pushes it while mService is set.
            mService.setPlayMode(MODES[mModeIndex]);
            // If the song list already arrived, this hands it over now; otherwise updateUI does it
            // later.
            startIfReady();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
        }
    };

    @Override
    public int getLayoutID() {
        return R.layout.activity_children_song;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle("儿歌");
        mMonth = getIntent().getIntExtra(MONTH, 0);
        mNeedAutoPlay = getIntent().getBooleanExtra(NEED_AUTO_PLAY, false);
        mPosition = getIntent().getIntExtra(PLAY_POSITION, 0);
        mRvSongs = findViewById(R.id.rv_children_song_list);
        mIvPic = findViewById(R.id.iv_children_song_pic);
        mTvTitle = findViewById(R.id.tv_children_song_title);
        mTvTime = findViewById(R.id.tv_children_song_time);
        mSbProgress = findViewById(R.id.sb_children_song_progress);
        mIvPlay = findViewById(R.id.iv_children_song_play);
        mTvMode = findViewById(R.id.tv_children_song_mode);
        mTvMode.setText(MODE_NAMES[mModeIndex]);
        mRvSongs.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ChildrenSongAdapter(mSongs);
        mRvSongs.setAdapter(mAdapter);
        // BIND_AUTO_CREATE starts the service if needed; the connection is reported later,
        // possibly after the list request has answered.
        bindService(new Intent(this, MusicPlayService.class), mConnection, Context.BIND_AUTO_CREATE);
        mBound = true;
    }

    @Override
    public void initData() {
        super.initData();
        requestMusicList();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against a click on an index past the song list.
                if (position >= mSongs.size()) {
                    return;
                }
                ChildrenSongModel.MusicsBean song = mSongs.get(position);
                // A locked song shows the server's lock message and is not played.
                if (song.getAuth() != null && song.getAuth().isLock()) {
                    ToastUtils.showShort(song.getAuth().getMsg());
                    return;
                }
                play(position);
            }
        });
        mIvPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlay();
            }
        });
        findViewById(R.id.tv_children_song_pre).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back to the nearest unlocked song, wrapping round; -1 means every song is
                // locked and nothing happens.
                int previous = findUnlocked(mPosition, -1);
                if (previous >= 0) {
                    play(previous);
                }
            }
        });
        findViewById(R.id.tv_children_song_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once the service holds the list it chooses the next song by its play mode;
                // before that the nearest unlocked song after mPosition is played, e.g. with three
                // songs, mPosition 2 and song 0 locked, findUnlocked returns 1.
                if (mService != null && mLoaded) {
                    mService.nextMusic();
                } else {
                    int next = findUnlocked(mPosition, 1);
                    if (next >= 0) {
                        play(next);
                    }
                }
            }
        });
        mTvMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cycles the index 0, 1, 2, 0; the label changes at once and the service gets the
                // mode only if bound.
                mModeIndex = (mModeIndex + 1) % MODES.length;
                mTvMode.setText(MODE_NAMES[mModeIndex]);
                if (mService != null) {
                    mService.setPlayMode(MODES[mModeIndex]);
                }
            }
        });
    }

    @Override
    protected void onActivityReload() {
        super.onActivityReload();
        requestMusicList();
    }

    private void requestMusicList() {
        HttpClient.getInstance().getApiService(PouchApiService.class)
                .getMusicList(mMonth)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<ChildrenSongModel>(this) {
                    @Override
                    public void onResponse(ChildrenSongModel model) {
                        showSuccess();
                        updateUI(model);
                    }

                    @Override
                    public void onError(BaseResponse<ChildrenSongModel> response) {
                        // When online, a failure only shows a toast and keeps the current list;
                        // offline, the error page is shown, from which onActivityReload requests
                        // again.
                        if (NetworkUtils.isConnected()) {
                            ToastUtils.showShort("加载失败,请稍后重试");
                        } else {
                            showError();
                        }
                    }
                });
    }

    /**
     * Replaces both lists; a song counts as locked only when its auth says so, and a song without
     * play_msg gets an empty play URL.
     */
    private void updateUI(ChildrenSongModel model) {
        mSongs.clear();
        mSongs.addAll(model.getMusics());
        mPlayBeans.clear();
        for (ChildrenSongModel.MusicsBean song : mSongs) {
            MusicPlayService.MusicPlayBean bean = new MusicPlayService.MusicPlayBean();
            bean.setMusicName(song.getTitle());
            bean.setMusicPic(song.getCategory_pic());
            bean.setLock(song.getAuth() != null && song.getAuth().isLock());
            bean.setPlay_url(song.getPlay_msg() == null ? "" : song.getPlay_msg().getPlay_url());
            bean.setFromWhere(ChildrenSongActivity.class.getSimpleName());
            mPlayBeans.add(bean);
        }
        // An out-of-range start index, e.g. 5 with three songs, falls back to the first song.
        if (mPosition >= mSongs.size() || mPosition < 0) {
            mPosition = 0;
        }
        markCurrent(mPosition);
        startIfReady();
    }

    /**
     * Once both the song list and the service are there: hands the list to the service, playing the
     * requested song right away when the screen was opened from a song.
     */
    private void startIfReady() {
        if (mService == null || mPlayBeans.isEmpty()) {
            return;
        }
        // Auto-play happens only when asked for and the starting song is unlocked; mLoaded follows
        // it, so after a list handed over without playing, the first tap on play starts the song
        // through play().
        boolean autoPlay = mNeedAutoPlay && !mPlayBeans.get(mPosition).isLock();
        mService.setPlayData(mPlayBeans, mPosition, autoPlay);
        mLoaded = autoPlay;
        // Cleared so a later call, after a reload or a reconnect, hands the list over without
        // playing and resets mLoaded.
        mNeedAutoPlay = false;
    }

    /**
     * Without a service only the highlight and title change, and mLoaded stays as it was.
     */
    private void play(int position) {
        mPosition = position;
        markCurrent(position);
        if (mService != null) {
            mService.setPlayData(mPlayBeans, position, true);
            mLoaded = true;
        }
    }

    private void togglePlay() {
        if (mService == null || mPlayBeans.isEmpty()) {
            return;
        }
        // Before the service has started anything, the play button starts the current song unless
        // it is locked.
        if (!mLoaded) {
            if (!mPlayBeans.get(mPosition).isLock()) {
                play(mPosition);
            }
            return;
        }
        // Sends the flipped state to the service and updates the icon at once instead of waiting
        // for a callback.
        PlayUiBean playUiBean = new PlayUiBean();
        playUiBean.playPosition = mPosition;
        playUiBean.musicIsPlay = !mIsPlaying;
        playUiBean.title = mPlayBeans.get(mPosition).getMusicName();
        playUiBean.picUrl = mPlayBeans.get(mPosition).getMusicPic();
        mService.syncPlayState(playUiBean);
        setPlaying(playUiBean.musicIsPlay);
    }

    /**
     * The nearest unlocked song before (step -1) or after (step 1) position, wrapping round; -1 if
     * every song is locked.
     */
    private int findUnlocked(int position, int step) {
        // An empty list skips the loop and gives -1. The loop tries size candidates, the last
        // being position itself, so a lone unlocked current song is returned. Adding size before
        // the second modulo keeps negative steps in range: size 4, position 0, step -1 gives (-1 +
        // 4) % 4 = 3.
        int size = mPlayBeans.size();
        for (int i = 1; i <= size; i++) {
            int index = ((position + step * i) % size + size) % size;
            if (!mPlayBeans.get(index).isLock()) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Flags exactly one row as current and redraws the whole list; the title and cover change only
     * for an index inside the list.
     */
    private void markCurrent(int position) {
        for (int i = 0; i < mSongs.size(); i++) {
            mSongs.get(i).setCurrent(i == position);
        }
        mAdapter.notifyDataSetChanged();
        if (position < mSongs.size()) {
            ChildrenSongModel.MusicsBean song = mSongs.get(position);
            mTvTitle.setText(song.getTitle());
            ImageLoader.displayImage(song.getCategory_pic(), mIvPic);
        }
    }

    private void setPlaying(boolean playing) {
        mIsPlaying = playing;
        mIvPlay.setImageResource(playing ? R.drawable.musicplayer_icon_pause : R.drawable.musicplayer_icon_play);
    }

    @Override
    public void onMusicPlay(final int position) {
        // Service callbacks can arrive off the main thread, so each update is posted to it;
        // storing mPosition makes previous and next start from the song the service chose.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mPosition = position;
                markCurrent(position);
                setPlaying(true);
            }
        });
    }

    @Override
    public void onMusicPause(final int position) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setPlaying(false);
            }
        });
    }

    /**
     * Previous and next changes are shown the same way as a started song.
     */
    @Override
    public void preMusic(int position) {
        onMusicPlay(position);
    }

    @Override
    public void nextMusic(int position) {
        onMusicPlay(position);
    }

    @Override
    public void musicProgress(final int currentPosition, final int duration) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Ticks after finishing, or before a duration is known (0 or less), are dropped.
                if (isFinishing() || duration <= 0) {
                    return;
                }
                mSbProgress.setMax(duration);
                mSbProgress.setProgress(currentPosition);
                // Both positions are divided by 1000 before formatting for the "current/total"
                // label.
                mTvTime.setText(MediaUtils.stringForTime(currentPosition / 1000f) + "/"
                        + MediaUtils.stringForTime(duration / 1000f));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mBound makes the unbind happen once, since unbinding a connection that is no longer
        // bound throws.
        if (mBound) {
            unbindService(mConnection);
            mBound = false;
        }
    }
}
