/*
 * Plays one video show: it requests the first item of getClogSimilarList for the "showingId"
 * extra, then fills in the title, the product count and a horizontal product row, and cues the
 * video's YouTube id once the player is ready. The player view observes the activity lifecycle.
 * Each product's button adds that product through addGoodsToShoppingcart with fixed arguments.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalvitro.dalvitro.databinding.ActivityPlayvideoBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.view.adapter.FacebookLiveAdapter
import com.garrivan.domain.entity.ShowrealityMoudle
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * The video show "showingId": its video, its title and its products, whose buy button adds them.
 */
class PlayYouteVideoActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityPlayvideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityPlayvideoBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.llTitleBar.ibBack.setOnClickListener { finish() }
        // Registering the player view as a lifecycle observer lets it follow the activity's
        // lifecycle events.
        lifecycle.addObserver(mViewBinding.youtubePlayerView)
        val adapter = FacebookLiveAdapter()
        // Only the product id varies; every other argument is fixed.
        adapter.setOnButtonListener { product, _ -> addGoodsToShoppingcart(product.id, "0", true, null, "", "", "", "", "", false, "", null, null) }
        mViewBinding.rvBuyFoodView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.rvBuyFoodView.adapter = adapter
        // the asked-for video comes first
        requestApiConnectComplete(apiConnect.getClogSimilarList(0, 1, intent.getStringExtra("showingId")),
            object : OnRespListener<BaseResponse<List<ShowrealityMoudle>>> {
                override fun onSuccess(response: BaseResponse<List<ShowrealityMoudle>>?) {
                    // A missing or empty result leaves the title, the count and the player
                    // untouched.
                    val video = response?.result?.firstOrNull() ?: return
                    mViewBinding.llTitleBar.tvTitle.text = video.title
                    // The count falls back to 0 when the show has no product list.
                    mViewBinding.tvNumer.text = (video.products?.size ?: 0).toString()
                    adapter.setProductEntities(video.products)
                    // The player listener is added only after the data arrives; cueVideo loads the
                    // video at 0 seconds without starting playback.
                    mViewBinding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                        override fun onReady(youTubePlayer: YouTubePlayer) {
                            youTubePlayer.cueVideo(video.youtubeId, 0f)
                        }
                    })
                }

                // Failures of every kind are ignored, so the screen just stays empty.
                override fun onFail(e: Throwable?) {}
                override fun onNetWorkError(e: Throwable?) {}
                override fun onHandleServerError(e: ApiException?) {}
            })
    }
}
