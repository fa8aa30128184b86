/*
 * Binds product rows into a ListView-style list, reusing rows through a holder kept in the view
 * tag. Each row shows the minimum price, the name and a medium-size image loaded with Glide. The
 * shop-now text and the add icon both report the row's position to one
 * OnClickProductDetailListener set through setClickListener.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListUtils;
import com.dalvitro.dalvitro.glidemodule.GlideApp;
import com.garrivan.domain.entity.ProductEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class GalsListAdapter extends BaseAdapter {

    public Context mContext;

    /**
     * Kept as given; getCount treats null as an empty list.
     */
    public List<ProductEntity> products;
    OnClickProductDetailListener clickListener;


    /**
     * Called with the tapped row's position; the receiver looks up the product itself.
     */
    public interface OnClickProductDetailListener {
        void ClickProductPosition(int postion);
    }

    public GalsListAdapter(List<ProductEntity> productEntityList, Context context) {
        products = productEntityList;
        mContext = context;
    }


    @Override
    public int getCount() {
        return products == null ? 0 : products.size();
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow slots, not products.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HoldView holdView;
        // Child views are looked up once per inflated row and cached in the tag for recycled rows.
        if (convertView == null) {
            holdView = new HoldView();
            // Inflated with a null parent, so layout params on the root of item_galslist_product
            // are not applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_galslist_product, null);
            holdView.tv_minPrice = (TextView) convertView.findViewById(R.id.tv_minPrice);
            holdView.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holdView.iv_product = (ImageView) convertView.findViewById(R.id.iv_product);
            holdView.tv_shopnow = (TextView) convertView.findViewById(R.id.tv_shopnow);
            holdView.iv_add = (ImageView) convertView.findViewById(R.id.iv_add);
            convertView.setTag(holdView);
        } else {
            holdView = (HoldView) convertView.getTag();
        }


        final ProductEntity productEntity = products.get(position);
        // The minimum price is shown through its toString output, with no extra formatting here.
        holdView.tv_minPrice.setText(productEntity.getMinPrice().toString());
        holdView.tv_name.setText(productEntity.name);
        // Loading into the recycled ImageView replaces any earlier Glide request for it, so a
        // reused row does not end up with the previous product's image.
        GlideApp.with(mContext)
                .load(ProductListUtils.getMediumImageUrl(productEntity))
                .into(holdView.iv_product);


        // Both controls report the same position, so the listener cannot tell which one was
        // tapped.
        holdView.tv_shopnow.setOnClickListener(v -> {
            clickListener.ClickProductPosition(position);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        holdView.iv_add.setOnClickListener( v->{
            clickListener.ClickProductPosition(position);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

        return convertView;
    }

    /**
     * Replaces any earlier listener; rows bound before this call use the new one too, since their
     * lambdas read the field when tapped.
     */
    public void setClickListener(OnClickProductDetailListener listener) {
        this.clickListener = listener;
    }

    class HoldView {
        ImageView iv_product, iv_add;
        TextView tv_shopnow, tv_name, tv_minPrice;

    }
}
