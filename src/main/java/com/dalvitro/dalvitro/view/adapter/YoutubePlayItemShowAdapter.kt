/*
 * Shows each item as a fixed-size card with a banner image and a play icon. Tapping the icon
 * builds a muted YouTube player inside the card's content container. Before that, every player
 * built earlier through the tracked holders in playVideoList is released, and their banners are
 * restored, so only one card holds a live player. Player state callbacks switch the banner and
 * icon overlay and record the playing player and its container, which currentPlayer and
 * currentPlayerView expose. setIsTwoPlayerWillPlay supplies the list of play icons and a position.
 * When a video ends in that mode, the next icon is clicked programmatically, wrapping to the
 * first, which chains playback through the list.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.ScreenUtils
import com.garrivan.domain.entity.ShowrealityMoudle
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController

/**
 * mLifecycle may be null. In that case players are not registered as lifecycle observers and are
 * only freed through release().
 */
class YoutubePlayItemShowAdapter(val mLifecycle: Lifecycle?) :
    BaseQuickAdapter<ShowrealityMoudle, BaseViewHolder>(R.layout.item_item_show_youtube_show) {

    private var mContext: Context? = null
    /**
     * The card size is computed once on the first bind and reused for every later card.
     */
    private var viewgroupWith: Int? = null
    private var viewGroupHeight: Int? = null

    /**
     * The last player that reached PLAYING. setIsTwoPlayerWillPlay and the ENDED handler pause or
     * restart it.
     */
    private var lastVideoPlayVideo: YouTubePlayer? = null
    /**
     * Play icons indexed by playPostion. Clicking one runs that card's click listener and so
     * builds its player.
     */
    private var gsyBaseVideoPlayerList: ArrayList<ImageView>? = null
    /**
     * When true, a finished video advances to the next icon. When false, the same video replays.
     */
    private var isTwoPlayerWillPlay: Boolean = false
    private var playPostion: Int = 0
    /**
     * Container of the player that last reached PLAYING. setVideoPlayerPause clears it.
     */
    private var currentPlayerItem: View? = null
    val currentPlayer: YouTubePlayer?
        get() = lastVideoPlayVideo

    val currentPlayerView: View?
        get() = currentPlayerItem


    override fun convert(holder: BaseViewHolder, showrealityMoudle: ShowrealityMoudle) {
        mContext = context
        val rlNomalVideoProductView = holder.getView<FrameLayout>(R.id.rlNomalVideoProductView)
        try {
            val layoutParams = rlNomalVideoProductView.layoutParams
            // Once both sizes are cached they are applied directly without recomputing.
            if (viewgroupWith != null && viewGroupHeight != null) {
                layoutParams.width = viewgroupWith!!
                layoutParams.height = viewGroupHeight!!
                rlNomalVideoProductView.layoutParams = layoutParams

            } else {
                try {
                    // The width is half of the screen width minus the x90 dimension, and the
                    // height is 1.77 times the width. With a 1080 px screen and x90 at 90 px:
                    // (1080 - 90) / 2 = 495 wide and 495 * 1.77 = 876.15, which becomes 876 high.
                    viewgroupWith =
                        ((ScreenUtils.getScreenWidthScreen(mContext) - mContext!!.resources.getDimension(
                            R.dimen.x90
                        )) / 2).toInt()
                    viewGroupHeight = (viewgroupWith!! * 1.77).toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // If the computation above threw, the sizes are still null, so the `!!` throws
                // here and the outer catch leaves the layout unchanged for this bind.
                layoutParams.width = viewgroupWith!!
                layoutParams.height = viewGroupHeight!!
                rlNomalVideoProductView.layoutParams = layoutParams

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val ivPlayIcon = holder.getView<ImageView>(R.id.ivPlay)
        val ivPlayer = holder.getView<ImageView>(R.id.ivPlayer)
        val ivIMageBaner = holder.getView<ImageView>(R.id.ivIMageBaner)
        // The overlay icon is reloaded on each bind. The banner comes from the item's mainImage.
        GlideUtils.loadImageView(mContext, R.mipmap.geeko_item_show_play_white, ivPlayer)
        GlideUtils.loadImageViewNoSkip(
            mContext,
            showrealityMoudle.mainImage,
            holder.getView(R.id.ivIMageBaner)
        )
        val llontentView = holder.getView<LinearLayout>(R.id.llContent)
        // A recycled row may still hold a player view from an earlier item, so it is released and
        // removed before this item's banner is shown.
        val oldPlayerView = llontentView.tag as? YouTubePlayerView
        if (oldPlayerView != null) {
            mLifecycle?.removeObserver(oldPlayerView)
            oldPlayerView.release()
            llontentView.tag = null
        }
        llontentView.removeAllViews()
        // The listener captures this item's youtubeId and views, so a rebound row plays its new
        // item.
        ivPlayIcon.setOnClickListener {
            bulidPlay(holder, llontentView, showrealityMoudle.youtubeId, ivIMageBaner, ivPlayer)
        }
    }

    /**
     * Rewinds and pauses the YouTubePlayer held in the given view's tag, then forgets the current
     * container. A null view or null tag returns without changes.
     */
    fun setVideoPlayerPause(messYoutubePlayerView: YouTubePlayerView?) {

        try {
            if (messYoutubePlayerView == null) {
                return
            }
            if (messYoutubePlayerView.tag == null) {
                return
            }
            val tag = messYoutubePlayerView.tag as YouTubePlayer?
            tag?.seekTo(0.0f)
            tag?.pause()
            currentPlayerItem = null
        } catch (e: Exception) {

            e.printStackTrace()
        }


    }

    /**
     * Stores the chaining mode, the icon list and the position. With a null list nothing is
     * played. When the position is inside the list, a false isExistVideoPlay pauses the last
     * player and clicks the icon at that position to build a new player. A true isExistVideoPlay
     * instead restarts the last player from zero. A negative position throws and is caught.
     */
    fun setIsTwoPlayerWillPlay(
        isTwoPlayerWillPlay: Boolean,
        imagePlay: ArrayList<ImageView>?,
        cureentPlayPostion: Int,
        isExistVideoPlay: Boolean,
    ) {
        this.isTwoPlayerWillPlay = isTwoPlayerWillPlay
        this.gsyBaseVideoPlayerList = imagePlay
        playPostion = cureentPlayPostion
        if (gsyBaseVideoPlayerList == null) {
            return
        }
        if (imagePlay!!.size > cureentPlayPostion) {
            try {
                if (!isExistVideoPlay) {
                    lastVideoPlayVideo?.pause()
                    gsyBaseVideoPlayerList!![cureentPlayPostion].performClick()
                } else {
                    lastVideoPlayVideo?.seekTo(0.0f)
                    lastVideoPlayVideo?.play()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }

    /**
     * Holders whose content container received a player, kept so the next build can tear those
     * players down.
     */
    private var playVideoList: ArrayList<BaseViewHolder>? = null
    /**
     * For each tracked holder whose container still has children, the player is unregistered,
     * released and untagged. The container is then emptied and the banner and overlay icon are
     * shown again. The list is cleared afterwards.
     */
    private fun removeAllViewToBuildPlay() {
        if (!playVideoList.isNullOrEmpty()) {
            playVideoList?.forEach { play ->
                if (play != null) {
                    val llonteView = play.getView<LinearLayout>(R.id.llContent)
                    if (llonteView.childCount > 0) {
                        val tag = llonteView.tag as YouTubePlayerView?
                        if (tag != null) {
                            mLifecycle?.removeObserver(tag)
                            tag.release()
                            llonteView.tag = null
                        }

                        llonteView.removeAllViews()
                        val ivPlayer = play.getView<ImageView>(R.id.ivPlayer)
                        val ivIMageBaner = play.getView<ImageView>(R.id.ivIMageBaner)
                        ivIMageBaner.visibility = View.VISIBLE
                        ivPlayer.visibility = View.VISIBLE
                    }
                }
            }
            playVideoList?.clear()
        }

    }

    private fun bulidPlay(
        mBaseViewHolder: BaseViewHolder,
        llYoutuBePlayView: LinearLayout?,
        youtubeId: String?,
        ivIMageBaner: ImageView?,
        ivPlayer: ImageView?,
    ) {
        if (llYoutuBePlayView == null) {
            return
        }
        // Teardown runs before the new view is added, so the row being built is emptied as well
        // when it was tracked.
        removeAllViewToBuildPlay()
        val mContext = mContext ?: return
        val messYoutubePlayerView = YouTubePlayerView(mContext)
        llYoutuBePlayView.addView(messYoutubePlayerView)
        // The container's tag holds its player view, which convert and removeAllViewToBuildPlay
        // read back to release it.
        llYoutuBePlayView.tag = messYoutubePlayerView
        if (playVideoList == null) {
            playVideoList = ArrayList()
        }
        if (!playVideoList.isNullOrEmpty()) {
            var isYoutuBeShale = false
            playVideoList?.forEach { play ->
                if (play == llYoutuBePlayView) {
                    isYoutuBeShale = true
                }
            }
            if (!isYoutuBeShale) {
                playVideoList?.add(mBaseViewHolder)
            }
        } else {
            playVideoList?.add(mBaseViewHolder)
        }
        messYoutubePlayerView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )

        // Automatic initialization is turned off because the player is initialized below with
        // custom options. The library requires this before an explicit initialize call with
        // options.
        messYoutubePlayerView.enableAutomaticInitialization = false
        val options: IFramePlayerOptions =
            IFramePlayerOptions.Builder().controls(0).rel(0).ivLoadPolicy(1).ccLoadPolicy(1)
                .build()
        mLifecycle?.addObserver(messYoutubePlayerView)
        // The second argument, true, lets the player handle network changes itself.
        messYoutubePlayerView.initialize(object : AbstractYouTubePlayerListener() {
            // The video starts muted. The fullscreen button, current time, duration and seek bar
            // are all hidden. With an empty youtubeId the player becomes ready but loads no video.
            override fun onReady(youtubeplayer: YouTubePlayer) {
                super.onReady(youtubeplayer)
                youtubeplayer.mute()


                val mDefaultPlayerUiControl = DefaultPlayerUiController(
                    messYoutubePlayerView,
                    youtubeplayer
                )
                mDefaultPlayerUiControl.showFullscreenButton(false)
                mDefaultPlayerUiControl.showCurrentTime(false)
                mDefaultPlayerUiControl.showDuration(false)
                mDefaultPlayerUiControl.showSeekBar(false)

                // setting the ui of the youtube player
                messYoutubePlayerView.setCustomPlayerUi(mDefaultPlayerUiControl.rootView)

                if (!TextUtils.isEmpty(youtubeId)) {
                    youtubeplayer.loadVideo(youtubeId!!, 0.0f)
                }
            }

            override fun onStateChange(
                youtubeplayer: YouTubePlayer,
                state: PlayerConstants.PlayerState,
            ) {
                super.onStateChange(youtubeplayer, state)
                when (state) {
                    // On ENDED the banner and overlay return and the player rewinds. Without an
                    // icon list nothing more happens.
                    PlayerConstants.PlayerState.ENDED -> {
                        //播放完成更新UI界面
                        ivIMageBaner?.visibility = View.VISIBLE
                        ivPlayer?.visibility = View.VISIBLE
                        youtubeplayer.seekTo(0.0f)
                        if (gsyBaseVideoPlayerList == null) {
                            return
                        }
                        if (!isTwoPlayerWillPlay) {
                            youtubeplayer.play()
                        } else {
                            if (lastVideoPlayVideo != null) {
                                lastVideoPlayVideo?.pause()
                            }
                            gsyBaseVideoPlayerList?.let {
                                if (it.size > 0) {
                                    try {
                                        // The position advances and wraps. With 3 icons and
                                        // playPostion 2, it becomes 3, which is not below 3, so it
                                        // resets to 0 and the first icon is clicked.
                                        playPostion ++
                                        if (playPostion < it.size) {
                                            it[playPostion].performClick()
                                        } else {
                                            playPostion = 0
                                            it[playPostion].performClick()
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                    PlayerConstants.PlayerState.PLAYING -> {
                        // Reaching PLAYING is what makes this player and container current, and
                        // the banner and icon are hidden only from then on.
                        currentPlayerItem = llYoutuBePlayView
                        lastVideoPlayVideo = youtubeplayer
                        ivIMageBaner?.visibility = View.GONE
                        ivPlayer?.visibility = View.GONE
                    }
                    else -> {
                        // Every other state, such as paused or buffering, shows the banner and
                        // overlay icon again.
                        ivIMageBaner?.visibility = View.VISIBLE
                        ivPlayer?.visibility = View.VISIBLE
                    }
                }
            }


        }, true, options)
    }


}
