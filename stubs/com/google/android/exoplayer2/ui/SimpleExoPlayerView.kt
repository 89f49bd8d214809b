/*
 * Stand-in for ExoPlayer's SimpleExoPlayerView (no served ExoPlayer has it): an empty frame where
 * the player view stands in the layouts; no video plays in it.
 */
package com.google.android.exoplayer2.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SimpleExoPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
