/*
 * Stand-in for ExoPlayer's Player interface (no served ExoPlayer matches the callers): the states
 * and the listener that the video adapter reads.
 */
package com.google.android.exoplayer2;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface EventListener {
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }
    }

    void addListener(EventListener listener);

    long getDuration();
}
