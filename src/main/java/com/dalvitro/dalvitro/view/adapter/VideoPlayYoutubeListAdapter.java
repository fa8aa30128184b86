/*
 * Shows a vertically paged list of video posts, where each item embeds its own YouTube iframe
 * player along with like, comment, share and product controls. onCreateViewHolder builds one
 * player per item view with native controls hidden, and wires a custom controller, seekbar, time
 * labels and a pause overlay to it; finished videos restart from zero. onBindViewHolder sizes the
 * player to the screen width, fills in the texts and buttons, and hands user actions to
 * VideoPlayClickListener. onPageSelected records the current position and loads that page's video,
 * while onUnPageSelected and onViewRecycled pause the player stored in the view's tag.
 * mYouTubePlayer, mCurrentPosition and currentPlayTime are shared by every item.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.listener.VideoPlayClickListener;
import com.dalvitro.dalvitro.utils.CommonExtKt;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.SpanTextUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.TimeUtils;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils;
import com.dalvitro.dalvitro.view.customview.CustomYoutubePlayerUiController;
import com.dalvitro.dalvitro.view.customview.MaxLayout;
import com.dalvitro.dalvitro.view.customview.MyRadioRelativeLayout;
import com.dalvitro.dalvitro.view.customview.expandtext.CollapsedTextView;
import com.dalvitro.dalvitro.view.customview.videolistview.VideoPlayAdapter;
import com.dalvitro.dalvitro.view.customview.videolistview.YoutubeSeekBarCutomerView;
import com.dalvitro.dalvitro.view.customview.videolistview.YoutubeVideoPlayRecyclerView;
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.ShowrealityMoudle;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.utils.TimeUtilities;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.List;

public class VideoPlayYoutubeListAdapter extends VideoPlayAdapter<VideoPlayYoutubeListAdapter.ViewHolder> {
    /**
     * When non-null, onPageSelected defers the video load by 2000 ms through this handler; when
     * null, the load runs as soon as the player is ready.
     */
    private Handler mHANDLER;
    private VideoPlayClickListener mVidePlayClickListener;
    private Context mContext;
    private List<ShowrealityMoudle> mListData;
    /**
     * 当前正在播放的位置
     */
    private int mCurrentPosition = -1;

    /**
     * Rebuilt on every onPageSelected from the selected page's view, rather than taken from the
     * holder that RecyclerView bound.
     */
    private VideoPlayYoutubeListAdapter.ViewHolder mCurrentHolder;
    /**
     * The player most recently handed to a load callback. onCurrentSecond records time only for
     * this player, and getPlayingMdeio resumes it.
     */
    private YouTubePlayer mYouTubePlayer;
    private Lifecycle mLifecycle;
    /**
     * Playback position in seconds. onBindViewHolder passes it as the start offset when it reloads
     * the current position while a player already exists.
     */
    private float currentPlayTime = 0;

    public VideoPlayYoutubeListAdapter(Context context, Lifecycle lifecycle, VideoPlayClickListener videPlayClickListener,Handler handler) {
        mContext = context;
        mLifecycle = lifecycle;
        mVidePlayClickListener = videPlayClickListener;
        mHANDLER = handler;
    }

    /**
     * Replaces the list and refreshes every item, then optionally scrolls back to the selected
     * page. Before any selection that target is -1. A null isScrollToPosition fails on unboxing
     * inside the try, and that exception is printed and ignored just like scroll failures.
     */
    public void setList(List<ShowrealityMoudle> list, YoutubeVideoPlayRecyclerView recyclerView, Boolean isScrollToPosition) {
        this.mListData = list;
        notifyDataSetChanged();
        try {
            if (isScrollToPosition) {
                recyclerView.scrollToPosition(mContext, mCurrentPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Each created item gets its own player instance and listener set. The player view is
     * registered with mLifecycle when one was given, so it follows the host lifecycle.
     */
    @Override
    public VideoPlayYoutubeListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_videoplay_youtube_list, parent, false);
        YouTubePlayerView youtube_player_view = view.findViewById(R.id.youtube_player_view);
        TextView videoCurrentTimeTextView =  view.findViewById(R.id.video_current_time);
        TextView videoDurationTextView =  view.findViewById(R.id.video_duration);
        YoutubeSeekBarCutomerView youtubePlayerSeekBar = view.findViewById(R.id.youtube_player_seekbar);
        MyRadioRelativeLayout viewTrans = view.findViewById(R.id.viewTrans);
        ImageView ivUnPlayView = view.findViewById(R.id.ivUnPlayView);
        // The pause icon is loaded up front but kept hidden, and the overlay stays transparent
        // until the player reports PAUSED.
        GlideUtils.loadImageView(mContext, R.mipmap.hs_icon_paly_zanting, ivUnPlayView);
        viewTrans.setBackgroundColor(UIUitls.getColor(mContext, R.color.color_trance_00));
        ivUnPlayView.setVisibility(View.INVISIBLE);
        if (mLifecycle != null) {
            mLifecycle.addObserver(youtube_player_view);
        }
        MaxLayout slipContent = view.findViewById(R.id.slipContent);
        // A right-to-left slide on the overlay reveals slipContent, and a left-to-right slide
        // hides it again.
        viewTrans.setmSetOnSlideListener(new MyRadioRelativeLayout.setOnSlideListener() {
            @Override
            public void onRightToLeftSlide() {
                slipContent.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLeftToRightSlide() {
                slipContent.setVisibility(View.GONE);
            }
        });
        try {
            // The custom UI is inflated before initialize so the onReady callback can hand it to
            // the controller. If inflating or initializing throws, the error is printed and the
            // holder is still returned without these listeners.
            View customPlayerUi = youtube_player_view.inflateCustomPlayerUi(R.layout.custom_player_ui);
            youtube_player_view.initialize(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(YouTubePlayer youTubePlayer) {
                    // One controller is created per player once it is ready. A tap on the overlay
                    // goes through it to toggle between play and pause.
                    CustomYoutubePlayerUiController customPlayerUiController = new CustomYoutubePlayerUiController(mContext, customPlayerUi, youTubePlayer, youtube_player_view);
                    youTubePlayer.addListener(customPlayerUiController);
                    viewTrans.setmSetClickSlideListener(new MyRadioRelativeLayout.setClickSlideListener(){
                        @Override
                        public void onClickSlideListener() {
                            if(customPlayerUiController!=null){
                                customPlayerUiController.setPlayOrStop();
                            }
                        }
                    });
                    // The seekbar receives player events as a listener. User drags call seekTo,
                    // and the time label is updated right away instead of waiting for the next
                    // onCurrentSecond.
                    youTubePlayer.addListener(youtubePlayerSeekBar);
                    youtubePlayerSeekBar.setYoutubePlayerSeekBarListener(new YoutubeSeekBarCutomerView.YoutubePlayerSeekBarListener() {
                        @Override
                        public void seekTo(float time) {
                            youTubePlayer.seekTo(time);
                            try {
                                // currentPlayTime is one adapter-wide field, not per holder. A
                                // seek from any player overwrites it.
                                currentPlayTime = time;
                                // The label reads the current time followed by "/", and
                                // videoDurationTextView supplies the rest, for example "1:05/"
                                // beside "3:20".
                                videoCurrentTimeTextView.setText(TimeUtilities.formatTime(time) + "/");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });
                }

                @Override
                public void onVideoDuration(YouTubePlayer youTubePlayer, float v) {
                    super.onVideoDuration(youTubePlayer, v);
                    try {
                            videoDurationTextView.setText(TimeUtilities.formatTime(v));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
                    super.onCurrentSecond(youTubePlayer, second);
                    try {
                        // Only the player last stored in mYouTubePlayer may overwrite the shared
                        // time. Other item players still update their own label.
                        if (youTubePlayer == mYouTubePlayer) {
                            currentPlayTime = second;
                        }
                        videoCurrentTimeTextView.setText(TimeUtilities.formatTime(second) + "/");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
                    super.onStateChange(youTubePlayer, state);
                    // ENDED is turned into a loop by seeking to zero and playing again, so the
                    // pause overlay never stays up at the end.
                    if (state == PlayerConstants.PlayerState.ENDED) {
                        youTubePlayer.seekTo(0);
                        youTubePlayer.play();
                    }
                    // Only PAUSED shows the play icon and dims the overlay. Every other state,
                    // including buffering and ended, hides the icon and clears the dimming.
                    if (state == PlayerConstants.PlayerState.PAUSED) {
                        ivUnPlayView.setVisibility(View.VISIBLE);
                        viewTrans.setBackgroundColor(UIUitls.getColor(mContext, R.color.color_1A000000));
                    } else {
                        ivUnPlayView.setVisibility(View.INVISIBLE);
                        viewTrans.setBackgroundColor(UIUitls.getColor(mContext, R.color.color_trance_00));
                    }
                }


            }, new IFramePlayerOptions.Builder().controls(0).build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new VideoPlayYoutubeListAdapter.ViewHolder(view, youtube_player_view);
    }

    @Override
    public void onBindViewHolder(VideoPlayYoutubeListAdapter.ViewHolder holder, int position) {
        // mListData is non-null whenever an item is bound, because getItemCount reports 0 for a
        // null list and RecyclerView then binds nothing.
        ShowrealityMoudle showrealityMoudle = mListData.get(position);
         int showWidth,showHeight;
        // The cast requires the player view's parent in item_videoplay_youtube_list to be a
        // RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.mYouTubePlayerView.getLayoutParams();
        showWidth = CommonExtKt.getScreenWidth(mContext);
        // If either dimension string is empty, the layout params are left as they are, so a
        // recycled holder keeps the previous item's player size.
        if (!TextUtils.isEmpty(showrealityMoudle.getVideoWidth()) && !TextUtils.isEmpty(showrealityMoudle.getVideoHeight())) {
            try {
                BigDecimal bigWidth= new BigDecimal(showWidth);
                BigDecimal bigVideoWidth= new BigDecimal(showrealityMoudle.getVideoWidth());
                BigDecimal bigVideoHeight= new BigDecimal(showrealityMoudle.getVideoHeight());
                // Scale factor = screen width ÷ video width, rounded half-up to two decimals. For
                // example, 1080 ÷ 1920 = 0.5625, which becomes 0.56.
                BigDecimal bigPercent= bigWidth.divide(bigVideoWidth,2, BigDecimal.ROUND_HALF_UP);
                // A factor above 1 means the video is narrower than the screen, for example 1080 ÷
                // 720 = 1.50. In that case the player fills the screen width and takes
                // rlVideoPlay's height, read 800 ms later after layout. A factor of exactly 1.00
                // falls to the else branch.
                if(bigPercent.compareTo(new BigDecimal("1"))>0){
                    holder.rlVideoPlay.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            layoutParams.width = showWidth;
                            layoutParams.height = holder.rlVideoPlay.getHeight();
                            holder.mYouTubePlayerView.setLayoutParams(layoutParams);
                        }
                    },800);
                }else{
                    // The height is scaled by the same factor and truncated. For example, 1080 ×
                    // 0.56 = 604.8 gives 604 px.
                    showHeight = bigVideoHeight.multiply(bigPercent).intValue();
                    layoutParams.width = showWidth;
                    layoutParams.height = showHeight;
                    holder.mYouTubePlayerView.setLayoutParams(layoutParams);
                }




            } catch (Exception e) {
                // A non-numeric dimension string (NumberFormatException) or a zero video width
                // (ArithmeticException on divide) lands here and gets the same deferred fill-width
                // sizing.
                try {
                    holder.rlVideoPlay.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            layoutParams.width = showWidth;
                            layoutParams.height = holder.rlVideoPlay.getHeight();
                            holder.mYouTubePlayerView.setLayoutParams(layoutParams);
                        }
                    },800);

                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
        if (showrealityMoudle.getProducts() != null && showrealityMoudle.getProducts().size() > 0) {
            holder.rvBuyFoodView.setVisibility(View.VISIBLE);
            // Each bind creates a fresh horizontal layout manager and product adapter for this
            // item's products.
            holder.rvBuyFoodView.setLayoutManager(new HsWrapContentLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            FacebookLiveAdapter facebookLiveAdapter = new FacebookLiveAdapter();
            holder.rvBuyFoodView.setAdapter(facebookLiveAdapter);
            facebookLiveAdapter.setProductEntities(showrealityMoudle.getProducts());
            facebookLiveAdapter.setOnButtonListener(new FacebookLiveAdapter.OnButtonListener() {
                @Override
                public void onBuy(ProductEntity productEntity, int position) {
                    if (mVidePlayClickListener != null) {
                        // Buying forwards the product id together with this post's video id.
                        mVidePlayClickListener.addProductToCart(productEntity.id, showrealityMoudle.getYoutubeId());
                    }
                }
            });
        } else {
            holder.rvBuyFoodView.setVisibility(View.GONE);
        }
        if (showrealityMoudle.liked) {
            GlideUtils.loadImageView(mContext, R.mipmap.icon_look_true, holder.ivLike);
        } else {
            GlideUtils.loadImageView(mContext, R.mipmap.icon_like, holder.ivLike);
        }

        holder.customerName.setText("@" + TextNotEmptyUtilsKt.isEmptyNotNull(showrealityMoudle.customerName));


        // The end texts and the text are reset before the span text is applied, so a recycled
        // holder does not keep the previous post's description. The collapsed form ends with "..."
        // plus the localized "more".
        holder.description.setEndCollapseText("");
        holder.description.setEndExpandText("..." + mContext.getString(R.string.more));
        holder.description.setText("");
        SpanTextUtils.INSTANCE.setSpanVideoText(showrealityMoudle, mContext, holder.description, R.color.white);
        holder.description.setOnClickListener(view -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
        );
        // Expanding the description shows videoplay_hide, and tapping videoplay_hide collapses the
        // description again, which hides it through this callback.
        holder.description.setListener(new CollapsedTextView.ReadMoreClickListener() {
            @Override
            public void onAnimationStatu(boolean isExpanded) {
                if (isExpanded) {
                    holder.videoplay_hide.setVisibility(View.VISIBLE);

                } else {
                    holder.videoplay_hide.setVisibility(View.GONE);
                }
            }
        });
        // Built as view count, the localized "views" word, a middle dot, and the creation date
        // formatted as dd/MM/yyyy.
        holder.tvPublicInfoView.setText((showrealityMoudle.views) + " " + mContext.getString(R.string.views) + " · " + TimeUtils.getChangeData("dd/MM/yyyy", showrealityMoudle.getCreateDate()));

        GlideUtils.glideBlurTransformation(mContext, showrealityMoudle.getMainImage(), holder.ivProduct);

        holder.tvLike.setText(TextNotEmptyUtilsKt.isEmptyNotNull(showrealityMoudle.numberOfLike + ""));
        holder.tvComment.setText(TextNotEmptyUtilsKt.isEmptyNotNull(showrealityMoudle.numberOfComment + ""));
        if (showrealityMoudle.getProducts() != null && showrealityMoudle.getProducts().size() > 0) {
            holder.tvNumer.setText(showrealityMoudle.getProducts().size() + "");
            holder.tvNumer.setVisibility(View.VISIBLE);
        } else {
            holder.tvNumer.setVisibility(View.GONE);
        }
        holder.relativeProducts.setOnClickListener(view -> {

            if (mVidePlayClickListener != null) {
                mVidePlayClickListener.showDialogOfCar(showrealityMoudle.getProducts(), TextNotEmptyUtilsKt.isEmptyNotNull(showrealityMoudle.getYoutubeId()));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        holder.liner_like.setOnClickListener(view -> {
            if (mVidePlayClickListener != null)
                mVidePlayClickListener.likeShowrealityMoudle(holder.tvLike, holder.ivLike, showrealityMoudle,position,this);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        holder.liner_message.setOnClickListener(view -> {
            if (mVidePlayClickListener != null) {
                mVidePlayClickListener.commitShowrealityMoudle(holder.tvComment, showrealityMoudle,position,this);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        holder.videoplay_hide.setOnClickListener(view -> {
            holder.description.setExpanded(false);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        holder.rlShare.setOnClickListener(view -> {
            if (mVidePlayClickListener != null && showrealityMoudle != null) {
                mVidePlayClickListener.shareVideoPlay(TextNotEmptyUtilsKt.isEmptyNoBlank(showrealityMoudle.id),TextNotEmptyUtilsKt.isEmptyNoBlank(showrealityMoudle.getMainImage()));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Only the selected position loads a video during bind. When a player already exists, the
        // video resumes at currentPlayTime, for example 37.5 s after setList refreshes the page;
        // otherwise it starts at 0.
        if (position == mCurrentPosition) {
         if(mYouTubePlayer!=null){
             holder.mYouTubePlayerView.getYouTubePlayerWhenReady(new YouTubePlayerCallback() {
                 @Override
                 public void onYouTubePlayer(YouTubePlayer youTubePlayer) {
                     // The player is tagged on the bound holder's view so that onViewRecycled
                     // can find it and pause it.
                     holder.mYouTubePlayerView.setTag(youTubePlayer);
                     mYouTubePlayer = youTubePlayer;
                     youTubePlayer.loadVideo(TextNotEmptyUtilsKt.isEmptyNoBlank(showrealityMoudle.getYoutubeId()), currentPlayTime);
                 }
             });
         }else{
             holder.mYouTubePlayerView.getYouTubePlayerWhenReady(new YouTubePlayerCallback() {
                 @Override
                 public void onYouTubePlayer(YouTubePlayer youTubePlayer) {
                     holder.mYouTubePlayerView.setTag(youTubePlayer);
                     mYouTubePlayer = youTubePlayer;
                     youTubePlayer.loadVideo(TextNotEmptyUtilsKt.isEmptyNoBlank(showrealityMoudle.getYoutubeId()), 0);
                 }
             });
         }

        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return mListData == null ? 0 : mListData.size();
    }

    /**
     * Passed as the last argument of the exposure event. It stays null until setVideoClogTag is
     * called.
     */
    private String videoClogTag;
    @Override
    public void onPageSelected(int position, View view) {
        ShowrealityMoudle showrealityMoudle = mListData.get(position);
        // The position is stored before anything is posted. The checks inside the runnable and the
        // callback drop stale loads: if page 3 and then page 4 are selected within 2 s, the
        // runnable for 3 sees 4 and does nothing.
        mCurrentPosition = position;
        // mCurrentHolder is read again when the callbacks run, so by then it points at the most
        // recently selected page. The position checks keep a stale page from loading into it.
        mCurrentHolder = new VideoPlayYoutubeListAdapter.ViewHolder(view, view.findViewById(R.id.youtube_player_view));
        if (mHANDLER != null) {
            mHANDLER.postDelayed(() -> {
                if (mCurrentPosition == position) {
                    mCurrentHolder.mYouTubePlayerView.getYouTubePlayerWhenReady(new YouTubePlayerCallback() {
                        @Override
                        public void onYouTubePlayer(YouTubePlayer youTubePlayer) {
                            if (mCurrentPosition == position) {
                                mCurrentHolder.mYouTubePlayerView.setTag(youTubePlayer);
                                mYouTubePlayer = youTubePlayer;
                                youTubePlayer.loadVideo(TextNotEmptyUtilsKt.isEmptyNoBlank(showrealityMoudle.getYoutubeId()), 0);
                            }
                        }
                    });
                }
            }, 2000);
        } else {
            mCurrentHolder.mYouTubePlayerView.getYouTubePlayerWhenReady(new YouTubePlayerCallback() {
                @Override
                public void onYouTubePlayer(YouTubePlayer youTubePlayer) {
                    if (mCurrentPosition == position) {
                        mCurrentHolder.mYouTubePlayerView.setTag(youTubePlayer);
                        mYouTubePlayer = youTubePlayer;
                        youTubePlayer.loadVideo(TextNotEmptyUtilsKt.isEmptyNoBlank(showrealityMoudle.getYoutubeId()), 0);
                    }
                }
            });
        }

        // Sends an exposure event with a 1-based position, so the first page is reported as 1.
        ShenceBuryingPointUtils.INSTANCE.clogExposeAndClick("ClogExpose", "\u793e\u533a\u8be6\u60c5\u9875", "\u89c6\u9891", TextNotEmptyUtilsKt.isEmptyNoBlank(showrealityMoudle.getYoutubeId()),position+1,videoClogTag);

    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
        try {
            // Only load callbacks set this tag, so a view that never loaded a video is skipped.
            // The tag is never cleared, which means the player last loaded in the view is paused.
            if (holder.mYouTubePlayerView.getTag() != null) {
                YouTubePlayer youTubePlayer = (YouTubePlayer) holder.mYouTubePlayerView.getTag();
                youTubePlayer.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Leaving a page pauses the player tagged on its view, if any.
     */
    @Override
    public void onUnPageSelected(int position, View view) {
        // A null page view, or a page whose player never loaded, is ignored.
        YouTubePlayerView youTubePlayerView = view == null ? null : view.findViewById(R.id.youtube_player_view);
        if (youTubePlayerView != null && youTubePlayerView.getTag() != null) {
            ((YouTubePlayer) youTubePlayerView.getTag()).pause();
        }
    }


    /**
     * The player view is passed in because both creators already hold it: onCreateViewHolder after
     * its own lookup, and onPageSelected from a raw page view.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private YouTubePlayerView mYouTubePlayerView;
        private TextView tvLike;
        private TextView tvComment;
        private TextView tvNumer;
        private RelativeLayout relativeProducts;
        private LinearLayout liner_like;
        private LinearLayout liner_message;
        private ImageView ivLike;
        private ImageView ivProduct;
        private TextView customerName;
        private CollapsedTextView description;
        private TextView tvPublicInfoView;
        private TextView videoplay_hide;
        private MaxLayout slipContent;
        private RecyclerView rvBuyFoodView;
        private RelativeLayout rlShare;
        private RelativeLayout rlVideoPlay;

        ViewHolder(View itemView, YouTubePlayerView youTubePlayerView) {
            super(itemView);
            mYouTubePlayerView = youTubePlayerView;
            tvLike = itemView.findViewById(R.id.tv_like);
            tvComment = itemView.findViewById(R.id.tvComment);
            tvNumer = itemView.findViewById(R.id.tv_numer);
            relativeProducts = itemView.findViewById(R.id.relative_products);
            liner_like = itemView.findViewById(R.id.liner_like);
            liner_message = itemView.findViewById(R.id.liner_message);
            ivLike = itemView.findViewById(R.id.iv_like);
            ivProduct = itemView.findViewById(R.id.ivProduct);
            customerName = itemView.findViewById(R.id.customerName);
            description = itemView.findViewById(R.id.description);
            tvPublicInfoView = itemView.findViewById(R.id.tvWarmView);
            videoplay_hide = itemView.findViewById(R.id.videoplay_hide);
            slipContent = itemView.findViewById(R.id.slipContent);
            rvBuyFoodView = itemView.findViewById(R.id.rvBuyFoodView);
            rlShare = itemView.findViewById(R.id.rlShare);
            rlVideoPlay = itemView.findViewById(R.id.rlVideoPlay);
        }
    }
    public void isDestroy() {
    }

    /**
     * Resumes the last player handed to a load callback. Nothing happens before any video has
     * loaded.
     */
    public void getPlayingMdeio() {
        if (mYouTubePlayer != null) {
            mYouTubePlayer.play();
        }


    }
    public void setVideoClogTag(String exposePoint){
        this.videoClogTag = exposePoint;
    }
    /**
     * Stays -1 until the first onPageSelected.
     */
    public int getmCurrentPosition(){
        return  mCurrentPosition;
    }
}
