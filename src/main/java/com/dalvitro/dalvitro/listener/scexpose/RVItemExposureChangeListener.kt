/*
 * Detects which adapter positions of a RecyclerView have been shown on screen, reports each
 * position once through IOnExposureListener.onExposure and collects them for a batched onUpload
 * call. A global layout listener, a scroll listener and a countdown all lead to
 * checkChildExposeStatus, which feeds checkExposure, and then to uploadList. mExposureList
 * remembers every position already reported, and mUploadList holds the positions still waiting for
 * a successful upload. Detaching the RecyclerView from the window stops pending work, and
 * isDestroy must be called when the page is torn down to remove every listener.
 */
package com.dalvitro.dalvitro.listener.scexpose

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import com.dalvitro.dalvitro.listener.CountDownListener
import com.dalvitro.dalvitro.utils.CountDownExposeUtils
import com.dalvitro.data.utils.KlogUtils

/**
 * Listeners are installed only when a non-null RecyclerView is given; otherwise mRecyclerView
 * stays null and every check and upload returns early.
 */
class RVItemExposureChangeListener(mLifecycleOwner: LifecycleOwner?, mRecyclerView: RecyclerView?, private var mExposureListener: IOnExposureListener?
) {

    // LifecycleOwner
    private var mLifecycleOwner: LifecycleOwner? = mLifecycleOwner

    // RecyclerView
    private var mRecyclerView: RecyclerView? = null

    // 已经曝光的列表
    private val mExposureList = ArrayList<Int>()
    // 待上报的列表
    private val mUploadList = ArrayList<Int>()

    /**
     * Starts at 0, the value of SCROLL_STATE_IDLE, so an upload can happen before the first
     * scroll.
     */
    private var mScrollState: Int = 0

    /**
     * Set while the RecyclerView is detached; checkChildExposeStatus, checkExposure, uploadList
     * and the layout callback do nothing while it is true.
     */
    private var onDetachedFromWindow = false;
    //上报延时时间
    private val dealeDelayedTime : Long = 1000
    //用于延迟上报的runnableDealeDelayedTime
    private var runnableDealeDelayedTime: Runnable? = null
    /**
     * Both delayed runnables are posted here, so removeCallbacksAndMessages(null) in onStopUpdate
     * and isDestroy cancels both of them.
     */
    private val HANDLER = Handler(Looper.getMainLooper())
    private var runnableDelayed300: Runnable? = null
    /**
     * When false, scroll checks, checkChildExposeStatus and the re-check in
     * clearExposeAndUpdataList are skipped, but uploadList still runs.
     */
    public var isEnableExposure: Boolean = true  // 是否开启曝光统计
    // 标记 screen 曝光 是否还需要检测 checkChildExposeStatus
    private var mCheckChildViewExposure = true

    // 记录屏幕显示的view范围
    private val mViewVisible = Rect()

    private var countDownExposeUtils: CountDownExposeUtils? = null
    // globalLayout监听
    private var mOnGlobalLayoutListener: OnGlobalLayoutListener? = null
    // RecyclerView ScrollListener 监听
    private var onScrollListener: OnScrollListener? = null
    private var rvOnAttachStateChangeListener:View.OnAttachStateChangeListener?=null//rv状态监听

    init {
        if (mRecyclerView != null) {
            this.mRecyclerView = mRecyclerView
            countDownExposeUtils = CountDownExposeUtils();
            if (mOnGlobalLayoutListener == null) {
                // Layout passes trigger the first exposure check after the list gets children,
                // without needing a scroll.
                mOnGlobalLayoutListener = OnGlobalLayoutListener {
                    if (onDetachedFromWindow) return@OnGlobalLayoutListener
                    if (mRecyclerView.getChildCount() != 0) {
                        if (mCheckChildViewExposure) {
                            try {
                                if (runnableDealeDelayedTime == null) {
                                    runnableDealeDelayedTime = Runnable {
                                        if (mRecyclerView != null) {
                                            checkChildExposeStatus()
                                            uploadList()
                                            mCheckChildViewExposure = false
                                        }
                                    }
                                }
                                // Every layout pass before the first run posts the same runnable
                                // again, each run delayed by 1000 ms; mCheckChildViewExposure is
                                // cleared only when a run executes.
                                runnableDealeDelayedTime?.let { HANDLER?.postDelayed(it, dealeDelayedTime) }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
            if (mOnGlobalLayoutListener != null) {
                mRecyclerView.getViewTreeObserver()
                    .addOnGlobalLayoutListener(mOnGlobalLayoutListener!!)
            }
            if (onScrollListener == null) {
                onScrollListener = object : OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Stores the new state before uploadList because uploadList only sends
                        // while the state is idle, so stopping a scroll flushes what was seen
                        // during it.
                        mScrollState = newState
                        uploadList()
                    }

                    // 滚动监听，有LifecycleOwner时延时检查曝光
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        if(!isEnableExposure)return
                        val owner: LifecycleOwner? = mLifecycleOwner
                        if (owner != null) {
                            // Cancels the previous countdown on every scroll event, so the check
                            // runs only after scrolling has paused for dealeDelayedTime.
                            countDownExposeUtils?.stopDisposable()
                            countDownExposeUtils?.countDownTime(owner,dealeDelayedTime,object :
                                CountDownListener {
                                override fun downTimeFinish() {
                                    checkChildExposeStatus()
                                    uploadList()
                                }

                                override fun downTime(mTime: Long) {

                                }
                            })
                        } else {
                            // Without a LifecycleOwner the check runs right away, except during a
                            // fling step larger than 50 px: dy = 80 while settling is skipped, dy
                            // = 30 is checked.
                            if (mScrollState == RecyclerView.SCROLL_STATE_SETTLING && Math.abs(
                                    dy
                                ) > 50
                            ) {
                                return
                            }
                            checkChildExposeStatus()
                        }
                    }
                }
            }
            mRecyclerView.addOnScrollListener(onScrollListener!!)
            if(rvOnAttachStateChangeListener ==null){
                rvOnAttachStateChangeListener =   object : View.OnAttachStateChangeListener{
                    override fun onViewAttachedToWindow(v: View) {
                        // Only clears the flag; no check is restarted here, so the next scroll or
                        // layout pass must trigger it.
                        onDetachedFromWindow = false
                        KlogUtils.e("进来嘞LGS上报")
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        onDetachedFromWindow = true
                        KlogUtils.e("暂停LGS上报")
                        // Cancels the pending countdown and the delayed runnables so nothing is
                        // checked or uploaded while detached.
                        onStopUpdate();
                    }
                }
            }
            mRecyclerView.addOnAttachStateChangeListener(rvOnAttachStateChangeListener!!)

        }
    }



    /*** 检查所有子view曝光状态  */
     fun checkChildExposeStatus() {
         if(onDetachedFromWindow) return
         if(mRecyclerView==null)return
         if(!isEnableExposure) return

         val childCount =
            mRecyclerView!!.childCount
        if (childCount == 0) return
        for (i in 0 until childCount) {
            val childView =
                mRecyclerView!!.getChildAt(i) ?: continue
            // Children with no visible part return false and are skipped; mViewVisible is reused
            // for each child.
            if (!childView.getLocalVisibleRect(mViewVisible)) continue
            // A child counts as shown when more than height / 1.6 of it is visible: a 320 px child
            // needs more than 200 px visible.
            if (mViewVisible.height() > childView.height / 1.6
                && mViewVisible.top < mRecyclerView!!.bottom
            ) {
                checkExposure(childView)
            }
        }
    }


    /*** 检查曝光  */
    private fun checkExposure(childView: View?): Boolean {
        if(onDetachedFromWindow) return false
            if(mRecyclerView==null)return false
        if (childView == null) return false
        val position =
            mRecyclerView!!.getChildAdapterPosition(childView)
        // Negative positions, such as those of children no longer bound to the adapter, are
        // ignored, and a position already in mExposureList is never reported twice.
        if (position < 0 || mExposureList.contains(position)) return false
        mExposureList.add(position)
        mUploadList.add(position)
        if (mExposureListener != null) {
            mExposureListener!!.onExposure(position)
        }
        return true
    }

    /*** 上报列表  */
    private fun uploadList() {
        if(onDetachedFromWindow) return
        // Nothing is sent while scrolling or when the batch is empty; positions keep collecting
        // until the state returns to idle.
        if (mScrollState != RecyclerView.SCROLL_STATE_IDLE || mUploadList.size <= 0) return
        if (mExposureListener != null) {
            // The list itself is passed, not a copy, so clearing it after true also empties the
            // list the listener received; on false the positions stay and are sent again with the
            // next upload.
            if (mExposureListener!!.onUpload(mUploadList)) {
                mUploadList.clear()
            }
        }
    }

    /*** 清空已上报与已曝光列表  */
     fun clearExposeAndUpdataList() {
        // Forgetting both lists lets currently visible items be reported again, for example after
        // the adapter data is replaced.
        mExposureList.clear()
        mUploadList.clear()
        if(!isEnableExposure)return

        if (mRecyclerView != null) {
            try {
                if (runnableDelayed300 == null) {
                    runnableDelayed300 = Runnable { checkChildExposeStatus() }
                }
                // Re-checks after 300 ms so items visible after the reset are reported without
                // waiting for a scroll.
                runnableDelayed300?.let { HANDLER?.postDelayed(it, 300) }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    interface IOnExposureListener {

        /**
         * 曝光位置
         *
         * @param position 需上报的对象
         */
        fun onExposure(position: Int)

        /**
         * 需要上传监听到的position
         * @param exposureList
         */
        fun onUpload(exposureList: List<Int>): Boolean
    }

    private fun onStopUpdate() {
        countDownExposeUtils?.stopDisposable()
        // Null removes every callback and message on this handler, including both delayed
        // runnables.
        HANDLER?.removeCallbacksAndMessages(null)
    }


    /**
     *上报类开始页面注销都需要调用此方法
     */
    public fun isDestroy() {
        // Cancels pending work before the listeners are removed so no callback runs against a
        // half-released instance.
        countDownExposeUtils?.stopDisposable()
        HANDLER?.removeCallbacksAndMessages(null)

        try {
            if(mRecyclerView!=null){
                if(mRecyclerView!!.viewTreeObserver!=null){
                    mOnGlobalLayoutListener?.let { mRecyclerView!!.viewTreeObserver.removeOnGlobalLayoutListener(it) }
                }
            }
            mOnGlobalLayoutListener = null;
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
        if(mRecyclerView!=null&&onScrollListener!=null)
            mRecyclerView!!.removeOnScrollListener(onScrollListener!!)

        try {
            mRecyclerView?.removeCallbacks(runnableDelayed300)
            mRecyclerView?.removeCallbacks(runnableDealeDelayedTime)
               KlogUtils.e("曝光结束  哈哈哈")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            KlogUtils.e("曝光结束失败  哈哈哈")
        }
        mExposureList.clear()
        mUploadList.clear()
        if (mRecyclerView != null && rvOnAttachStateChangeListener != null) {
            mRecyclerView!!.removeOnAttachStateChangeListener(rvOnAttachStateChangeListener!!)
        }
        // Dropping the listener means any later check still records positions but reports nothing.
        mExposureListener = null
    }

}
