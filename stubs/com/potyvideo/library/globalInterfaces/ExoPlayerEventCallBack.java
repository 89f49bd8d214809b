/*
 * Stand-in for AndExoPlayerView's full-screen callback (the library is not served).
 */
package com.potyvideo.library.globalInterfaces;

public interface ExoPlayerEventCallBack {
    void onOpenFullScreen();

    void onCloseFullScreen();
}
