/*
 * Binds a grid of wishlist ProductEntity items on top of LoadMoreAdapter, whose getData() supplies
 * the list. Each bind sizes the image from a ProductListViewModule, binds that module, and wires
 * the row's actions. A row tap opens ProductActivity; the like button requires a login and goes to
 * OnLikeClickListener; the buy button goes to OnBuyClickListener. A function button toggles an
 * overlay with a "more like this" action and a second action. Sensors analytics receive a click
 * event for row and buy taps and a single exposure event per entity. When editable is true, rows
 * switch to a selection checkbox that reports through OnItemClickListener, and turning it off
 * clears each bound entity's selection.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ItemProductWishBinding;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils;
import com.dalvitro.dalvitro.utils.ProductEntityExchangeAmountUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.MoreLikeActivty;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.dalvitro.dalvitro.view.customview.LoadMoreAdapter;
import com.garrivan.domain.entity.LikeEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * The View.OnClickListener implementation only reports the click to the analytics helper.
 */
public class ProductWishListAdapter extends LoadMoreAdapter<ProductWishListAdapter.ProductListViewHolder, ProductEntity> implements View.OnClickListener {
    public String menuId;
    private Context context;
    private OnLikeClickListener onLikeClickListener;
    private OnBuyClickListener onBuyClickListener;
    private OnItemClickListener onItemClickListener;
    //神策埋点
    private String pageShenceTitle;
    /**
     * These analytics context strings, set once in the constructor, go into every event and into
     * the product page intent.
     */
    private String resourceShencePosition;
    private String resourceShenceType;
    private String resourceShenceContent;
    private String shenceFilterStr;
    private String pageStringTitle;
    /**
     * Read on every bind, so changing it affects a row only once that row is rebound.
     */
    public boolean editable;

    public ProductWishListAdapter(Context context, String pageShenceTitle,String resourceShencePosition,String resourceShenceType,String resourceShenceContent,String pageStringTitle) {
        this.context=context;
        this.pageShenceTitle = pageShenceTitle;
        this.resourceShencePosition = resourceShencePosition;
        this.resourceShenceType = resourceShenceType;
        this.resourceShenceContent = resourceShenceContent;
        this.pageStringTitle = pageStringTitle;
    }


    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent) {
        // Replaces the constructor's context with the parent's, which later intents are started
        // from.
        context=parent.getContext();
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_wish,parent,false);
        ProductWishListAdapter.ProductListViewHolder viewHolder=new ProductWishListAdapter.ProductListViewHolder(view);
        return viewHolder;
    }

    /**
     * Adapter position of the row whose overlay button was tapped last, or -1 before any tap. It
     * is shared across rows so that opening one overlay can close the previous one.
     */
    int mPosition = -1;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onBindItemViewHolder(ProductListViewHolder holder, int position) {
        final ProductEntity productEntity = getData().get(position);
        ProductListViewModule productListViewModule =new ProductListViewModule(productEntity);
        //这里重新设定ivProduct大小
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.getBind().ivProduct.getLayoutParams();
        // The width comes from the view module, and the height is derived from that width, so the
        // image's aspect follows getItemHeightDef.
        layoutParams.width =productListViewModule.getItemWidth();
        layoutParams.height =productListViewModule.getItemHeightDef(layoutParams.width);
        holder.getBind().ivProduct.setLayoutParams(layoutParams);
        holder.getBind().setVariable(BR.Product, productListViewModule);
        // Applies the bound values now instead of on the next frame, so a recycled row never shows
        // the previous product's data.
        holder.getBind().executePendingBindings();

        holder.itemView.setOnClickListener(v -> {
            // Navigation runs before analytics. The position sent to analytics is one-based: row 0
            // is reported as "1".
            OnClickposition(productEntity, position,pageShenceTitle,resourceShencePosition,resourceShenceType,resourceShenceContent);
            // Any exception from the analytics call is printed and swallowed, so a tracking
            // failure never breaks the click.
            try {
                ShenceBuryingPointUtils.INSTANCE.productGoodsPostionExposeAndClickWithProductSelect(TextNotEmptyUtilsKt.isEmptyNoBlank(productEntity.getId()), String.valueOf(position + 1), "ProductListClick",
                        TextNotEmptyUtilsKt.isEmptyNoBlank(pageShenceTitle),
                        TextNotEmptyUtilsKt.isEmptyNoBlank(resourceShencePosition),
                        TextNotEmptyUtilsKt.isEmptyNoBlank(resourceShenceType),
                        TextNotEmptyUtilsKt.isEmptyNoBlank(resourceShenceContent),
                        ProductEntityExchangeAmountUtils.INSTANCE.exchangePriceOfShence(productEntity),
                        "",
                        shenceFilterStr,
                        pageStringTitle,
                        "",
                        productEntity,
                        false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        holder.getBind().ibLike.setOnClickListener(v -> {

            // 点击收藏事件
            if (!BaseApplication.getMessSession().hasLogin()) {
                context.startActivity(new Intent(context, LoginBtfeelActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            AmazonEventNameUtils.productSave(productEntity.id);

            // The requested state is the inverse of the wishlist flag the bound module reported at
            // bind time.
            likeProduct(position, !productListViewModule.isWishlist());

            // The icon is flipped at once, without waiting for the listener's result.
            holder.getBind().ibLike.setLike(!productListViewModule.isWishlist());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        holder.getBind().ivBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no buy listener the tap is still reported to auto-track and nothing else
                // happens.
                if (onBuyClickListener == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                onBuyClickListener.onBuyClick(productEntity, position,pageShenceTitle,resourceShencePosition,resourceShenceType,resourceShenceContent);
                try {
                    ShenceBuryingPointUtils.INSTANCE.productGoodsPostionExposeAndClickWithProductSelect(TextNotEmptyUtilsKt.isEmptyNoBlank(productEntity.getId()),String.valueOf(position + 1),
                            "ProductListClick",
                            TextNotEmptyUtilsKt.isEmptyNoBlank(pageShenceTitle),
                            TextNotEmptyUtilsKt.isEmptyNoBlank(resourceShencePosition),
                            TextNotEmptyUtilsKt.isEmptyNoBlank(resourceShenceType),
                            TextNotEmptyUtilsKt.isEmptyNoBlank(resourceShenceContent),
                            ProductEntityExchangeAmountUtils.INSTANCE.exchangePriceOfShence(productEntity),
                            "",
                            shenceFilterStr,
                            pageStringTitle,
                            "",
                            productEntity,
                            false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //这里是遮蔽层
        LinearLayout marking = (LinearLayout) holder.getBind().marking.getRoot();
        // The overlay is hidden on every bind, so a recycled or refreshed row starts closed.
        holder.getBind().marking.getRoot().setVisibility(View.GONE);
        holder.getBind().ivFunc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A repeated tap on the same row just toggles its overlay. Otherwise the
                // previously opened row is refreshed through a payload notify, and its rebind
                // hides that overlay. Example: with row 2 open, a tap on row 5 notifies row 2,
                // opens row 5, and sets mPosition to 5.
                if (mPosition == position) {
                    marking.setVisibility(marking.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                } else {
                    //先将已开启的关闭
                    if (mPosition != -1) {
                        //这里将之前打开的Pos   隐藏
                        UIUitls.refreshAdapterNotifyItemChangedPostionPayload(ProductWishListAdapter.this, mPosition, true);
                    }
                    //打开现在关闭的
                    marking.setVisibility(marking.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
                mPosition = position;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // A tap on the overlay itself toggles it, which closes an open overlay.
        marking.setOnClickListener(v -> {
            marking.setVisibility(marking.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        marking.findViewById(R.id.tv_first).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the overlay before leaving for the similar-products screen.
                marking.setVisibility(View.GONE);
                //更多像这款
                Intent intent=new Intent(context, MoreLikeActivty.class);
                // MoreLikeActivty receives the product id under the "productId" key.
                intent.putExtra("productId",productEntity.id);
                context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        marking.findViewById(R.id.tv_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                marking.setVisibility(View.GONE);
                if (onLikeClickListener == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Sends the same callback as the like button, with the inverse of the bound
                // wishlist flag, but without the login check or the icon update.
                onLikeClickListener.onLikeClick(position, productEntity.id, !productListViewModule.isWishlist());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The flag lives on the entity, so the exposure event is sent once per entity however
        // often its row is rebound while scrolling.
        if (!productEntity.isSensors) {
            productEntity.isSensors = true;
            //神策埋点
            try {
                ShenceBuryingPointUtils.INSTANCE.productGoodsPostionExposeAndClickWithProductSelect(
                        TextNotEmptyUtilsKt.isEmptyNoBlank(productEntity.getId()),String.valueOf(position + 1),
                        "ProductListExposure",
                        TextNotEmptyUtilsKt.isEmptyNoBlank(pageShenceTitle),
                        TextNotEmptyUtilsKt.isEmptyNoBlank(resourceShencePosition),
                        TextNotEmptyUtilsKt.isEmptyNoBlank(resourceShenceType),
                        TextNotEmptyUtilsKt.isEmptyNoBlank(resourceShenceContent),
                        ProductEntityExchangeAmountUtils.INSTANCE.exchangePriceOfShence(productEntity),
                        "",
                        shenceFilterStr,
                        pageStringTitle,
                        "",
                        productEntity,
                        false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Edit mode hides the overlay and function button and shows the selection checkbox in
        // their place.
        if (editable) {
            holder.getBind().marking.getRoot().setVisibility(View.GONE);
            holder.getBind().ivFunc.setVisibility(View.GONE);
            holder.getBind().ivSelect.setVisibility(View.VISIBLE);
            holder.getBind().ivSelect.setOnClickListener(v -> {
                // Selection is stored on the entity, so it survives recycling; the icon is redrawn
                // from it below on every bind.
                productEntity.selected = !productEntity.selected;
                holder.getBind().ivSelect.setImageResource(productEntity.selected ? R.drawable.ic_check_l : R.drawable.ic_uncheck_l);
                // onItemClickListener must be set before edit mode is used, since it is called
                // without a null check.
                onItemClickListener.onItemClick(new LikeEntity(position, productEntity.id, false,productEntity.selected),productEntity);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            holder.getBind().ivSelect.setImageResource(productEntity.selected ? R.drawable.ic_check_l : R.drawable.ic_uncheck_l);
        } else {
            // Leaving edit mode clears selection only on entities whose rows get rebound.
            productEntity.selected = false;
            holder.getBind().ivFunc.setVisibility(View.VISIBLE);
            holder.getBind().ivSelect.setVisibility(View.GONE);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * Looks up the entity by position in the current data, not the one captured at bind time.
     * Nothing is sent when no like listener is set.
     */
    private void likeProduct(int position, boolean like) {
        ProductEntity productEntity = getData().get(position);
        if (onLikeClickListener != null) {
            onLikeClickListener.onLikeClick(position, productEntity.id, like);
        }
    }
    /**
     * Builds the product page intent through ProductActivity's navigator with the id, the module's
     * main images and the source "home". The position is added as a string, and each analytics
     * string is passed through isEmptyNoBlank before being attached.
     */
    public void OnClickposition(ProductEntity productEntity, int position,String pageStringTitle,String resourcePosition,String resourceType,String content) {
        ProductListViewModule productListModule = new ProductListViewModule(productEntity);
        Intent skippingIntent = ProductActivity.Companion.navigator(context, productEntity.id, productListModule.getProductMainImages(), "home").putExtra("position", String.valueOf(position));
        skippingIntent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNoBlank(pageStringTitle));
        skippingIntent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNoBlank(resourcePosition));
        skippingIntent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNoBlank(resourceType));
        skippingIntent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNoBlank(content));
        context.startActivity(skippingIntent);
    }
    @Override
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }
    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }
    /**
     * Wraps an already inflated view in its ItemProductWishBinding so that binding code reaches
     * the row's views through getBind().
     */
    static class ProductListViewHolder extends RecyclerView.ViewHolder {

        private final ItemProductWishBinding bind;

        public ItemProductWishBinding getBind() {
            return bind;
        }

        public ProductListViewHolder(View itemView) {
            super(itemView);
            bind=ItemProductWishBinding.bind(itemView);
        }
    }
    public void setOnLikeClickListener(OnLikeClickListener onLikeClickListener) {
        this.onLikeClickListener = onLikeClickListener;
    }
    public void setOnBuyClickListener(OnBuyClickListener onBuyClickListener) {
        this.onBuyClickListener = onBuyClickListener;
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnLikeClickListener {
        void onLikeClick(int position, String productId, boolean wishlist);
    }

    public interface OnBuyClickListener {
        void onBuyClick(ProductEntity productEntity, int position,String pageStringTitle,String resourcePosition,String resourceType,String content);

    }

    /**
     * Called in edit mode with a LikeEntity carrying the position, the id, false and the new
     * selection state, together with the entity itself.
     */
    public interface OnItemClickListener {
        void onItemClick(LikeEntity likeEntity, ProductEntity productEntity);
    }
    /**
     * The filter string is sent with every analytics event from rows bound after this call.
     */
    public void setShenceFilterStr(String shenceFilterStr) {
        this.shenceFilterStr = shenceFilterStr;
    }
}
