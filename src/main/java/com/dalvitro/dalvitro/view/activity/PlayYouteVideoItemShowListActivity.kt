/*
 * Plays a horizontally paged list of YouTube items in a banner, starting at a selected page and
 * starting playback automatically. A caller builds the launch Intent with the companion helper,
 * which puts a YoutubePlayItemBean in the extras. onCreate reads it back in getListData and passes
 * its list and selected position to initVideoPlayRecyclerView. That method sets up the adapter
 * once, jumps to the selected page and schedules a delayed click on a play button; each later page
 * change pauses the adapter and schedules another click. onPause and onResume forward to the
 * adapter's pause and continue calls.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityPlayyoutubeVideoListItemShowBinding
import com.dalvitro.dalvitro.modules.YoutubeItemShowBean
import com.dalvitro.dalvitro.modules.YoutubePlayItemBean
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.view.adapter.banner.viewholder.ProductItemShowBannerDYinAdapter
import com.youth.banner.listener.OnPageChangeListener

public class PlayYouteVideoItemShowListActivity : BaseActivity() {


    lateinit var mViewBinding: ActivityPlayyoutubeVideoListItemShowBinding
    var mYoutubePlayAdapter : ProductItemShowBannerDYinAdapter? = null
    companion object {
        const val PLAYYOUTUBELIST_CONSTANT= "playYoutubeList_constant"

        /**
         * Returns null instead of an Intent when the context or bean is null or the bean's list is
         * null or empty, so callers must check the result before starting the activity.
         */
        fun getIntentToStartIntentPlayYouteVideoItemShowListActivity(  mContext: Context?,
                                                                     mYoutubePlayItemBean: YoutubePlayItemBean?):Intent?{
            if(mContext ==null){
                return null
            }
            if(mYoutubePlayItemBean == null){
                return null
            }
            if(mYoutubePlayItemBean.getmYoutubeList() == null){
                return null
            }
            if(mYoutubePlayItemBean.getmYoutubeList().size == 0){
                return null
            }
            val mIntent = Intent(mContext,PlayYouteVideoItemShowListActivity::class.java)
            mIntent.putExtra(PLAYYOUTUBELIST_CONSTANT,mYoutubePlayItemBean)
            return mIntent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_playyoutube_video_list_item_show
        )
        UIUitls.setResetStatusBar(this)
        initView()
        initListener()
        initData()
        initObserve()
        getListData()
    }


        // 初始化视频播放
        private fun initVideoPlayRecyclerView(mYoutubeItemShowBeanList: List<YoutubeItemShowBean>,mSelectPostion:Int) {
            // The adapter and its page listener are created only on the first call, and later
            // calls just swap the data; the listener reads the size from the list given to that
            // first call.
            if(mYoutubePlayAdapter == null){
                mYoutubePlayAdapter = ProductItemShowBannerDYinAdapter(mYoutubeItemShowBeanList,lifecycle,mContext)
                mViewBinding.videoBanner.setAdapter(mYoutubePlayAdapter,false)
                    .addOnPageChangeListener(object : OnPageChangeListener {
                        override fun onPageSelected(position: Int) {
                            if(!mYoutubeItemShowBeanList.isNullOrEmpty()){
                                // Shows a one-based counter, so position 2 in a 5-item list reads
                                // 3/5.
                                mViewBinding.tvPagerCurrentView.text = "${position+1}/${mYoutubeItemShowBeanList.size}"
                            }else{
                                mViewBinding.tvPagerCurrentView.text = ""
                            }
                            // Stops the current video before the play click is scheduled for the
                            // new page.
                            mYoutubePlayAdapter?.pausePlayYoutube()
                            playYoutubePlay()
                        }

                        override fun onPageScrollStateChanged(state: Int) {}

                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {}

                    })
            }else{
                mYoutubePlayAdapter?.updateData(mYoutubeItemShowBeanList)
            }
            mViewBinding.videoBanner.currentItem = mSelectPostion
            if(!mYoutubeItemShowBeanList.isNullOrEmpty()){
                // The counter for the starting page is written directly here, using the same
                // one-based format.
                mViewBinding.tvPagerCurrentView.text = "${mSelectPostion+1}/${mYoutubeItemShowBeanList.size}"
            }else{
                mViewBinding.tvPagerCurrentView.text = ""
            }
           // The first play waits 2200 ms, while page changes go through playYoutubePlay and wait
           // 1200 ms.
           thonePlayOfPicture(true)
        }

        /**
         * 播放
         */
        fun playYoutubePlay(){
            thonePlayOfPicture()
        }
        private fun thonePlayOfPicture(isNeedNextPer:Boolean = false) {
            handler.postDelayed({
                    try {
                        // ViewPager2 hosts its pages in an internal RecyclerView at child 0. The
                        // first child of that RecyclerView's layout manager is taken and its
                        // ivPlay view is clicked, so playback starts through that view's own click
                        // handler.
                        val mRecyclerView = mViewBinding.videoBanner.viewPager2.getChildAt(0) as RecyclerView
                        val layoutManager =
                            mRecyclerView.layoutManager as LinearLayoutManager
                        if(layoutManager.childCount>0){
                            val mProductVideoBannerDyinViewHolder = layoutManager.getChildAt(0)
                          mProductVideoBannerDyinViewHolder?.let {
                              it.findViewById<ImageView>(R.id.ivPlay).performClick()
                          }
                        }
                    } catch (e: Exception) {
                        // Any cast or lookup failure, such as the view tree not being laid out
                        // yet, is printed and that play attempt is dropped.
                        e.printStackTrace()
                    }
            },if(isNeedNextPer) 2200 else 1200)
        }

        private fun initData() {}


        private fun initObserve() {}

        private fun initView() {}

        private fun initListener() {
            setOnclickNoRepeat(mViewBinding.ibBack) {
                if (it.id == R.id.ib_back) {
                    finish()
                }
            }

        }





        private fun getListData() {
            var mSerializable = intent.getSerializableExtra(PLAYYOUTUBELIST_CONSTANT)
            // If the extra is missing or of another type, the banner gets no adapter and no
            // playback is scheduled.
            if(mSerializable is YoutubePlayItemBean){
                initVideoPlayRecyclerView(mSerializable.getmYoutubeList(),mSerializable.youtubeSelectPostion)
            }
        }


    override fun onPause() {
        super.onPause()
        // Pausing here and continuing in onResume ties playback to the activity being in the
        // foreground.
        mYoutubePlayAdapter?.pausePlayYoutube()
    }

    override fun onResume() {
        super.onResume()
        mYoutubePlayAdapter?.continutPlayYoutube()
    }
}
