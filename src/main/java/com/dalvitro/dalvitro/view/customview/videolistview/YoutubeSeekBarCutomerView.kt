/*
 * Horizontal seek bar that follows a YouTube player: as a player listener it uses the video
 * duration as the bar maximum, the current second as progress and the loaded fraction as secondary
 * progress. A user drag is reported through YoutubePlayerSeekBarListener.seekTo with the bar value
 * in seconds. Time updates are ignored during a drag. After a drag made during playback, they are
 * also ignored until the player reaches the chosen position, so the thumb does not jump back.
 * Player state changes clear any pending seek target and record whether the video is playing.
 */
package com.dalvitro.dalvitro.view.customview.videolistview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.pierfrancescosoffritti.androidyoutubeplayer.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.utils.TimeUtilities
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class YoutubeSeekBarCutomerView : LinearLayout, SeekBar.OnSeekBarChangeListener,
    YouTubePlayerListener {

    /**
     * True from the start to the end of a user drag; onCurrentSecond skips all updates while it is
     * set.
     */
    private var seekBarTouchStarted: Boolean = false
    var youtubePlayerSeekBarListener: YoutubePlayerSeekBarListener? = null
    /**
     * Target second of the last drag made during playback, or -1 when none is pending.
     */
    private var newSeekBarProgress: Int = 0
    private var isPlaying: Boolean = false
    var showBufferingProgress = true

    /**
     * Added in the constructor with weight 1, so it fills the remaining row width.
     */
    val seekBar: SeekBar = SeekBar(getContext())

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        newSeekBarProgress = -1
        isPlaying = false

        // Reads the player library's seek bar attributes; missing values fall back to the 12sp
        // dimension and the red colour resource.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.YouTubePlayerSeekBar, 0, 0
        )
        val textSizePx: Int =
            typedArray.getDimensionPixelSize(
                1,
                resources.getDimensionPixelSize(com.dalvitro.dalvitro.R.dimen.ayp_12sp)
            )
        val color = typedArray.getColor(
            0,
            ContextCompat.getColor(context, com.dalvitro.dalvitro.R.color.ayp_red)
        )
        typedArray.recycle()

        setFontSize(textSizePx.toFloat())
        setColor(color)

        addView(seekBar, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        gravity = Gravity.CENTER_VERTICAL
        seekBar.setOnSeekBarChangeListener(this)
    }


    fun setFontSize(fontSize: Float) {
        /**
         * not use
         */
    }

    fun setColor(@ColorInt color: Int) {
        // Thumb and progress track get the same tint.
        DrawableCompat.setTint(seekBar.thumb, color)
        DrawableCompat.setTint(seekBar.progressDrawable, color)
    }

    private fun updateState(state: PlayerConstants.PlayerState) {
        when (state) {
            PlayerConstants.PlayerState.PLAYING -> isPlaying = true
            PlayerConstants.PlayerState.PAUSED -> isPlaying = false
            PlayerConstants.PlayerState.ENDED -> isPlaying = false
            // An unstarted player zeroes progress and max, so the bar shows no position until a
            // new duration arrives.
            PlayerConstants.PlayerState.UNSTARTED -> resetUi()
            else -> {
            }
        }
    }

    private fun resetUi() {
        seekBar.progress = 0
        seekBar.max = 0
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        seekBarTouchStarted = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // The target is only recorded while playing, so after a seek while paused the next
        // reported second moves the thumb at once.
        if (isPlaying)
            newSeekBarProgress = seekBar.progress

        if (youtubePlayerSeekBarListener != null) {
            youtubePlayerSeekBarListener!!.seekTo(seekBar.progress.toFloat())
        }

        seekBarTouchStarted = false
        // Reports the seek bar to the analytics auto-track helper as a click once the drag ends.
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
    }

    override fun onApiChange(youTubePlayer: YouTubePlayer) {}

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        // Keeps player updates from fighting the user's finger during a drag.
        if (seekBarTouchStarted) return

        // wait until the player reports the position that was sought to
        if (newSeekBarProgress > 0 && !TimeUtilities.formatTime(second).equals(
                TimeUtilities.formatTime(
                    newSeekBarProgress.toFloat()
                )
            )
        )
            return
        else newSeekBarProgress = -1

        // Fractional seconds are truncated to match the whole-second max.
        seekBar.progress = second.toInt()
    }

    override fun onError(
        youTubePlayer: YouTubePlayer,
        error: PlayerConstants.PlayerError
    ) {
    }

    override fun onPlaybackQualityChange(
        youTubePlayer: YouTubePlayer,
        playbackQuality: PlayerConstants.PlaybackQuality
    ) {
    }

    override fun onPlaybackRateChange(
        youTubePlayer: YouTubePlayer,
        playbackRate: PlayerConstants.PlaybackRate
    ) {
    }

    override fun onReady(youTubePlayer: YouTubePlayer) {}

    override fun onStateChange(
        youTubePlayer: YouTubePlayer,
        state: PlayerConstants.PlayerState
    ) {
        // Any state change abandons the wait for a seek target, so pausing or buffering after a
        // drag lets updates through again.
        newSeekBarProgress = -1
        updateState(state)
    }

    override fun onVideoDuration(
        youTubePlayer: YouTubePlayer,
        duration: Float
    ) {

        // The bar counts whole seconds; a 125.7 second video gives a max of 125.
        seekBar.max = duration.toInt()
    }

    override fun onVideoId(
        youTubePlayer: YouTubePlayer,
        videoId: String
    ) {
    }

    override fun onVideoLoadedFraction(
        youTubePlayer: YouTubePlayer,
        loadedFraction: Float
    ) {
        // Scales the buffered part to the bar: a fraction of 0.5 with a max of 200 gives secondary
        // progress 100.
        if (showBufferingProgress) {
            seekBar.secondaryProgress =
                (loadedFraction * seekBar.max).toInt()
        } else {
            seekBar.secondaryProgress = 0
        }
    }

    /**
     * Callback for user seeks; time is the bar progress in seconds.
     */
    interface YoutubePlayerSeekBarListener {
        fun seekTo(time: Float)
    }
}
