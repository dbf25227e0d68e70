// Stand-in for the Aliyun VOD player's IPlayer (SDK not served).
package com.aliyun.player;

import com.aliyun.player.bean.ErrorInfo;

/**
 * Stand-in for the Aliyun VOD player's IPlayer (SDK not served): only the listener types the app
 * implements (prepared, completion, error).
 */
public interface IPlayer {

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }
}
