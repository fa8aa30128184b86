/*
 * Fills the rows of BaseLinerLoadMoreAdapter with ItemProductv3ViewBinding items, each bound
 * through a new ProductListViewModule. The heart changes its drawn state at once and leaves the
 * wish-list change to OnLikeClickListener, which gets the row position, product id and new state.
 * menuId is only stored here and returned by getMenuId.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.databinding.ItemProductv3ViewBinding;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.garrivan.domain.entity.ProductEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Product grid of a home menu (ProductListFragment). A tap opens the product; the heart asks the
 * like listener to flip the wish state (guests are sent to log in first). Pages load through
 * setData (first page) and addMoreData (next pages); the footer row comes from
 * BaseLinerLoadMoreAdapter.
 */
public class ProductListAdapter extends BaseLinerLoadMoreAdapter<ProductEntity> {
    private final Context mContext;
    private String menuId;
    private OnLikeClickListener onLikeClickListener;

    public ProductListAdapter(Context context) {
        this.mContext = context;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuId() {
        return menuId;
    }

    /** Appends a page after the current items and notifies only the inserted range. */
    public void addMoreData(List<ProductEntity> more) {
        // Null or empty pages return early, so no zero-length insert is notified.
        if (more == null || more.isEmpty()) {
            return;
        }
        // A new list is built from getData() and handed to setData; start is the old size, so 20
        // items plus a page of 10 notifies positions 20 to 29.
        List<ProductEntity> merged = new ArrayList<>(getData());
        int start = merged.size();
        merged.addAll(more);
        setData(merged);
        notifyItemRangeInserted(start, more.size());
    }

    public void setOnLikeClickListener(OnLikeClickListener onLikeClickListener) {
        this.onLikeClickListener = onLikeClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(Context context, LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new ProductListViewHolder(ItemProductv3ViewBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductListViewHolder viewHolder = (ProductListViewHolder) holder;
        // position is captured by both click lambdas, so taps use the position the row had when it
        // was bound.
        final ProductEntity productEntity = getData().get(position);
        final ProductListViewModule viewModule = new ProductListViewModule(productEntity);
        viewHolder.bind.setProduct(viewModule);
        viewHolder.bind.executePendingBindings();

        viewHolder.itemView.setOnClickListener(v -> {
            Intent intent = ProductActivity.Companion.navigator(mContext, productEntity.id, viewModule.getProductMainImages(), "home")
                    .putExtra("position", String.valueOf(position));
            mContext.startActivity(intent);
        });
        viewHolder.bind.ibLike.setOnClickListener(v -> {
            // Guests are sent to LoginBtfeelActivity and the heart is left as it was.
            if (!BaseApplication.getMessSession().hasLogin()) {
                mContext.startActivity(new Intent(mContext, LoginBtfeelActivity.class));
                return;
            }
            // The new state is the opposite of isWishlist() on the view model built at bind time;
            // for example, a product not on the wish list gives like = true.
            boolean like = !viewModule.isWishlist();
            viewHolder.bind.ibLike.setLike(like);
            // The heart has already been redrawn, even when no listener is set.
            if (onLikeClickListener != null) {
                onLikeClickListener.onLikeClick(position, productEntity.id, like);
            }
        });
    }

    static class ProductListViewHolder extends RecyclerView.ViewHolder {
        final ItemProductv3ViewBinding bind;

        ProductListViewHolder(ItemProductv3ViewBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
        }
    }

    /**
     * isLike is the state the heart was just set to; productId comes from the bound entity.
     */
    public interface OnLikeClickListener {
        void onLikeClick(int position, String productId, boolean isLike);
    }
}
