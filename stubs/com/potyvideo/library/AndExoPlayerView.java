/*
 * Plain stand-in for AndExoPlayerView (the library is not served): it holds the source and the
 * play state and tells the player's listeners of each change, but decodes and shows no video.
 */
package com.potyvideo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.potyvideo.library.globalInterfaces.ExoPlayerEventCallBack;

import java.util.ArrayList;
import java.util.List;

public class AndExoPlayerView extends FrameLayout {
    private final SimpleExoPlayerView playerView;
    private final List<Player.EventListener> listeners = new ArrayList<>();
    private String source;
    private boolean playWhenReady;
    private int state = Player.STATE_IDLE;
    private final Player player = new Player() {
        @Override
        public void addListener(EventListener listener) {
            listeners.add(listener);
        }

        @Override
        public long getDuration() {
            // This is always 0, where ExoPlayer gives the media's length, or C.TIME_UNSET while
            // that is unknown.
            return 0;
        }
    };

    public AndExoPlayerView(Context context) {
        this(context, null);
    }

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerView = new SimpleExoPlayerView(context);
        addView(playerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public SimpleExoPlayerView getPlayerView() {
        return playerView;
    }

    public Player getPlayer() {
        return player;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
        // The state goes straight to ready and skips the buffering state that ExoPlayer reports
        // while loading.
        changeState(Player.STATE_READY);
    }

    public boolean isPlaying() {
        return playWhenReady && state == Player.STATE_READY;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        changeState(source == null ? Player.STATE_IDLE : Player.STATE_READY);
    }

    public void resetPlayerProcess() {
        playWhenReady = false;
        changeState(Player.STATE_IDLE);
    }

    public void setShowController(boolean show) {
    }

    /**
     * The callback is dropped, so full-screen events never arrive.
     */
    public void setExoPlayerEventCallBack(ExoPlayerEventCallBack callBack) {
    }

    /** The player's surface would move between the two views; this stand-in draws none. */
    public void switchTargetView(SimpleExoPlayerView from, SimpleExoPlayerView to) {
    }

    private void changeState(int newState) {
        state = newState;
        for (Player.EventListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }
}
