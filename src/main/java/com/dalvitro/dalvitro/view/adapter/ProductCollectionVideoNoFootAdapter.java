package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.garrivan.domain.entity.ProductEntity;

/**
 * The product list of ProductCollectionVideoAdapter without the load-more footer, for lists shown
 * whole (get the look, gifts, browsing history). GERLOOK marks the products as parts of a look;
 * isGiftPrice shows their gift price.
 */
public class ProductCollectionVideoNoFootAdapter extends ProductCollectionVideoAdapter {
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
