/*
 * Shows a list of ProductShowCaseModule entries in a RecyclerView, one row per entry inflated from
 * item_case_view. Each row shows one of two layouts. It is either the product's image or, when the
 * entry's productId is exactly "1", an alternate tile. Taps on that tile and on the row's close
 * button go to an optional OnLikeClickListener, with the close tap carrying the row position. The
 * caller supplies the list with setProductEntities and the listener with setOnLikeClickListener.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.glidemodule.GlideApp;
import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.ProductShowCaseModule;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class ProductShowCaseAdapter extends RecyclerView.Adapter<ProductShowCaseAdapter.ViewHolder> {

    /**
     * Stays null until setProductEntities is called. getItemCount reports zero rows while it is
     * null, so binding never reads it in that state.
     */
    List<ProductShowCaseModule> productEntities;
    private Context context;
    private OnLikeClickListener onLikeClickListener;


    public ProductShowCaseAdapter() {
    }

    /**
     * Only stores the reference and notifies nothing, so the caller must trigger a refresh for new
     * data to appear.
     */
    public void setProductEntities(List<ProductShowCaseModule> productEntities) {
        this.productEntities = productEntities;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Caches the parent's context for the Glide load in onBindViewHolder. RecyclerView always
        // creates a holder before binding it, so the field is set by then.
        context=parent.getContext();
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_case_view,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if(holder instanceof ViewHolder) {
            ProductEntity productEntity = productEntities.get(position).product;
            // productId must be non-null, since equals is called on it. Entries with "1" never
            // read product, so their product may be null; every other entry needs a product with
            // pcMainImage.
            if(!productEntities.get(position).productId.equals("1")){
                holder.relative_01.setVisibility(View.VISIBLE);
                holder.relative_02.setVisibility(View.GONE);
                // The URL comes from UrlMapper's medium-size mapping of the product's main image.
                // No image is loaded in the "1" branch.
                GlideApp.with(context).load(UrlMapper.getMediumBitmapUrl(productEntity.pcMainImage)).into(holder.iv_product);
            }else{
                holder.relative_01.setVisibility(View.GONE);
                holder.relative_02.setVisibility(View.VISIBLE);
            }
            // Both listeners are reattached on every bind, so a recycled holder always acts on its
            // current position.
            holder.relative_02.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onLikeClickListener != null) {
                        onLikeClickListener.onDialog();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            holder.relative_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onLikeClickListener != null) {
                        // Reports the position as it was when this row was last bound.
                        onLikeClickListener.onCloseProduct(position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }
    }

    /**
     * Callbacks for the row actions. onDialog comes from the alternate tile and onCloseProduct
     * from the close button.
     */
    public interface OnLikeClickListener {
        void onCloseProduct(int position );
        void onDialog( );
    }


    @Override
    public int getItemCount() {
        return productEntities==null?0:productEntities.size();
    }

    /**
     * Looks up the row's views once so that binding does not repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout relative_01,relative_close;
        LinearLayout relative_02;
        ImageView iv_product;
        public ViewHolder(View view) {
            super(view);
            relative_01=view.findViewById(R.id.relative_01);
            relative_02=view.findViewById(R.id.relative_02);
            relative_close=view.findViewById(R.id.relative_close);
            iv_product=view.findViewById(R.id.iv_product);
        }
    }
    public void setOnLikeClickListener(OnLikeClickListener onLikeClickListener) {
        this.onLikeClickListener = onLikeClickListener;
    }



}
