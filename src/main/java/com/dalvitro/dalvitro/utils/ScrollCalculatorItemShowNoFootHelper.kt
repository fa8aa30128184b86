/*
 * Decides when YouTube players in a RecyclerView should start or pause while it scrolls. Scroll
 * callbacks call loadDataIsNeedStartPlay, which caches a YoutubePlayItemShowAdapter and posts a
 * debounced DealWithPlayRunnable. That runnable counts the visible items through
 * getVisIbleCoutMuch and hands them to playVideo or pauseVideo. playVideo collects the play
 * buttons of items that are at least 80% visible and posts a delayed PlayRunnable that passes them
 * to the adapter. pauseVideo pauses the adapter's current player once its item is less than half
 * visible. removeHandler stops all pending and future scheduling.
 */
package com.dalvitro.dalvitro.utils

import android.os.Handler
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.view.adapter.YoutubePlayItemShowAdapter
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class ScrollCalculatorItemShowNoFootHelper(mLifecycleOwner: LifecycleOwner) {
    /**
     * Set only by loadDataIsNeedStartPlay, and only when the RecyclerView's adapter is a
     * YoutubePlayItemShowAdapter with items; playVideo and pauseVideo return early while it is
     * null.
     */
    private var productCollectionVideoAdapter: BaseQuickAdapter<*,*>? = null
    /**
     * Handler() binds to the looper of the thread that builds this helper, so PlayRunnable runs on
     * that thread; removeHandler sets this to null.
     */
    private var playHandler:Handler? = Handler()
    /**
     * Carries only the debounced DealWithPlayRunnable, so cancelling a measure never drops an
     * already posted PlayRunnable.
     */
    private var dealWithHandler:Handler? = Handler()
    /**
     * These three are reset at the start of every playVideo pass; PlayRunnable reads
     * videoPlayerMany when it runs, not when it is posted.
     */
    private var videoPlayerMany = 0//找到总共能播放几个
    private var cureentPlayPostion = 0//找到正在播放第几个
    private var isExistVideo = false//是否有正在播放的视频


    /**
     * Only an idle state with isNeedPlay true starts a play check; dragging and settling states do
     * nothing here.
     */
    fun onScrollStateChanged(view:RecyclerView, scrollState:Int, isNeedPlay:Boolean) {
        productCollectionVideoAdapter = productCollectionVideoAdapter
        if(scrollState == RecyclerView.SCROLL_STATE_IDLE && isNeedPlay) {//滑动停止了要重新去算是否需要播放
            loadDataIsNeedStartPlay(view, true)
        }
    }
    /**
     * Each call schedules a pause check; because loadDataIsNeedStartPlay replaces the pending one,
     * during continuous scrolling the check runs only 300 ms after the last callback.
     */
    fun onScroll(view:RecyclerView?){
        if(view != null) {
            loadDataIsNeedStartPlay(view, false)
        }
    }
    /**
     * 播放视频，要重这到底部的第一个view开始算，如果第一个view可展示的比例为80%就播放
     * @param visibleCount 一屏有几个view
     */
    private fun playVideo(view: RecyclerView?,visibleCount:Int){
        // A zero count means no children are examined, so nothing is posted.
        if (view == null || visibleCount == 0){
            return
        }
        if (!UIUitls.isConnectWifi(view.context)){//wifi下才自动播放
            return
        }
        val layoutManager = view.layoutManager ?: return
        if (productCollectionVideoAdapter == null) {
            return
        }
        try {
            videoPlayerMany = 0//初始化几个为0
            cureentPlayPostion = 0
            isExistVideo = false
            // Holds the play buttons of qualifying children in child order; cureentPlayPostion is
            // an index into this list, not an adapter position.
            val gsyBaseVideoPlayerOne = ArrayList<ImageView>()
            // getChildAt counts attached children from 0, so the visible count bounds the loop;
            // indices past the child count return null and are skipped.
            for (i in 0 until visibleCount) {
                if (layoutManager.getChildAt(i) != null) {
                    val llContent = layoutManager.getChildAt(i)!!.findViewById<LinearLayout>(R.id.llContent)
                    val mVisibleRect = UIUitls.getViewVisiblePercent(llContent)//获取view的可展示面积比例
                    // The play threshold of 0.8 sits above the pause threshold of 0.5, so an item
                    // between 50% and 80% visible is neither started nor paused.
                    if(mVisibleRect >= 0.8f) {//80%才算能播放
                        videoPlayerMany++
                        val ivPlay = layoutManager.getChildAt(i)!!.findViewById<ImageView>(R.id.ivPlay)
                        gsyBaseVideoPlayerOne.add(ivPlay)
                        if(productCollectionVideoAdapter != null && productCollectionVideoAdapter is YoutubePlayItemShowAdapter) {
                            if ((productCollectionVideoAdapter as YoutubePlayItemShowAdapter).currentPlayerView != null) {
                                if (llContent == (productCollectionVideoAdapter as YoutubePlayItemShowAdapter).currentPlayerView) {
                                    isExistVideo = true//存在有视频在播放
                                    // Example: children 0 and 2 qualify and child 2 is the current
                                    // player; the list has two entries and the position is 1.
                                    cureentPlayPostion = videoPlayerMany - 1//找到是第几个
                                }
                            }
                        }
                    }
                }
            }
            if(videoPlayerMany != 0 && gsyBaseVideoPlayerOne.size > 0){
                // Cancelling the pending PlayRunnable first means only the latest pass reaches the
                // adapter, 400 ms after it was posted.
                if (runnable != null) {
                    playHandler?.removeCallbacks(runnable!!)
                    runnable = null
                }
                runnable = PlayRunnable(gsyBaseVideoPlayerOne,cureentPlayPostion,isExistVideo)
                playHandler?.postDelayed(runnable!!,400)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * 视频暂停，要重这到底部的第一个view开始算，如果view可展示的比例低于50%就暂停
     * @param visibleCount 一屏有几个view
     */
    private fun pauseVideo(view: RecyclerView?, visibleCount:Int){
        if (view == null || visibleCount == 0){
            return
        }
        val layoutManager = view.layoutManager ?: return
        if (productCollectionVideoAdapter == null) {
            return
        }
        // Children are checked independently; an exception from one child is caught inside the
        // loop, so the others are still checked.
        for (i in 0 until visibleCount) {
            if (layoutManager.getChildAt(i) != null) {
                val llContent = layoutManager.getChildAt(i)!!.findViewById<LinearLayout>(R.id.llContent)
                try {
                    val mVisibleRect = UIUitls.getViewVisiblePercent(llContent)//获取view的可展示面积比例
                    if(mVisibleRect < 0.5f) {//低于50%才视频暂停
                        if(productCollectionVideoAdapter != null && productCollectionVideoAdapter is YoutubePlayItemShowAdapter) {
                            if ((productCollectionVideoAdapter as YoutubePlayItemShowAdapter).currentPlayerView != null) {
                                // Only the adapter's current player can be paused here; other
                                // hidden items are left alone.
                                if (llContent == (productCollectionVideoAdapter as YoutubePlayItemShowAdapter).currentPlayerView) {
                                    val mCurrentView = (productCollectionVideoAdapter as YoutubePlayItemShowAdapter).currentPlayerView
                                    // The current player's tag must hold the YouTubePlayerView;
                                    // any other tag type skips the pause.
                                    val videoPlayer2 = mCurrentView!!.tag
                                    if (videoPlayer2 != null){
                                        if (videoPlayer2 is YouTubePlayerView){
                                            (productCollectionVideoAdapter as YoutubePlayItemShowAdapter).setVideoPlayerPause(videoPlayer2)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Captures the list, position and flag from one playVideo pass so that later passes cannot
     * change them before it runs.
     */
    private inner class PlayRunnable(gsyBaseVideoPlayerOne:ArrayList<ImageView>? = null,cureentPlay:Int = 0,isExistVideoPlay:Boolean = false):Runnable{
        var gsyBaseVideoPlayerOne:ArrayList<ImageView>? = null
        var cureentPlay = 0//找到正在播放第几个
        var isExistVideoPlay = false//是否有正在播放的视频
        init {
            this.gsyBaseVideoPlayerOne = gsyBaseVideoPlayerOne
            this.cureentPlay = cureentPlay
            this.isExistVideoPlay = isExistVideoPlay
        }
        override fun run() {
            if(gsyBaseVideoPlayerOne == null){
                return
            }
            // Passes true when more than one item qualified, for example two buttons in the list.
            if(productCollectionVideoAdapter != null && productCollectionVideoAdapter is YoutubePlayItemShowAdapter){
                (productCollectionVideoAdapter as YoutubePlayItemShowAdapter).setIsTwoPlayerWillPlay(videoPlayerMany > 1,gsyBaseVideoPlayerOne, cureentPlay, isExistVideoPlay)
            }
        }
    }
    /**
     * Keeps the layout manager, the view and the play-or-pause choice, so the measure runs with
     * the values from the call that posted it.
     */
    private inner class DealWithPlayRunnable(layoutManager:RecyclerView.LayoutManager? , mRecyclerView:RecyclerView?, isNeedPlay:Boolean):Runnable{
        var layoutManager:RecyclerView.LayoutManager? = null
        var mRecyclerView:RecyclerView? = null
        var isNeedPlay = false
        init {
            this.layoutManager = layoutManager
            this.mRecyclerView = mRecyclerView
            this.isNeedPlay = isNeedPlay
        }
        override fun run() {
            getVisIbleCoutMuch(layoutManager, mRecyclerView, isNeedPlay)
        }

    }

    /**
     * Each of these slots holds at most one pending runnable, and posting a new one cancels the
     * old one.
     */
    private var runnable: PlayRunnable? = null
    private var mDealWithPlayRunnable:DealWithPlayRunnable? = null

    /**
     * Play and pause requests share one pending slot, so within 300 ms the latest call wins: an
     * idle play request replaces a pending pause from onScroll.
     */
    fun loadDataIsNeedStartPlay(mRecyclerView: RecyclerView?, isNeedPlay:Boolean) {
        if (mRecyclerView != null) {
            try {
                if (mRecyclerView.context != null) {
                    val layoutManager = mRecyclerView.layoutManager ?: return
                    // An empty or differently typed adapter keeps the previously cached adapter,
                    // so a later pass may still use it.
                    if (mRecyclerView != null && mRecyclerView.adapter != null && mRecyclerView.adapter!!.itemCount > 0) {
                        try {
                            if (mRecyclerView.adapter is YoutubePlayItemShowAdapter) {
                                productCollectionVideoAdapter = mRecyclerView.adapter as YoutubePlayItemShowAdapter
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                    if (mDealWithPlayRunnable != null) {
                        dealWithHandler?.removeCallbacks(mDealWithPlayRunnable!!)
                        mDealWithPlayRunnable = null
                    }
                    mDealWithPlayRunnable = DealWithPlayRunnable(layoutManager, mRecyclerView, isNeedPlay)
                    // If removeHandler has run, dealWithHandler is null and this safe call posts
                    // nothing.
                    dealWithHandler?.postDelayed(mDealWithPlayRunnable!!, 300)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
    /**
     * 得到当前可展示界面有多少个item
     */
    fun getVisIbleCoutMuch(layoutManager: RecyclerView.LayoutManager?, mRecyclerView: RecyclerView?, isNeedPlay: Boolean) {
        if (layoutManager == null) return
        try {
            var visibleItemCount = 0
            // GridLayoutManager is matched before LinearLayoutManager because it extends it;
            // swapping the branches would send grids to the linear case.
            when (layoutManager) {
                is StaggeredGridLayoutManager -> {
                    val lastPositions = IntArray(layoutManager.spanCount)
                    // 获取到最后一个item的position
                    layoutManager.findLastVisibleItemPositions(lastPositions)
                    // This takes the largest entry over all spans. For first 4 and last 9 the
                    // count is 6, inclusive.
                    val lastVisibleItemPosition = lastPositions.maxOrNull() ?: -1
                    // Passing null makes the layout manager allocate the array; only the first
                    // span's entry is used, and it falls back to 0 when the array is empty.
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPositions(null)
                    val firstVisibleItem = if (firstVisibleItemPosition != null && firstVisibleItemPosition.isNotEmpty()) {
                        firstVisibleItemPosition[0]
                    } else {
                        0
                    }
                    visibleItemCount = lastVisibleItemPosition - firstVisibleItem + 1
                }
                is GridLayoutManager -> {
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()// 得到第一个可展示的view
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()// 得到最后一个可展示的view
                    // Inclusive count: first 3 and last 6 give 4. A single visible item gives 1.
                    visibleItemCount = lastVisibleItemPosition - firstVisibleItem
                    if (lastVisibleItemPosition >= firstVisibleItem) {
                        visibleItemCount++
                    }
                }
                is LinearLayoutManager -> {
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()// 得到第一个可展示的view
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()// 得到最后一个可展示的view
                    // Inclusive count: first 2 and last 5 give 4, so children 0 to 3 are
                    // examined. With no items both are NO_POSITION and the count is 0.
                    visibleItemCount = if (firstVisibleItem == RecyclerView.NO_POSITION) 0 else (lastVisibleItemPosition - firstVisibleItem + 1)

                }
            }
            // The count is the number of children to inspect from index 0, not an adapter
            // position.
            if (isNeedPlay){
                playVideo(mRecyclerView, visibleItemCount)
            }else {
                pauseVideo(mRecyclerView, visibleItemCount)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }




    /**
     * Clears every pending play and measure callback; because the handlers stay null afterwards,
     * later scroll calls schedule nothing.
     */
    fun removeHandler() {
        if (playHandler != null) {
            playHandler?.removeCallbacksAndMessages(null)
            playHandler = null
        }
        runnable = null
        if (dealWithHandler != null) {
            dealWithHandler?.removeCallbacksAndMessages(null)
            dealWithHandler = null
        }
        mDealWithPlayRunnable = null
    }

    /**
     * Has an empty body, so calling it changes no state and schedules nothing.
     */
    fun onResurmHandlerVideo(view: RecyclerView, isNeedPlay: Boolean) {
    }
}
