/*
 * Binds a list of ProductEntity items into one of three product card layouts, chosen per position
 * by getItemViewType, plus one trailing footer row whenever the list is not empty. Each bind
 * builds a ProductListViewModule, loads the medium image, and wires the heart, bag and card taps
 * to the OnButtonClickListener or to enterProductDetail, reading the adapter's fields at tap time.
 * Line rows with a video link share one tracked YouTubePlayer: starting a row pauses
 * lastYouTubePlayer, and setIsTwoPlayerWillPlay hands in the visible play icons so an ended video
 * can start the next one. The host sets the list and options through the setters, reads the
 * pending recommended-collection insertion after a detail tap, and calls isDestroy when it goes
 * away.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ItemProductCategoryPreorderViewBinding;
import com.dalvitro.dalvitro.databinding.ItemProductCategoryVideoViewBinding;
import com.dalvitro.dalvitro.databinding.ItemProductVideoCategoryLineModelViewBinding;
import com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.garrivan.domain.entity.FilterEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Product list of the category, new-in and promotion pages: cards in a grid, or rows (line model)
 * where a product with a video plays it in place; pre-order products get their own card. A footer
 * shows loading or "no more data". Taps open the product, the bag icon buys, the heart saves.
 */
public class ProductCollectionVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Negative so it cannot clash with the product view types 0 to 2; getItemViewType returns
     * these values and onCreateViewHolder switches on them.
     */
    protected static final int VIEW_TYPE_FOOTER = -1;
    private static final int VIEW_TYPE_GRID = 0;
    private static final int VIEW_TYPE_LINE = 1;
    private static final int VIEW_TYPE_PRE_ORDER = 2;

    protected final Context context;
    protected final Lifecycle lifecycle;
    protected final LifecycleOwner owner;
    protected String pageShenceTitle;
    protected String resourceShencePosition;
    protected String resourceShenceType;
    protected String resourceShenceContent;
    protected String pageStringTitle;
    protected String shenceFilterStr;
    /**
     * Never null: the field starts empty and both setters replace null with a new empty list.
     */
    private ArrayList<ProductEntity> products = new ArrayList<>();
    private OnButtonClickListener onButtonClickListener;
    private boolean isLineModel;
    private boolean disPlayColorHide;
    private boolean wishList;
    private FilterEntity filter;
    private String collectionID;
    private String collectionString;
    private String fromPage;
    private String page_content;
    private boolean isInsertion;
    private ProductEntity insertionProductEntity;
    /**
     * The most recently created footer holder; setFooterStatus updates it directly and does
     * nothing while it is null.
     */
    private FooterViewHolder footerViewHolder;
    /**
     * Remembers status 1 so a footer bound later, or rebound after recycling, shows "no more data"
     * again.
     */
    private boolean noMoreData;
    private View currentPlayerItem;
    /**
     * The player that most recently became ready or was reused; it is paused before another row
     * starts its video.
     */
    private YouTubePlayer lastYouTubePlayer;
    /**
     * These three are set by setIsTwoPlayerWillPlay and read in onStateChange when a video ends;
     * playPostion is an index into playImageList.
     */
    private boolean isTwoPlayerWillPlay;
    private ArrayList<ImageView> playImageList;
    private int playPostion;

    public ProductCollectionVideoAdapter(Context context, Lifecycle lifecycle, LifecycleOwner owner, String pageShenceTitle, String resourceShencePosition, String resourceShenceType, String resourceShenceContent) {
        // Delegates with an empty pageStringTitle.
        this(context, lifecycle, owner, pageShenceTitle, resourceShencePosition, resourceShenceType, resourceShenceContent, "");
    }

    public ProductCollectionVideoAdapter(Context context, Lifecycle lifecycle, LifecycleOwner owner, String pageShenceTitle, String resourceShencePosition, String resourceShenceType, String resourceShenceContent, String pageStringTitle) {
        this.context = context;
        this.lifecycle = lifecycle;
        this.owner = owner;
        this.pageShenceTitle = pageShenceTitle;
        this.resourceShencePosition = resourceShencePosition;
        this.resourceShenceType = resourceShenceType;
        this.resourceShenceContent = resourceShenceContent;
        this.pageStringTitle = pageStringTitle;
    }

    protected boolean hasFooter() {
        // A subclass can override this to drop the footer row; getItemCount then counts only
        // products.
        return true;
    }

    /**
     * Adjusts a product just before it is shown.
     */
    protected void prepare(ProductEntity product) {
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows at all, so the footer never shows on its own.
        if (products.isEmpty()) {
            return 0;
        }
        // Example: 10 products with a footer give 11 rows, and position 10 is the footer.
        return products.size() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the products are the footer, matching the extra row counted in
        // getItemCount.
        if (position >= products.size()) {
            return VIEW_TYPE_FOOTER;
        }
        ProductEntity product = products.get(position);
        // Pre-order wins over the grid or line choice, so such a product keeps its own card in
        // both modes.
        if (product.isPreOrder()) {
            return VIEW_TYPE_PRE_ORDER;
        }
        return isLineModel ? VIEW_TYPE_LINE : VIEW_TYPE_GRID;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_FOOTER:
                // Each new footer replaces the stored holder. The cast below needs a
                // StaggeredGridLayoutManager; other layout params would throw ClassCastException.
                footerViewHolder = new FooterViewHolder(inflater.inflate(R.layout.view_load_footer, parent, false));
                // below the grid's last products, across both its columns
                ((StaggeredGridLayoutManager.LayoutParams) footerViewHolder.itemView.getLayoutParams()).setFullSpan(true);
                return footerViewHolder;
            case VIEW_TYPE_LINE:
                return new ProductViewHolder(ItemProductVideoCategoryLineModelViewBinding.inflate(inflater, parent, false));
            case VIEW_TYPE_PRE_ORDER:
                return new ProductViewHolder(ItemProductCategoryPreorderViewBinding.inflate(inflater, parent, false));
            // Covers VIEW_TYPE_GRID.
            default:
                return new ProductViewHolder(ItemProductCategoryVideoViewBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterViewHolder) {
            // Only status 1 is reapplied; otherwise the footer keeps the visibility its layout or
            // its last setFooterStatus call gave it.
            if (noMoreData) {
                setFooterStatus(1);
            }
            return;
        }
        ((ProductViewHolder) holder).bind(products.get(position), position);
    }

    private class ProductViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        ProductViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ProductEntity product, int position) {
            // The hook runs before the view module is built, so changes it makes to the product
            // show in this bind.
            prepare(product);
            ProductListViewModule viewModule = new ProductListViewModule(product);
            ImageView ivBuy;
            ImageView ivFunc;
            // The binding's class tells which layout onCreateViewHolder inflated, so one holder
            // class serves all three product types; line and grid rows have the color list, and
            // only line rows get video.
            if (binding instanceof ItemProductVideoCategoryLineModelViewBinding) {
                ItemProductVideoCategoryLineModelViewBinding line = (ItemProductVideoCategoryLineModelViewBinding) binding;
                line.setProduct(viewModule);
                ImageViewBindingAdapter.loadImageFromUrl(line.ivHeadproduct, viewModule.getMediumImageUrl(), 0);
                ivBuy = line.ivBuy;
                ivFunc = line.ivFunc;
                line.recyclerColor.setVisibility(disPlayColorHide ? View.GONE : View.VISIBLE);
                bindVideo(line, product);
            } else if (binding instanceof ItemProductCategoryPreorderViewBinding) {
                ItemProductCategoryPreorderViewBinding preOrder = (ItemProductCategoryPreorderViewBinding) binding;
                preOrder.setProduct(viewModule);
                ImageViewBindingAdapter.loadImageFromUrl(preOrder.ivProduct, viewModule.getMediumImageUrl(), 0);
                ivBuy = preOrder.ivBuy;
                ivFunc = preOrder.ivFunc;
            } else {
                ItemProductCategoryVideoViewBinding grid = (ItemProductCategoryVideoViewBinding) binding;
                grid.setProduct(viewModule);
                ImageViewBindingAdapter.loadImageFromUrl(grid.ivProduct, viewModule.getMediumImageUrl(), 0);
                ivBuy = grid.ivBuy;
                ivFunc = grid.ivFunc;
                grid.recyclerColor.setVisibility(disPlayColorHide ? View.GONE : View.VISIBLE);
            }
            binding.executePendingBindings();
            // In wishlist mode every heart shows as selected, whatever product.isSaved() says.
            ivFunc.setSelected(product.isSaved() || wishList);
            // Listeners are set on each bind and read onButtonClickListener and wishList when
            // tapped; getAdapterPosition() gives the row's current position, which is
            // RecyclerView.NO_POSITION (-1) if the row was removed.
            ivFunc.setOnClickListener(v -> {
                if (onButtonClickListener == null) {
                    return;
                }
                // a wishlist's product is saved: its heart asks to remove it
                if (wishList) {
                    onButtonClickListener.onLike(getAdapterPosition(), product.id, false);
                } else {
                    onButtonClickListener.onWishLike(getAdapterPosition(), product, (RecyclerView.Adapter) ProductCollectionVideoAdapter.this);
                }
            });
            // The analytics fields are read at tap time, so setShenceIntentInfo also affects rows
            // already shown.
            ivBuy.setOnClickListener(v -> {
                if (onButtonClickListener != null) {
                    onButtonClickListener.onBuy(product, getAdapterPosition(), pageShenceTitle, resourceShencePosition, resourceShenceType, resourceShenceContent);
                }
            });
            // The card tap does not check onButtonClickListener, so it still opens the product
            // after isDestroy.
            itemView.setOnClickListener(v -> enterProductDetail(product, viewModule, getAdapterPosition()));
        }
    }

    /**
     * Line rows of products with a video: the play icon starts the video in the row, replacing
     * whatever video played before.
     */
    private void bindVideo(ItemProductVideoCategoryLineModelViewBinding line, ProductEntity product) {
        // TextUtils.isEmpty treats null and an empty link alike, so neither shows the play icon.
        boolean hasVideo = !TextUtils.isEmpty(product.listingVideoLink);
        line.ivPlay.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        // A recycled row may still show the player of a previous product, so each bind resets it
        // to the thumbnail.
        line.youtubePlayerView.setVisibility(View.GONE);
        line.ivHeadproduct.setVisibility(View.VISIBLE);
        line.ivPlay.setOnClickListener(v -> {
            if (!hasVideo) {
                return;
            }
            // Pauses whichever video was last started, in this row or another, before this one
            // takes over.
            if (lastYouTubePlayer != null) {
                lastYouTubePlayer.pause();
            }
            YouTubePlayerView playerView = line.youtubePlayerView;
            playerView.setVisibility(View.VISIBLE);
            line.ivHeadproduct.setVisibility(View.INVISIBLE);
            line.ivPlay.setVisibility(View.GONE);
            // getCurrentPlayerView returns this content view until setVideoPlayerPause or
            // isDestroy clears it.
            currentPlayerItem = line.llContent;
            // The tag holds the player once onReady has run; a later tap reuses it and only loads
            // this product's video.
            if (playerView.getTag() instanceof YouTubePlayer) {
                lastYouTubePlayer = (YouTubePlayer) playerView.getTag();
                lastYouTubePlayer.loadVideo(product.listingVideoLink, 0);
                return;
            }
            // Registers the player view with the host lifecycle; with a null lifecycle this is
            // skipped.
            if (lifecycle != null) {
                lifecycle.addObserver(playerView);
            }
            playerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                    playerView.setTag(youTubePlayer);
                    lastYouTubePlayer = youTubePlayer;
                    // Videos start muted.
                    youTubePlayer.mute();
                    youTubePlayer.loadVideo(product.listingVideoLink, 0);
                }

                @Override
                public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
                    if (state != PlayerConstants.PlayerState.ENDED) {
                        return;
                    }
                    // With several videos in view the next one takes over; a single one plays again.
                    if (isTwoPlayerWillPlay && playImageList != null && playImageList.size() > playPostion + 1) {
                        playPostion++;
                        playImageList.get(playPostion).performClick();
                    } else {
                        youTubePlayer.seekTo(0f);
                        youTubePlayer.play();
                    }
                }
            });
        });
    }

    public void enterProductDetail(ProductEntity product, ProductListViewModule viewModule, int position) {
        // collectionString is passed to the navigator; fromPage and collectionID go as extras and
        // are null if their setters were never called.
        Intent intent = ProductActivity.Companion.navigator(context, product.id, viewModule.getProductMainImages(), collectionString)
                .putExtra("frompage", fromPage)
                .putExtra("relatedId3", collectionID);
        // Sort and attribute extras are added only when a filter was set.
        if (filter != null) {
            intent.putExtra("sorter", filter.sorter);
            intent.putExtra("listAttribute", filter.getListAttribute());
        }
        // The position goes as a string, for example "4" for the fifth row.
        intent.putExtra("position", String.valueOf(position));
        context.startActivity(intent);
        // A product with recommended collections gets them shown right after it when the list is
        // next refreshed.
        if (product.recommendCollections != null && !product.isrecommendCollections) {
            // The flag stops a second tap on the same product from building another insertion.
            product.isrecommendCollections = true;
            isInsertion = true;
            // The placeholder copies the tapped product's image sizes and collections and is
            // marked as a collection group; it is only stored here, for the host to read through
            // getInsertionProductEntity.
            insertionProductEntity = new ProductEntity();
            insertionProductEntity.isCollectionGroup = true;
            insertionProductEntity.mainImageWidth = product.mainImageWidth;
            insertionProductEntity.mainImageHeight = product.mainImageHeight;
            insertionProductEntity.pcMainImageWidth = product.pcMainImageWidth;
            insertionProductEntity.pcMainImageHeight = product.pcMainImageHeight;
            insertionProductEntity.recommendCollections = product.recommendCollections;
            // Example: a tap on position 4 asks for the group at position 5.
            insertionProductEntity.insertionPostion = position + 1;
        }
    }

    /**
     * 0 loading, 1 no more data, 2 nothing.
     */
    public void setFooterStatus(int status) {
        // Status 2 leaves noMoreData unchanged and hides both views, so a footer bound later can
        // still show "no more data".
        if (status == 1) {
            noMoreData = true;
        } else if (status == 0) {
            noMoreData = false;
        }
        // The flag is stored before this check, so status 1 set before any footer exists still
        // shows once onBindViewHolder binds the footer.
        if (footerViewHolder == null) {
            return;
        }
        footerViewHolder.pbLoad.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        footerViewHolder.tvNoData.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Pauses the player shown in messYoutubePlayerView and rewinds it.
     */
    public void setVideoPlayerPause(YouTubePlayerView messYoutubePlayerView) {
        // A view whose player never became ready has no YouTubePlayer tag, and the call then
        // changes nothing.
        if (messYoutubePlayerView == null || !(messYoutubePlayerView.getTag() instanceof YouTubePlayer)) {
            return;
        }
        YouTubePlayer player = (YouTubePlayer) messYoutubePlayerView.getTag();
        player.seekTo(0f);
        player.pause();
        // lastYouTubePlayer is left as it is.
        currentPlayerItem = null;
    }

    /**
     * Called by the scroll helper with the play icons of the rows in view: without a playing video
     * the one at cureentPlayPostion starts; otherwise the current video plays again from the start.
     */
    public void setIsTwoPlayerWillPlay(boolean isTwoPlayerWillPlay, ArrayList<ImageView> imagePlay, int cureentPlayPostion, boolean isExistVideoPlay) {
        // The fields are stored before the bounds check, so onStateChange uses them even when this
        // call starts nothing.
        this.isTwoPlayerWillPlay = isTwoPlayerWillPlay;
        this.playImageList = imagePlay;
        this.playPostion = cureentPlayPostion;
        // Example: two icons with cureentPlayPostion 2, or any negative index, return here.
        if (imagePlay == null || imagePlay.size() <= cureentPlayPostion || cureentPlayPostion < 0) {
            return;
        }
        if (!isExistVideoPlay) {
            if (lastYouTubePlayer != null) {
                lastYouTubePlayer.pause();
            }
            // performClick runs that row's ivPlay listener from bindVideo, which starts or reuses
            // the row's player.
            imagePlay.get(cureentPlayPostion).performClick();
        } else if (lastYouTubePlayer != null) {
            lastYouTubePlayer.seekTo(0f);
            lastYouTubePlayer.play();
        }
    }

    public View getCurrentPlayerView() {
        return currentPlayerItem;
    }

    /**
     * Pauses and forgets the player and clears the listener, after which heart and bag taps do
     * nothing; the product list is kept.
     */
    public void isDestroy() {
        if (lastYouTubePlayer != null) {
            lastYouTubePlayer.pause();
        }
        lastYouTubePlayer = null;
        currentPlayerItem = null;
        onButtonClickListener = null;
    }

    public ArrayList<ProductEntity> getProducts() {
        // Returns the adapter's own list, so changes made through it show once the caller notifies
        // the adapter.
        return products;
    }

    public void setProducts(ArrayList<ProductEntity> products) {
        // Stores the given list itself and does not notify, unlike setList, which copies and
        // redraws.
        this.products = products == null ? new ArrayList<>() : products;
    }

    public void setList(List<ProductEntity> list) {
        this.products = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public void setShenceIntentInfo(String pageShenceTitle, String resourceShencePosition, String resourceShenceType, String resourceShenceContent) {
        this.pageShenceTitle = pageShenceTitle;
        this.resourceShencePosition = resourceShencePosition;
        this.resourceShenceType = resourceShenceType;
        this.resourceShenceContent = resourceShenceContent;
    }

    public void setShenceIntentInfoHandSelect(String pageShenceTitle, String resourceShencePosition, String resourceShenceType, String resourceShenceContent, String shenceFilterStr) {
        setShenceIntentInfo(pageShenceTitle, resourceShencePosition, resourceShenceType, resourceShenceContent);
        this.shenceFilterStr = shenceFilterStr;
    }

    public void setPage_content(String page_content) {
        this.page_content = page_content;
    }

    /**
     * true shows the products as rows, false as a grid; with refresh the list is redrawn at once.
     */
    public void setPictureDisplayModel(boolean isLineModel, boolean refresh) {
        // Without refresh, rows already shown keep their layout until RecyclerView asks for view
        // types again.
        this.isLineModel = isLineModel;
        if (refresh) {
            notifyDataSetChanged();
        }
    }

    public void setFilter(FilterEntity filter) {
        this.filter = filter;
    }

    public void setCollectionID(String collectionID) {
        this.collectionID = collectionID;
    }

    public void setCollectionString(String collectionString) {
        this.collectionString = collectionString;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    /**
     * Read at bind time; no redraw is started here.
     */
    public void setDisPlayColorHide(boolean disPlayColorHide) {
        this.disPlayColorHide = disPlayColorHide;
    }

    /**
     * Read at bind and tap time; no redraw is started here, so shown hearts keep their selection
     * until rebound.
     */
    public void setWishList(boolean wishList) {
        this.wishList = wishList;
    }

    /**
     * Set by enterProductDetail and never cleared by it; it stays true until setInsertion(false)
     * is called.
     */
    public boolean getisInsertion() {
        return isInsertion;
    }

    public void setInsertion(boolean insertion) {
        isInsertion = insertion;
    }

    public ProductEntity getInsertionProductEntity() {
        return insertionProductEntity;
    }

    private static class FooterViewHolder extends RecyclerView.ViewHolder {
        final ProgressBar pbLoad;
        final TextView tvNoData;

        FooterViewHolder(View itemView) {
            super(itemView);
            // The footer layout must hold views with ids pb_load and tv_no_data, since
            // setFooterStatus sets both.
            pbLoad = itemView.findViewById(R.id.pb_load);
            tvNoData = itemView.findViewById(R.id.tv_no_data);
        }
    }

    /**
     * Row callbacks: onLike comes with like=false from wishlist mode, onWishLike gets this
     * adapter, and onBuy gets the analytics fields current at tap time.
     */
    public interface OnButtonClickListener {
        void onWishLike(int position, ProductEntity product, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter);

        void onBuy(ProductEntity product, int position, String addCartResourceShenceTitle, String addCartResourceShencePosition, String addCartResourceShenceType, String addCartResourceShenceContent);

        void onLike(int position, String id, boolean like);

        void onLogin();
    }
}
