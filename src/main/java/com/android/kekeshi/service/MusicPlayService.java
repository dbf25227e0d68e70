/*
 * Runs a foreground music player over a list of tracks using a single MediaPlayer. Bound clients
 * use MusicBinder to reach the service. They set the callback, the playlist and the mode, and can
 * push UI state through syncPlayState. Notification buttons broadcast play, pre and next actions,
 * which an internal receiver turns into the same play, pause and skip methods. replay resets the
 * player and prepares the track's URL asynchronously; the prepared listener starts playback, and
 * completion advances according to the mode. A background thread reports progress every 100 ms
 * through MusicCallBack, so the callback must be set before setPlayData is called.
 */
package com.android.kekeshi.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.TimedText;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.widget.RemoteViews;

import com.android.kekeshi.R;
import com.android.kekeshi.activity.ChildrenSongActivity;
import com.android.kekeshi.callback.MusicCallBack;
import com.android.kekeshi.event.PlayUiBean;
import com.android.kekeshi.utils.AliLogUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;
import java.util.List;
import java.util.Random;

public class MusicPlayService extends Service {
    /**
     * The same strings serve as the notification buttons' broadcast actions and as the receiver's
     * filter, so they must stay in step.
     */
    public static final String ACTION_PLAY = "play";
    public static final String ACTION_PRE = "pre";
    public static final String ACTION_NEXT = "next";
    private final String TAG = getClass().getSimpleName();
    /**
     * Used for both startForeground and later notify calls, so each refresh replaces the
     * foreground notification rather than adding one.
     */
    private final int NOTIFICATION_ID = 1001;
    /**
     * The three PendingIntents share this request code but still stay distinct, because their
     * intents differ by action.
     */
    private static final int REQUEST_CODE = 1002;
    private MediaPlayer mMediaPlayer;
    /**
     * Indexed by mPlayPosition. It holds the caller's list reference as passed to setPlayData.
     */
    private List<MusicPlayBean> mMusicsPlayBeans;

    private BroadcastReceiver mPlayerReceiver;
    private Notification mNotification;
    private RemoteViews mRemoteViews;
    private NotificationManager mNotificationManager;
    /**
     * Drives the play button icon and decides whether ACTION_PLAY resumes or pauses.
     */
    private boolean isPause = false;
    private int mPlayPosition = 0;
    /**
     * Captured in onPrepared and sent with each progress report; it is in milliseconds, as
     * MediaPlayer reports.
     */
    private int mMediaPlayerDuration;
    private MusicCallBack mMusicCallBack;
    /**
     * Volatile because the progress thread reads it while onDestroy clears it.
     */
    private volatile boolean mIsStartLoopToGetPlayProgress = true;
    /**
     * One-shot flag: when it is set, the next onPrepared leaves the track unstarted and marks the
     * state paused. replay clears it, and syncPlayState sets it after a reload.
     */
    private boolean mPauseOnPrepared = false;
    private PlayModeEnum mCurrentMode = PlayModeEnum.ALL_CYCLES;


    /**
     * Hands out the service instance itself, so bound clients call its public methods directly.
     */
    public class MusicBinder extends Binder {
        public MusicPlayService getService() {
            return MusicPlayService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initForegroundNotification();
        initReceiver();
    }

    /**
     * Builds the custom RemoteViews notification, wires its three buttons to the action
     * broadcasts, and puts the service in the foreground with it.
     */
    private void initForegroundNotification() {
        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder mBuilder = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // API 26 and later require a channel before a notification can be built for it.
            NotificationChannel channel = new NotificationChannel("foregroundId",
                    "MusicPlayService",
                    NotificationManager.IMPORTANCE_HIGH);
            mNotificationManager.createNotificationChannel(channel);
            //channelId这个id保持唯一性
            mBuilder = new Notification.Builder(getApplicationContext(), channel.getId());
        } else {
            mBuilder = new Notification.Builder(getApplicationContext());
        }
        mRemoteViews = new RemoteViews(getPackageName(), R.layout.notification_layout);

        Intent playIntent = new Intent(ACTION_PLAY);
        PendingIntent playPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), REQUEST_CODE, playIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        mRemoteViews.setOnClickPendingIntent(R.id.iv_music_play, playPendingIntent);
        //设置点击通知栏的上一首，下一首，需要创建一个 BroadcastReceiver来监听点击的意图；
        Intent preIntent = new Intent(ACTION_PRE);
        PendingIntent prePendingIntent = PendingIntent.getBroadcast(getApplicationContext(), REQUEST_CODE, preIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        mRemoteViews.setOnClickPendingIntent(R.id.iv_music_pre, prePendingIntent);

        Intent nextIntent = new Intent(ACTION_NEXT);
        PendingIntent nextPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), REQUEST_CODE, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        mRemoteViews.setOnClickPendingIntent(R.id.iv_music_next, nextPendingIntent);

        // API 25 and later use the custom content view setters; older levels fall back to
        // setContent.
        if (Build.VERSION.SDK_INT > 24) {
            mBuilder.setCustomContentView(mRemoteViews);
            mBuilder.setCustomBigContentView(mRemoteViews);
        } else {
            mBuilder.setContent(mRemoteViews);
        }
        mBuilder.setSmallIcon(R.mipmap.kekeshi_icon);
        // Later notify calls for new tracks update the notification silently instead of alerting
        // again.
        mBuilder.setOnlyAlertOnce(true);

        mNotification = mBuilder.build();
        startForeground(NOTIFICATION_ID, mNotification); //设置Service前台进程,避免手机休眠的时候，系统自动杀掉后台程序
    }

    /**
     * isReLoad true makes initMediaPlayer call replay on the given position. The progress thread
     * starts on the first call; later calls find it alive and skip the start.
     */
    public void setPlayData(List<MusicPlayBean> musicsPlayBeans, int position, boolean isReLoad) {
        mMusicsPlayBeans = musicsPlayBeans;
        mPlayPosition = position;
        initMediaPlayer(isReLoad);
        if (!progressThread.isAlive()) {
            progressThread.start();
        }
    }

    public void setMusicsCallBack(MusicCallBack musicsCallBack) {
        this.mMusicCallBack = musicsCallBack;
    }

    public void setPlayMode(PlayModeEnum mode) {
        this.mCurrentMode = mode;
    }

    /**
     * Sets the play or pause icon from isPause and reports the same state to the callback. When
     * the position is in range, it also sets the title and loads the cover asynchronously. The
     * notification is only reposted once the bitmap arrives, so the new title appears together
     * with the image.
     */
    private void updateNotificationView() {
        if (mRemoteViews != null) {
            //更新播放按钮状态
            if (isPause) {
                mRemoteViews.setImageViewResource(R.id.iv_music_play, R.drawable.musicplayer_icon_play);
                mMusicCallBack.onMusicPause(mPlayPosition);
            } else {
                mRemoteViews.setImageViewResource(R.id.iv_music_play, R.drawable.musicplayer_icon_pause);
                mMusicCallBack.onMusicPlay(mPlayPosition);
            }
            // Guards against an out-of-range index, for example an empty list of size 0.
            if (mMusicsPlayBeans.size() > mPlayPosition) {
                MusicPlayBean musicPlayBean = mMusicsPlayBeans.get(mPlayPosition);
                //更新通知栏的图片
                Glide.with(Utils.getApp())
                        .asBitmap()//必须
                        .load(musicPlayBean.getMusicPic())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                //加载成功会回调这个方法，resource参数就是返回的bitmap
                                mRemoteViews.setImageViewBitmap(R.id.iv_music_pic, resource);
                                //加载完图片发送通知
                                SendNotify();
                            }
                        });
                mRemoteViews.setTextViewText(R.id.tv_music_name, musicPlayBean.getMusicName());
            }
        }
    }

    private void initReceiver() {
        mPlayerReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // Broadcasts without an action are ignored.
                if (action == null) return;
                switch (action) {
                    case ACTION_PLAY:
                        if (isPause) {
                            // Resumes the existing player instead of preparing the track again.
                            playMusic(mPlayPosition);
                        } else {
                            pauseMusic();
                        }
                        break;
                    case ACTION_PRE:
                        preMusic();
                        break;
                    case ACTION_NEXT:
                        nextMusic();
                        break;
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_PLAY);
        filter.addAction(ACTION_PRE);
        filter.addAction(ACTION_NEXT);
        registerReceiver(mPlayerReceiver, filter);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new binder, but every binder returns this same service.
        return new MusicBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.dTag(TAG, "onDestroy");

        // Synchronized on the service, like the progress thread, so the thread never reads a
        // player that is being released.
        synchronized (this) {
            mIsStartLoopToGetPlayProgress = false;
            if (mMediaPlayer != null) {
                mMediaPlayer.stop();
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        }
        if (wifiLock != null && wifiLock.isHeld()) {
            wifiLock.release();
        }
        // Pairs with the registerReceiver call made in onCreate.
        unregisterReceiver(mPlayerReceiver);
        stopForeground(false);
        stopSelf();
    }

    private WifiManager.WifiLock wifiLock;

    /**
     * Creates the player only if none exists, keeps the CPU and Wi-Fi awake during streaming,
     * optionally starts loading the current track, and installs the listeners.
     */
    private void initMediaPlayer(boolean isReLoad) {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }
        mMediaPlayer.setLooping(false);
        //保持CPU运转，屏幕和键盘灯有可能是关闭的。
        mMediaPlayer.setWakeMode(this, PowerManager.PARTIAL_WAKE_LOCK);
        //因为我们的音频来自于网络，从效率考虑，我们需要创建一个WifiLock，并持有它。
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "wifiLock");
        wifiLock.acquire();

        if (isReLoad) {
            replay(mPlayPosition);
        }

        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                //资源准备好后回调这个方法
                LogUtils.dTag(TAG, "音乐播放器 onPrepared");
                // mPauseOnPrepared lets syncPlayState load a new track without starting it.
                if (!mPauseOnPrepared) {
                    mMediaPlayer.start();
                }
                //播放完该资源后，回调方法onCompletion。
                mMediaPlayerDuration = mMediaPlayer.getDuration();
                // isPause mirrors whether start was skipped; the flag is then reset so later
                // prepares start normally.
                isPause = mPauseOnPrepared;
                mPauseOnPrepared = false;
            }
        });

        mMediaPlayer.setOnTimedTextListener(new MediaPlayer.OnTimedTextListener() {
            @Override
            public void onTimedText(MediaPlayer mp, TimedText text) {
                LogUtils.dTag(TAG, "TimedText = " + text);
            }
        });

        mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                LogUtils.wTag(TAG, "音乐播放器 onError" + "what = " + what + "extra = " + extra);
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            }
        });

        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                LogUtils.dTag(TAG, "音乐播放器 onCompletion");
                // start on a completed player plays the same track again from the beginning.
                if (mCurrentMode == PlayModeEnum.SINGLE_CYCLE) {
                    playMusic(mPlayPosition);
                } else {
                    //播放完成，默认播放下一首
                    nextMusic();
                }
            }
        });
    }

    /**
     * Resumes the already prepared player. When there is no player, it first builds one and
     * prepares the track at the given position.
     */
    private void playMusic(int position) {
        this.mPlayPosition = position;
        if (mMediaPlayer == null) {
            initMediaPlayer(true);
        }
        mMediaPlayer.start();
        isPause = false;
        updateNotificationView();
    }

    private void pauseMusic() {
        if (mMediaPlayer == null) {
            initMediaPlayer(true);
        }
        // isPause is set even if nothing was playing, so the icon and callback still show paused.
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }
        isPause = true;
        updateNotificationView();
    }

    /**
     * In RANDOM mode, previous behaves like next. Otherwise it steps back with wrap-around: index
     * 0 in a five-track list becomes 4. Locked entries are not skipped here; replay simply refuses
     * them.
     */
    private void preMusic() {
        if (mCurrentMode == PlayModeEnum.RANDOM) {
            nextMusic();
            return;
        }
        if (mPlayPosition <= 0) {
            mPlayPosition = mMusicsPlayBeans.size() - 1;
        } else {
            mPlayPosition--;
        }
        if (mMusicCallBack != null)
            mMusicCallBack.preMusic(mPlayPosition);
        replay(mPlayPosition);
    }

    /**
     * Skips over locked entries, unlike preMusic, and also serves as the completion handler
     * outside SINGLE_CYCLE.
     */
    public void nextMusic() {
        // Despite its name, this counts unlocked entries. Zero covers both an all-locked list and
        // an empty one.
        int lockMusic = 0;
        for (MusicPlayBean musicPlayBean : mMusicsPlayBeans) {
            if (!musicPlayBean.isLock) {
                lockMusic++;
            }
        }
        if (lockMusic == 0) {
            //说明当前数据都是锁定状态或者还没有数据，不播放
            return;
        }
        switch (mCurrentMode) {
            case ALL_CYCLES:
            case SINGLE_CYCLE:
                // An explicit next in SINGLE_CYCLE still advances; repeating the track happens
                // only on completion. Index 4 of 5 wraps to 0.
                mPlayPosition++;
                if (mPlayPosition >= mMusicsPlayBeans.size()) {
                    mPlayPosition = 0;
                }
                break;
            case RANDOM:
                // Any index can come up, including the current one.
                mPlayPosition = new Random().nextInt(mMusicsPlayBeans.size());
                break;
        }
        if (mMusicsPlayBeans.get(mPlayPosition).isLock) {
            //如果是锁定歌曲，播放下一首
            nextMusic();
            return;
        }
        if (mMusicCallBack != null)
            mMusicCallBack.nextMusic(mPlayPosition);
        replay(mPlayPosition);
    }

    /**
     * Resets the player, sets the URL and prepares asynchronously; onPrepared then starts
     * playback. An out-of-range position does nothing, and a locked entry returns after only
     * moving mPlayPosition. An IOException is printed, and the notification is still updated.
     */
    private void replay(int position) {
        this.mPlayPosition = position;
        // Cleared so an ordinary replay starts automatically. syncPlayState sets it again after
        // calling this when the track should stay paused.
        mPauseOnPrepared = false;
        if (mMusicsPlayBeans.size() > position) {
            if (mMusicsPlayBeans.get(position).isLock) {
                return;
            }
            updateAliLog(position);
            try {
                mMediaPlayer.reset();
                //重置为刚创建的状态
                mMediaPlayer.setDataSource(mMusicsPlayBeans.get(mPlayPosition).getPlay_url());
                //准备开始播放
                mMediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
            updateNotificationView();
        }
    }

    /**
     * Logs analytics only for tracks whose origin equals ChildrenSongActivity's simple name. It
     * reads mPlayPosition, which replay has already set to position. getFromWhere never returns
     * null, so the equals call needs no null check.
     */
    private void updateAliLog(int position) {
        if (mMusicsPlayBeans.size() > position) {
            MusicPlayBean musicPlayBean = mMusicsPlayBeans.get(mPlayPosition);
            if (musicPlayBean.getFromWhere().equals(ChildrenSongActivity.class.getSimpleName())) {
                AliLogUtils.getInstance().uploadALiLog("儿歌列表页_儿歌播放", " pouch_music_list", "show", "obj_pouch_music"
                        , musicPlayBean.getUuid(), "");
            }
        }
    }

    /**
     * Polls the current position every 100 ms. The read happens under the service lock, and the
     * loop exits once the flag is cleared or the player is gone.
     */
    private Thread progressThread = new Thread() {
        @Override
        public void run() {
            while (mIsStartLoopToGetPlayProgress) {
                int curPosition;
                synchronized (MusicPlayService.this) {
                    if (!mIsStartLoopToGetPlayProgress || mMediaPlayer == null) {
                        break;
                    }
                    curPosition = mMediaPlayer.getCurrentPosition();
                }
                // The callback runs outside the lock, so a slow callback cannot hold up onDestroy.
                mMusicCallBack.musicProgress(curPosition, mMediaPlayerDuration);
                try {
                    sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Reposts the same Notification object, whose RemoteViews have been modified in place, under
     * the foreground id.
     */
    private void SendNotify() {
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        mNotificationManager.notify(NOTIFICATION_ID, mNotification);
    }

    /**
     * Reloads when the UI's position differs from the service's, then applies the play or pause
     * state. A freshly reset player cannot be paused, so a reload that should stay paused sets
     * mPauseOnPrepared instead. For example, UI position 3 paused while the service is at 1 calls
     * replay(3) and sets the flag, and onPrepared then leaves the track stopped with isPause true.
     */
    public void syncPlayState(PlayUiBean playUiBean) {
        boolean isReload = playUiBean.playPosition != mPlayPosition;
        if (isReload) {
            //播放位置不同，重新播放
            replay(playUiBean.playPosition);
        }
        if (playUiBean.musicIsPlay) {
            mRemoteViews.setImageViewResource(R.id.iv_music_play, R.drawable.musicplayer_icon_pause);
            isPause = false;
            mMediaPlayer.start();
        } else {
            mRemoteViews.setImageViewResource(R.id.iv_music_play, R.drawable.musicplayer_icon_play);
            isPause = true;
            if (isReload) {
                mPauseOnPrepared = true;
            } else {
                mMediaPlayer.pause();
            }
        }
        mRemoteViews.setTextViewText(R.id.tv_music_name, playUiBean.title);
        Glide.with(Utils.getApp())
                .asBitmap()//必须
                .load(playUiBean.picUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        //加载成功会回调这个方法，resource参数就是返回的bitmap
                        mRemoteViews.setImageViewBitmap(R.id.iv_music_pic, resource);
                        //加载完图片发送通知
                        SendNotify();
                    }
                });
    }

    /**
     * Every String getter returns "" in place of null, so callers such as updateAliLog and
     * setDataSource never receive null.
     */
    public static class MusicPlayBean {
        public String getUuid() {
            return uuid == null ? "" : uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        private String uuid;

        public String getFromWhere() {
            return fromWhere == null ? "" : fromWhere;
        }

        public void setFromWhere(String fromWhere) {
            this.fromWhere = fromWhere;
        }

        private String fromWhere;

        private String musicName;
        private String musicPic;

        public String getMusicName() {
            return musicName == null ? "" : musicName;
        }

        public void setMusicName(String musicName) {
            this.musicName = musicName;
        }

        public String getMusicPic() {
            return musicPic == null ? "" : musicPic;
        }

        public void setMusicPic(String musicPic) {
            this.musicPic = musicPic;
        }

        public boolean isLock() {
            return isLock;
        }

        public void setLock(boolean lock) {
            isLock = lock;
        }

        /**
         * Locked entries are skipped by nextMusic and refused by replay.
         */
        private boolean isLock;

        public String getPlay_url() {
            return play_url == null ? "" : play_url;
        }

        public void setPlay_url(String play_url) {
            this.play_url = play_url;
        }

        private String play_url;
    }

    /**
     * RANDOM also makes previous act as next, and SINGLE_CYCLE repeats a track only when it
     * finishes on its own.
     */
    public enum PlayModeEnum {
        /**
         * 播放模式 ： 列表随机， 列表循环，单曲循环
         */
        RANDOM, ALL_CYCLES, SINGLE_CYCLE;
    }
}
