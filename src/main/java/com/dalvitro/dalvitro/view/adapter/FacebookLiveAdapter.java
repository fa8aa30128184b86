/*
 * Shows products in a RecyclerView where one row at a time can expand. Tapping a product image
 * stores that row's position in selectPosition and redraws every row. bind shows the extra panels
 * only on the matching row. Each row also gets a ProductListViewModule for data binding, the
 * title, the minimum price in both price fields and the image. The buy area hands the product and
 * its position to the registered OnButtonListener.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.databinding.ItemProductliveViewBinding;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.garrivan.domain.entity.ProductEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class FacebookLiveAdapter extends RecyclerView.Adapter<FacebookLiveAdapter.ViewHolder> {


    /**
     * Taken from the parent in onCreateViewHolder, so it is only set once the first holder is
     * created; bind uses it for image loading.
     */
    private Context context;
    private List<ProductEntity> productEntities;
    public OnButtonListener onButtonListener;
    /**
     * -1 expands no row; a tap overwrites the value, so at most one row is expanded.
     */
    public int selectPosition = -1;


    /**
     * Replaces the data and redraws everything; null shows an empty list.
     */
    public void setProductEntities(List<ProductEntity> list) {
        this.productEntities = list;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemProductliveViewBinding binding = ItemProductliveViewBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
        );
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return productEntities == null ? 0 : productEntities.size();
    }


    public void setOnButtonListener(OnButtonListener onButtonListener) {
        this.onButtonListener = onButtonListener;
    }


    /**
     * Receives buy taps with the product and the position captured when the row was bound.
     */
    public interface OnButtonListener {
        void onBuy(ProductEntity productEntity, int position);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemProductliveViewBinding binding;

        public ViewHolder(ItemProductliveViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }



        public void bind(final int position) {
            // If the list or the element is null, the row keeps whatever it showed before.
            if (productEntities == null) return;

            final ProductEntity productEntity = productEntities.get(position);
            if (productEntity == null) return;

            ProductListViewModule productListViewModule = new ProductListViewModule(productEntity);
            binding.setProduct(productListViewModule);
            binding.tvTitle.setText(productEntity.name);
            binding.tvPrice01.setText(productListViewModule.getMinPrice().toString());
            binding.tvPrice02.setText(productListViewModule.getMinPrice().toString());
            GlideUtils.loadImageView(context,productListViewModule.getMediumImageUrl(),binding.ivProduct);
            binding.ivProduct.setOnClickListener(v -> {
                binding.relative01.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            binding.ivProduct.setOnClickListener(v -> {
                // Stores this position and redraws all rows, so the previously expanded row
                // collapses and this one expands.
                selectPosition = position;
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Both panels are set in each branch, so a recycled row never keeps another row's
            // expanded state.
            if (selectPosition == position){
                binding.relative01.setVisibility(View.VISIBLE);
                binding.linerExpla.setVisibility(View.VISIBLE);

            }else {
                binding.relative01.setVisibility(View.GONE);
                binding.linerExpla.setVisibility(View.GONE);
            }
            binding.relativeBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position captured at bind time, not one looked up at tap time.
                    onButtonListener.onBuy(productEntity, position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }


}
