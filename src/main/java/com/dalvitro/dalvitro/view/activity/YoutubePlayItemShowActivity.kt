/*
 * Shows the video items for one product, found by the product id in the start intent, and opens a
 * player screen with the whole list when an item is tapped. onCreate sets the title, creates the
 * scroll helper and the adapter, wires the back button, then requests the items. On success the
 * list is set on the adapter, and playback is started a second later through the scroll helper.
 * The helper gets every scroll event, is asked to start playback on each resume, and has its
 * handler removed in onDestroy.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityYoutubePlayItemShowBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.modules.YoutubeItemShowBean
import com.dalvitro.dalvitro.modules.YoutubePlayItemBean
import com.dalvitro.dalvitro.utils.RecyclerViewHelper
import com.dalvitro.dalvitro.utils.ScrollCalculatorItemShowNoFootHelper
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.view.adapter.YoutubePlayItemShowAdapter
import com.garrivan.domain.entity.ShowrealityMoudle
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

class YoutubePlayItemShowActivity : BaseActivity() {

    /**
     * Created in initView before the scroll listener is attached, so the listener's calls find it
     * set; it stays nullable, hence the safe calls.
     */
    private var mScrollCalculatorItemShowNoFootHelper: ScrollCalculatorItemShowNoFootHelper? = null

    private var mYoutubePlayItemShowAdapter: YoutubePlayItemShowAdapter? = null

    private lateinit var mViewBinding: ActivityYoutubePlayItemShowBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityYoutubePlayItemShowBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        initView()
        initEvent()
        getClogDataOfProduct()
    }

    private fun initView() {
        mViewBinding.include.tvTitle.text = getString(R.string.geeko_item_show)
        // Must exist before the listener below and before playYoutubeAction, which onResume calls
        // right after onCreate.
        mScrollCalculatorItemShowNoFootHelper = ScrollCalculatorItemShowNoFootHelper(this)
        initRecyclyView()
        mViewBinding.rvYoutubePlayItemShowRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mScrollCalculatorItemShowNoFootHelper?.onScroll(recyclerView)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                mScrollCalculatorItemShowNoFootHelper?.onScrollStateChanged(
                    recyclerView,
                    newState,
                    true
                )
            }
        })
    }

    private fun initRecyclyView() {
        // The null check lets this run twice, from initView and again in onSuccess, without
        // replacing the adapter and losing its click listener and layout manager.
        if (mYoutubePlayItemShowAdapter == null) {
            mYoutubePlayItemShowAdapter = YoutubePlayItemShowAdapter(lifecycle)
            mYoutubePlayItemShowAdapter?.addChildClickViewIds(
                R.id.viewPostionClick,
                R.id.ivIMageBaner,
                R.id.ivPlayer,
            )

            mYoutubePlayItemShowAdapter?.setOnItemChildClickListener { adapter, view, position ->
                if (position != -1) {
                    // All three views do the same thing: pause the adapter's current player, then
                    // open the player screen at the tapped position.
                    when (view.id) {
                        R.id.ivIMageBaner -> {
                            mYoutubePlayItemShowAdapter?.currentPlayer?.pause()
                            openVideoCheck(position)
                        }
                        R.id.ivPlayer -> {
                            mYoutubePlayItemShowAdapter?.currentPlayer?.pause()
                            openVideoCheck(position)
                        }

                        R.id.viewPostionClick -> {
                            mYoutubePlayItemShowAdapter?.currentPlayer?.pause()
                            openVideoCheck(position)
                        }
                    }
                }
            }

            RecyclerViewHelper.staggeredLayoutGridLayoutManagerYoutubeDisplay(
                mViewBinding.rvYoutubePlayItemShowRecyclerView,
                mYoutubePlayItemShowAdapter
            )
        }
    }

    private fun openVideoCheck(checkPostion: Int?) {
        // The adapter data is read when the 600 ms delay ends, not at tap time, so the copied list
        // reflects the adapter's contents at that later moment.
        mViewBinding.rvYoutubePlayItemShowRecyclerView.postDelayed({
            val dataList = mYoutubePlayItemShowAdapter?.data
            if (dataList != null && dataList.isNotEmpty()) {
                val youtubePlayItemBean = YoutubePlayItemBean()
                val youtubeBeanList = ArrayList<YoutubeItemShowBean>()
                // A null position falls back to 0. Tapping item 3 selects index 3, because the
                // list below copies the adapter data in order, one entry per item.
                youtubePlayItemBean.setYoutubeSelectPostion(checkPostion ?: 0)
                dataList.forEach {
                    val noFootYoutubeBean = YoutubeItemShowBean()
                    noFootYoutubeBean.setYoutubeId(it.youtubeId)
                    noFootYoutubeBean.setMainImage(it.mainImage)
                    // Each copy carries only the youtubeId and mainImage of its item, plus this
                    // flag set to true.
                    noFootYoutubeBean.setMult(true)
                    youtubeBeanList.add(noFootYoutubeBean)
                }
                youtubePlayItemBean.setmYoutubeList(youtubeBeanList)
                val intentPlayYouteVideoList =
                    PlayYouteVideoItemShowListActivity.getIntentToStartIntentPlayYouteVideoItemShowListActivity(
                        mContext,
                        youtubePlayItemBean
                    )
                // The factory may return null, and then no screen is started.
                intentPlayYouteVideoList?.let {
                    mContext?.startActivity(it)
                }
            }
        }, 600)
    }

    private fun initEvent() {
        // Only the back button is registered, so the when has a single branch, which closes this
        // screen.
        arrayOf<View>(mViewBinding.include.ibBack).setOnclickNoRepeat {
            when (it.id) {
                R.id.ib_back -> {
                    finish()
                }
            }
        }
    }

    private fun getClogDataOfProduct() {
        // A missing or empty id returns before any request, and the list stays empty.
        val productId: String? = intent.getStringExtra(PRODUCTID_CONSTANT)
        if (TextUtils.isEmpty(productId)) {
            return
        }
        requestApiConnectComplete(apiConnect.getClogListByProductId(0, 20, productId),
            object : OnRespListener<BaseResponse<List<ShowrealityMoudle>>> {

                override fun onSuccess(baseResponseEntity: BaseResponse<List<ShowrealityMoudle>>?) {
                    // Makes sure the adapter exists before setList. Because initView already ran,
                    // this is normally a no-op.
                    initRecyclyView()
                    // A null result leaves the list as it was and schedules no playback.
                    baseResponseEntity?.result?.let { result ->
                        mYoutubePlayItemShowAdapter?.setList(result)
                        handler.postDelayed({
                            // start playback a moment after the list has been set
                            playYoutubeAction()
                        }, 1000)
                    }
                }

                // Failures of every kind are ignored, and the screen keeps whatever list it
                // already shows.
                override fun onFail(e: Throwable?) {
                }

                override fun onHandleServerError(e: ApiException?) {

                }

                override fun onNetWorkError(e: Throwable?) {
                }
            }, true, true
        )
    }

    override fun onResume() {
        super.onResume()
        // This also runs right after onCreate, while the list is still empty. Playback for loaded
        // data comes from the delayed call in onSuccess.
        playYoutubeAction()
    }


    //播放程序
    private fun playYoutubeAction() {
        mScrollCalculatorItemShowNoFootHelper?.loadDataIsNeedStartPlay(
            mViewBinding.rvYoutubePlayItemShowRecyclerView,
            true
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        mScrollCalculatorItemShowNoFootHelper?.removeHandler()
    }

    companion object {

        const val PRODUCTID_CONSTANT = "productId_constant"

        /**
         * Returns null when the context is null or the id is empty, so callers must check the
         * result. Otherwise the id goes under PRODUCTID_CONSTANT, where getClogDataOfProduct reads
         * it.
         */
        fun toIntentYoutubePlayItemShow(mContext: Context?, productId: String?): Intent? {
            if (mContext == null) return null
            if (TextUtils.isEmpty(productId)) return null
            val intent = Intent(mContext, YoutubePlayItemShowActivity::class.java)
            intent.putExtra(PRODUCTID_CONSTANT, productId)
            return intent
        }
    }
}
