/*
 * Plays a YouTube video inside a banner item when the user taps that item's play icon, loops it,
 * and lets a voice icon switch its sound on and off. Binding only attaches the tap listener, and
 * the player is built, initialized and registered with the host Lifecycle when the tap happens.
 * The adapter records one player and its container: the last one that reached the PLAYING state.
 * Each new tap releases that recorded player before building another. pausePlayYoutube and
 * continutPlayYoutube act on the same recorded player.
 */
package com.dalvitro.dalvitro.view.adapter.banner.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.modules.YoutubeItemShowBean;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ProductItemShowBannerDYinAdapter extends BannerAdapter<YoutubeItemShowBean, ProductItemShowDyinBannerViewHolder> {
    /**
     * Set only when a player reports PLAYING, so it stays null until the first video starts and
     * pause or resume calls do nothing before then.
     */
    private YouTubePlayer currentPlayYouTubePlayer;
    private Lifecycle mLifecycle;
    private Context mContext;
    /**
     * The container of the recorded player, whichever holder it belongs to; the next tap in any
     * item reads its tag to release that player.
     */
    private LinearLayout llPlayYoutuBePlayView;

    /**
     * mLifecycle may be null, in which case players are never added as lifecycle observers.
     */
    public ProductItemShowBannerDYinAdapter(List<YoutubeItemShowBean> shoInnatyList, Lifecycle mLifecycle, Context mContext) {
        super(shoInnatyList);
        this.mLifecycle = mLifecycle;
        this.mContext = mContext;
    }

    /**
     * Replaces the base adapter's list in place rather than swapping the reference, then redraws
     * every item.
     */
    public void updateData(List<YoutubeItemShowBean> shoInnatyList) {
        this.mDatas.clear();
        this.mDatas.addAll(shoInnatyList);
        notifyDataSetChanged();
    }

    @Override
    public ProductItemShowDyinBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the banner attaches the returned holder's view
        // itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_video_product_dyin_item_show, parent, false);
        return new ProductItemShowDyinBannerViewHolder(inflate);
    }

    @Override
    public void onBindView(ProductItemShowDyinBannerViewHolder productItemShowBannerViewHolder, YoutubeItemShowBean showrealityMoudle, int real, int position) {
        // A recycled holder gets a new listener that captures the current item and index, so a tap
        // always builds a player for what the holder now shows.
        productItemShowBannerViewHolder.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builDyinView(mContext, showrealityMoudle, productItemShowBannerViewHolder, real);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void builDyinView(Context mContext, YoutubeItemShowBean showrealityMoudle, ProductItemShowDyinBannerViewHolder productItemShowBannerViewHolder, int real) {
        // Releases the player that last reached PLAYING, even if it sits in another holder. The
        // observer is removed before release so lifecycle events no longer reach a released view.
        if (llPlayYoutuBePlayView != null && llPlayYoutuBePlayView.getChildCount() > 0) {
            Object playTag = llPlayYoutuBePlayView.getTag();
            if (playTag != null && playTag instanceof YouTubePlayerView) {
                if (mLifecycle != null) {
                    mLifecycle.removeObserver((YouTubePlayerView) playTag);
                }
                ((YouTubePlayerView) playTag).release();
            }
            llPlayYoutuBePlayView.removeAllViews();
            llPlayYoutuBePlayView.setTag(null);
        }
        // This check runs after the cleanup above, so the old video still stops when the arguments
        // are null.
        if (mContext == null || showrealityMoudle == null || productItemShowBannerViewHolder == null) {
            return;
        }
        // Tapping the same item again, or tapping it before its last player reached PLAYING,
        // leaves a player here that the adapter-wide cleanup does not track, so it is released
        // separately.
        if (productItemShowBannerViewHolder.llYoutuBePlayView.getChildCount() > 0) {
            Object oldTag = productItemShowBannerViewHolder.llYoutuBePlayView.getTag();
            if (oldTag instanceof YouTubePlayerView) {
                if (mLifecycle != null) {
                    mLifecycle.removeObserver((YouTubePlayerView) oldTag);
                }
                ((YouTubePlayerView) oldTag).release();
            }
            productItemShowBannerViewHolder.llYoutuBePlayView.removeAllViews();
        }
        YouTubePlayerView youTubePlayerView = new YouTubePlayerView(mContext);
        youTubePlayerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The player library requires automatic initialization to be off before initialize is
        // called by hand with custom options as below.
        youTubePlayerView.setEnableAutomaticInitialization(false);
        productItemShowBannerViewHolder.llYoutuBePlayView.addView(youTubePlayerView);
        // The tag is how both cleanup blocks above find the player view to release it.
        productItemShowBannerViewHolder.llYoutuBePlayView.setTag(youTubePlayerView);
        // Kept hidden while the video loads; the PLAYING branch below reveals it.
        productItemShowBannerViewHolder.llYoutuBePlayView.setVisibility(View.INVISIBLE);
        // IFrame parameters: controls 0 hides YouTube's own controls, rel 0 limits related videos,
        // and the two load policies of 1 show annotations and captions by default.
        IFramePlayerOptions iFramePlayerOptions = new IFramePlayerOptions.Builder()
                .controls(0)
                .rel(0)
                .ivLoadPolicy(1)
                .ccLoadPolicy(1)
                .build();
        // As an observer, the player follows the host lifecycle until the cleanup removes it.
        if (mLifecycle != null) {
            mLifecycle.addObserver(youTubePlayerView);
        }
        // The true argument lets the player handle network changes. Everything in the listener
        // runs after the iframe reports ready.
        youTubePlayerView.initialize(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                super.onReady(youTubePlayer);
                //设置自定义的youtube视图，可隐藏原有的视图以及现实自定义的按钮
                DefaultPlayerUiController defaultPlayerUiController = new DefaultPlayerUiController(youTubePlayerView, youTubePlayer);
                defaultPlayerUiController.showFullscreenButton(false);
                defaultPlayerUiController.showCurrentTime(false);
                defaultPlayerUiController.showDuration(false);
                defaultPlayerUiController.showSeekBar(false);
                youTubePlayerView.setCustomPlayerUi(defaultPlayerUiController.getRootView());
                // With an empty id no video is loaded, so PLAYING never fires and the container
                // stays invisible.
                if (!TextUtils.isEmpty(showrealityMoudle.getYoutubeId())) {
                    youTubePlayer.loadVideo(showrealityMoudle.getYoutubeId(), 0f);
                };
                // The mute flag lives on the bean, so a rebuilt player for the same item starts
                // with the sound state the user last chose.
                if (showrealityMoudle.isMult()){
                    youTubePlayer.mute();
                    GlideUtils.loadImageView(mContext, R.mipmap.play_voice_shut_down,productItemShowBannerViewHolder.ivShutDownVoice);
                }else {
                    youTubePlayer.unMute();
                    GlideUtils.loadImageView(mContext, R.mipmap.play_voice_add,productItemShowBannerViewHolder.ivShutDownVoice);
                }
            }

            /**
             * 记录当前正在播放的ui
             * @param youTubePlayer
             * @param state
             */
            @Override
            public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
                super.onStateChange(youTubePlayer, state);
                switch (state){
                    case ENDED:
                        // Seeking to 0 and playing on ENDED makes every video loop without end.
                        youTubePlayer.seekTo(0f);
                        youTubePlayer.play();
                        break;
                    case PLAYING:

                        if (productItemShowBannerViewHolder.llYoutuBePlayView.getVisibility() == View.INVISIBLE) {
                            productItemShowBannerViewHolder.llYoutuBePlayView.setVisibility(View.VISIBLE);
                        }
                        // Recording the player and its container here, rather than when the player
                        // is built, means only a video that actually started gets paused, resumed
                        // or released by the next tap.
                        currentPlayYouTubePlayer = youTubePlayer;
                        llPlayYoutuBePlayView = productItemShowBannerViewHolder.llYoutuBePlayView;
                        break;
                }
            }
        }, true, iFramePlayerOptions);
        // The flag and the icon change at once. The mute or unmute call is deferred through
        // getYouTubePlayerWhenReady, so a tap before onReady still applies, and onReady also reads
        // the flag.
        productItemShowBannerViewHolder.ivShutDownVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!showrealityMoudle.isMult()){
                    showrealityMoudle.setMult(true);
                    youTubePlayerView.getYouTubePlayerWhenReady(new YouTubePlayerCallback() {
                        @Override
                        public void onYouTubePlayer(@NonNull YouTubePlayer youTubePlayer) {
                            youTubePlayer.mute();
                        }
                    });
                    GlideUtils.loadImageView(mContext, R.mipmap.play_voice_shut_down,productItemShowBannerViewHolder.ivShutDownVoice);
                }else {
                    showrealityMoudle.setMult(false);
                    youTubePlayerView.getYouTubePlayerWhenReady(new YouTubePlayerCallback() {
                        @Override
                        public void onYouTubePlayer(@NonNull YouTubePlayer youTubePlayer) {
                            youTubePlayer.unMute();
                        }
                    });
                    GlideUtils.loadImageView(mContext, R.mipmap.play_voice_add,productItemShowBannerViewHolder.ivShutDownVoice);
                };
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Pauses only the recorded player. Players that never reached PLAYING are not affected.
     */
    public void pausePlayYoutube(){
        if (currentPlayYouTubePlayer != null){
            currentPlayYouTubePlayer.pause();
        }
    }
    /**
     * Resumes the same recorded player. It does nothing while no player has reached PLAYING.
     */
    public void continutPlayYoutube(){
        if (currentPlayYouTubePlayer != null){
            currentPlayYouTubePlayer.play();
        }
    }
}
