/*
 * Feeds a ListView with showcase products: each row shows a product's minimum price, name and
 * medium image, plus a selection icon drawn from the item's isSelected flag. Rows are recycled
 * through a HoldView tag. Tapping the icon passes the row position to the listener given to
 * setClickListener and records the click with the Sensors analytics helper. The adapter itself
 * never changes isSelected.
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
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.ProductShowCaseModule;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class ShowCaseListAdapter extends BaseAdapter {

    public Context mContext;
    /**
     * Backing list, held by reference rather than copied; getCount treats null as zero rows, but
     * getItem and getView index it directly.
     */
    public List<ProductShowCaseModule> products;
    OnClickProductDetailListener clickListener;

    public ShowCaseListAdapter(List<ProductShowCaseModule> dataList, Context mContext) {
        this.products = dataList;
        this.mContext = mContext;
    }


    @Override
    public int getCount() {
        return products == null ? 0 : products.size();
    }

    @Override
    public Object getItem(int i) {
        return products.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        HoldView holdView;
        if (view == null) {
            holdView = new HoldView();
            // Only a fresh row inflates the layout and looks up its views; the holder is stored as
            // the tag so a recycled row skips findViewById.
            view = LayoutInflater.from(mContext).inflate(R.layout.item_showcase_product, null);
            holdView.tv_minPrice = view.findViewById(R.id.tv_minPrice);
            holdView.tv_name = view.findViewById(R.id.tv_name);
            holdView.iv_product = view.findViewById(R.id.iv_product);
            holdView.iv_select = view.findViewById(R.id.iv_select);
            view.setTag(holdView);
        } else {
            holdView = (HoldView) view.getTag();
        }
        // Every bind rewrites the text, image and icon, because a recycled view still shows the
        // previous row's content.
        ProductEntity entity = products.get(position).product;
        ProductListViewModule viewModule = new ProductListViewModule(entity);
        holdView.tv_minPrice.setText(entity.getMinPrice().toString());
        holdView.tv_name.setText(entity.name);
        GlideUtils.loadImageView(mContext, viewModule.getMediumImageUrl(), holdView.iv_product);

        if (products.get(position).isSelected) {
            holdView.iv_select.setImageResource(R.mipmap.iv_showcase_select);
        } else {
            holdView.iv_select.setImageResource(R.mipmap.iv_showcase_false);
        }

        // The listener is replaced on each bind so the captured position matches the row now
        // shown; setClickListener must have been called before a tap, since clickListener is
        // invoked without a check.
        holdView.iv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.ClickProductPosition(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return view;
    }

    public void setClickListener(OnClickProductDetailListener Listener) {
        this.clickListener = Listener;
    }

    class HoldView {
        TextView tv_minPrice, tv_name;
        ImageView iv_product, iv_select;
    }

    public interface OnClickProductDetailListener {
        public void ClickProductPosition(int position);
    }

}
