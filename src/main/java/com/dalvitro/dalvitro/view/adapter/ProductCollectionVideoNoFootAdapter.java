package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.garrivan.domain.entity.ProductEntity;

/**
 * The product list of ProductCollectionVideoAdapter without the load-more footer, for lists shown
 * whole (get the look, gifts, browsing history). GERLOOK marks the products as parts of a look;
 * isGiftPrice shows their gift price. In a look, an entry with no product id is the look's own
 * picture, drawn as that picture.
 */
public class ProductCollectionVideoNoFootAdapter extends ProductCollectionVideoAdapter {
    private static final int VIEW_TYPE_LOOK_PICTURE = 3;
    public boolean GERLOOK;
    public boolean isGiftPrice;

    public ProductCollectionVideoNoFootAdapter(Context context, Lifecycle lifecycle, LifecycleOwner owner, String pageShenceTitle, String resourceShencePosition, String resourceShenceType, String resourceShenceContent, String pageStringTitle) {
        super(context, lifecycle, owner, pageShenceTitle, resourceShencePosition, resourceShenceType, resourceShenceContent, pageStringTitle);
    }

    @Override
    protected boolean hasFooter() {
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        if (GERLOOK && position < getProducts().size() && getProducts().get(position).id == null) {
            return VIEW_TYPE_LOOK_PICTURE;
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOOK_PICTURE) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_look_picture, parent, false)) {
            };
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_LOOK_PICTURE) {
            GlideUtils.loadImageView(context, getProducts().get(position).pcMainImage, (ImageView) holder.itemView);
            return;
        }
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void prepare(ProductEntity product) {
        if (GERLOOK) {
            product.isGERLOOK = true;
        }
        if (isGiftPrice) {
            product.isGiftPrice = true;
        }
    }

    /**
     * The menu the list belongs to, reported as where opened products come from.
     */
    public void setMenuId(String menuId) {
        setCollectionString(menuId);
    }
}
