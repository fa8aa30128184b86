/*
 * Starts and pauses inline YouTube players in a RecyclerView as it scrolls. Scroll callbacks reach
 * loadDataIsNeedStartPlay, which picks up the adapter and posts a DealWithPlayRunnable 300 ms
 * later. That runnable counts the visible children and runs either the play pass or the pause
 * pass. The play pass collects the play-button ImageViews of players at least 80% visible, then
 * posts a PlayRunnable 400 ms later that hands them to the adapter. The pause pass pauses the
 * adapter's current player once it is under 50% visible. Posting either runnable cancels the one
 * still pending, so only the last call in a burst acts.
 */
package com.dalvitro.dalvitro.utils

import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoNoFootAdapter
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class ScrollCalculatorNoFootHelper(mLifecycleOwner: LifecycleOwner) {

    /**
     * Handler() with no Looper posts to the thread that built this helper. removeHandler sets both
     * handlers to null, after which every post and removal here is skipped by the safe calls.
     */
    private var playHandler: Handler? = Handler()
    private var dealWithHandler: Handler? = Handler()

    /**
     * Number of players found at least 80% visible in the last play pass. PlayRunnable reads this
     * field when it runs rather than taking a copy.
     */
    private var videoPlayerMany = 0

    /**
     * Index within the collected ImageView list, not an adapter position, of the adapter's current
     * player. It is 0 when none matches.
     */
    private var cureentPlayPostion = 0

    /**
     * True only when the adapter's current player is among the collected ones.
     */
    private var isExistVideo = false

    /**
     * Every pass returns early while this is null.
     */
    private var productCollectionVideoAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null

    /**
     * Pending play post, kept so the next play pass can cancel it before posting a new one.
     */
    private var runnable: PlayRunnable? = null

    /**
     * Pending measure-and-dispatch post, replaced on every loadDataIsNeedStartPlay call.
     */
    private var mDealWithPlayRunnable: DealWithPlayRunnable? = null


    /**
     * Only settling into SCROLL_STATE_IDLE with isNeedPlay true schedules a play pass. Dragging
     * and settling states do nothing here.
     */
    fun onScrollStateChanged(view: RecyclerView, scrollState: Int, isNeedPlay: Boolean, isGlide: Boolean) {
        productCollectionVideoAdapter = productCollectionVideoAdapter
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE && isNeedPlay) {
            loadDataIsNeedStartPlay(
                view,
                true
            )
        }
    }


    /**
     * Every scroll event schedules a pause pass. Each call cancels the pending one, so during
     * continuous scrolling the pass runs only 300 ms after the last event.
     */
    fun onScroll(view: RecyclerView?, layoutManager: RecyclerView.LayoutManager?) {
        if (view != null) {
            loadDataIsNeedStartPlay(
                view,
                false
            )
        }
    }

    private fun playVideo(view: RecyclerView?, visibleNeedCount: Int) {
        if (view == null) {
            return
        }
        if (visibleNeedCount == 0) {
            return
        }
        // The play pass also stops without a Wi-Fi connection, as judged by UIUitls.isConnectWifi.
        // The pause pass has no such check.
        if (!UIUitls.isConnectWifi(view.context)) {
            return
        }
        val layoutManager = view.layoutManager ?: return
        if (productCollectionVideoAdapter == null) {
            return
        }
        try {
            // Results from the previous pass are reset before scanning, so stale counts never
            // reach the adapter.
            videoPlayerMany = 0
            cureentPlayPostion = 0
            isExistVideo = false
            var list = ArrayList<ImageView>()
            // Children are read by index from the layout manager, so index 0 is the first attached
            // child. Only children holding a youtubePlayerView are considered.
            for (i in 0 until visibleNeedCount) {
                if (layoutManager.getChildAt(i) != null && layoutManager.getChildAt(i)!!
                        .findViewById<View>(R.id.youtubePlayerView) != null
                ) {
                    val layout =
                        layoutManager.getChildAt(i)!!.findViewById<LinearLayout>(
                            R.id.llContent
                        )
                    val playerView = layout
                    // Visibility is measured on the llContent container, which is also what the
                    // adapter's currentPlayerView is compared against.
                    val percent: Float = UIUitls.getViewVisiblePercent(playerView)
                    // For example, a player 85% on screen is collected and one 70% on screen is
                    // not. The 70% one is not paused either, since pausing needs under 50%.
                    if (percent >= 0.8f) {
                        videoPlayerMany++
                        val imageView = layoutManager.getChildAt(i)!!.findViewById<ImageView>(
                            R.id.ivPlay
                        )
                        list.add(imageView)
                        if (productCollectionVideoAdapter != null) {
                            if (productCollectionVideoAdapter is ProductCollectionVideoAdapter) {
                                if ((productCollectionVideoAdapter as ProductCollectionVideoAdapter).currentPlayerView != null) {
                                    if (layout == (productCollectionVideoAdapter as ProductCollectionVideoAdapter).currentPlayerView) {
                                        // If the second collected player is the current one,
                                        // videoPlayerMany is 2 at this point, so the index is 1.
                                        cureentPlayPostion = videoPlayerMany - 1
                                        isExistVideo = true
                                    }
                                }
                            } else if (productCollectionVideoAdapter is ProductCollectionVideoNoFootAdapter) {
                                if ((productCollectionVideoAdapter as ProductCollectionVideoNoFootAdapter).currentPlayerView != null) {
                                    if (layout == (productCollectionVideoAdapter as ProductCollectionVideoNoFootAdapter).currentPlayerView) {
                                        cureentPlayPostion = videoPlayerMany - 1
                                        isExistVideo = true
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Nothing is posted or cancelled when no player qualified, so an earlier pending play
            // post still runs.
            if (videoPlayerMany != 0 && list != null && list.size > 0) {
                if (runnable != null) {
                    playHandler?.removeCallbacks(runnable!!)
                    runnable = null
                }
                runnable = PlayRunnable(list, cureentPlayPostion, isExistVideo)
                // The 400 ms delay lets a newer pass replace this post before it reaches the
                // adapter.
                playHandler?.postDelayed(runnable!!, 400L)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun pauseVideo(view: RecyclerView?, visibleNeedCount: Int) {
        if (view == null) {
            return
        }
        if (visibleNeedCount == 0) {
            return
        }
        val layoutManager = view!!.layoutManager ?: return
        if (productCollectionVideoAdapter == null) {
            return
        }
        for (i in 0 until visibleNeedCount) {
            if (layoutManager.getChildAt(i) != null && layoutManager.getChildAt(i)!!
                    .findViewById<View>(R.id.youtubePlayerView) != null
            ) {
                val layout =
                    layoutManager.getChildAt(i)!!.findViewById<LinearLayout>(
                        R.id.llContent
                    )
                val playerView = layout
                try {
                    val percent: Float = UIUitls.getViewVisiblePercent(playerView)
                    // Below 50% visible counts as scrolled away: 40% pauses, 60% keeps playing.
                    if (percent < .5f) {
                        if (productCollectionVideoAdapter != null) {
                            if (productCollectionVideoAdapter is ProductCollectionVideoNoFootAdapter) {
                                if ((productCollectionVideoAdapter as ProductCollectionVideoNoFootAdapter).currentPlayerView != null) {
                                    // Only the player the adapter marks as current is paused,
                                    // through the youtubePlayerView inside that container.
                                    if (layout == (productCollectionVideoAdapter as ProductCollectionVideoNoFootAdapter).currentPlayerView) {
                                        (productCollectionVideoAdapter as ProductCollectionVideoNoFootAdapter).setVideoPlayerPause(
                                            (productCollectionVideoAdapter as ProductCollectionVideoNoFootAdapter).currentPlayerView!!.findViewById<YouTubePlayerView>(
                                                R.id.youtubePlayerView
                                            )
                                        )
                                    }
                                }
                            } else if (productCollectionVideoAdapter is ProductCollectionVideoAdapter) {
                                if ((productCollectionVideoAdapter as ProductCollectionVideoAdapter).currentPlayerView != null) {
                                    if (layout == (productCollectionVideoAdapter as ProductCollectionVideoAdapter).currentPlayerView) {
                                        (productCollectionVideoAdapter as ProductCollectionVideoAdapter).setVideoPlayerPause(
                                            (productCollectionVideoAdapter as ProductCollectionVideoAdapter).currentPlayerView!!.findViewById<YouTubePlayerView>(
                                                R.id.youtubePlayerView
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }


    /**
     * Entry point for both passes: isNeedPlay true runs the play pass and false runs the pause
     * pass. The real work is deferred by 300 ms, so rapid calls collapse into one.
     */
    fun loadDataIsNeedStartPlay(mRecyclerView: RecyclerView?, isNeedPlay: Boolean) {
        if (mRecyclerView != null) {
            try {
                if (mRecyclerView.context != null) {
                    val layoutManager = mRecyclerView.layoutManager
                    if (layoutManager != null) {
                        // The adapter is only picked up when it has items, but the pass is posted
                        // either way.
                        if (mRecyclerView != null && mRecyclerView.adapter != null && mRecyclerView.adapter!!.itemCount > 0) {
                            try {
                                // Only a ProductCollectionVideoNoFootAdapter is stored. With any
                                // other adapter the field keeps its previous value.
                                if (mRecyclerView.adapter is ProductCollectionVideoNoFootAdapter) {
                                    productCollectionVideoAdapter = mRecyclerView.adapter as ProductCollectionVideoNoFootAdapter?
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                        if (mDealWithPlayRunnable != null) {
                            dealWithHandler?.removeCallbacks(mDealWithPlayRunnable!!)
                            mDealWithPlayRunnable = null
                        }
                        mDealWithPlayRunnable =
                            DealWithPlayRunnable(layoutManager!!, mRecyclerView, isNeedPlay)
                        dealWithHandler?.postDelayed(
                            mDealWithPlayRunnable!!,
                            300L
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    /**
     * visibleNeedCount is the last visible position minus the first, plus one. For example,
     * positions 4 to 7 give 4, so children 0 to 3 are scanned. For any other layout manager type
     * the count stays 0 and both passes return at once.
     */
    fun getVisIbleCoutMuch(
        layoutManager: RecyclerView.LayoutManager?,
        mRecyclerView: RecyclerView?,
        isNeedPlay: Boolean
    ) {
        if (layoutManager == null) {
            return
        }
        try {
            var visibleNeedCount = 0
            // GridLayoutManager is a subclass of LinearLayoutManager, so the grid and linear
            // branches compute the count the same way.
            if (layoutManager is StaggeredGridLayoutManager) {
                // Staggered grids use the largest entry of the last-positions array and the first
                // entry of the first-positions array.
                val lastitems = layoutManager.findLastVisibleItemPositions(IntArray(layoutManager.spanCount))
                val lastitem = lastitems.reduce { a, b -> maxOf(a, b) }
                var firstitem = 0
                val firstitems = layoutManager.findFirstVisibleItemPositions(null)
                if (firstitems != null && firstitems.size > 0) {
                    firstitem = firstitems[0]
                }
                // For example, first positions [4, 5] and last positions [9, 11] give 11 - 4 + 1 =
                // 8.
                visibleNeedCount = lastitem - firstitem + 1
            } else if (layoutManager is GridLayoutManager) {
                // 屏幕中第一个可看见的条目的索引
                val firstVisibleItem =
                    layoutManager.findFirstVisibleItemPosition()
                // 屏幕中最后一个可看到的条目的索引
                val lastVisibleItem =
                    layoutManager.findLastVisibleItemPosition()
                visibleNeedCount = lastVisibleItem - firstVisibleItem + 1
            } else if (layoutManager is LinearLayoutManager) {
                // 屏幕中第一个可看见的条目的索引
                val firstVisibleItem =
                    layoutManager.findFirstVisibleItemPosition()
                // 屏幕中最后一个可看到的条目的索引
                val lastVisibleItem =
                    layoutManager.findLastVisibleItemPosition()
                // If nothing is laid out, both finds return NO_POSITION (-1), giving 1.
                // getChildAt(0) is then null and is skipped.
                visibleNeedCount = lastVisibleItem - firstVisibleItem + 1
            }
            if (isNeedPlay) {
                playVideo(mRecyclerView, visibleNeedCount)
            } else {
                pauseVideo(mRecyclerView, visibleNeedCount)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears every pending post and drops both handlers. Later scroll calls still run, but their
     * posts do nothing, and nothing here creates the handlers again.
     */
    fun removeHandler() {
        playHandler?.removeCallbacksAndMessages(null)
        playHandler = null
        runnable = null
        dealWithHandler?.let {
            dealWithHandler.let { dealWithHandler?.removeCallbacksAndMessages(null) }
            dealWithHandler = null
        }
        mDealWithPlayRunnable = null
    }

    fun onResurmHandlerVideo(view: RecyclerView, isNeedPlay: Boolean) {
        // Does nothing on resume.
    }

    /**
     * Holds the play buttons and current index taken at post time. videoPlayerMany > 1 is read
     * from the helper at run time and tells the adapter whether more than one player qualified.
     */
    private inner class PlayRunnable(
        var gsyBaseVideoPlayerOne: ArrayList<ImageView>? = null,
        var cureentPlay: Int = 0,
        var isExistVideoPlay: Boolean = false
    ) : Runnable {
        override fun run() {
            if (gsyBaseVideoPlayerOne == null) {
                return
            }
            if (productCollectionVideoAdapter != null) {
                if (productCollectionVideoAdapter is ProductCollectionVideoNoFootAdapter) {
                    (productCollectionVideoAdapter as ProductCollectionVideoNoFootAdapter).setIsTwoPlayerWillPlay(
                        videoPlayerMany > 1,
                        gsyBaseVideoPlayerOne,
                        cureentPlay,
                        isExistVideoPlay
                    )
                } else if (productCollectionVideoAdapter is ProductCollectionVideoAdapter) {
                    (productCollectionVideoAdapter as ProductCollectionVideoAdapter).setIsTwoPlayerWillPlay(
                        videoPlayerMany > 1,
                        gsyBaseVideoPlayerOne,
                        cureentPlay,
                        isExistVideoPlay
                    )
                }
            }

        }
    }

    /**
     * Runs getVisIbleCoutMuch with the layout manager, view and play flag captured at post time.
     */
    private inner class DealWithPlayRunnable(
        var layoutManager: RecyclerView.LayoutManager,
        var mRecyclerView: RecyclerView,
        var isNeedPlay: Boolean
    ) : Runnable {
        override fun run() {
            getVisIbleCoutMuch(layoutManager, mRecyclerView, isNeedPlay)
        }
    }
}
