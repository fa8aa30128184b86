/*
 * Adapter over a list of arbitrary objects that can create two kinds of row, each holder wrapping
 * its own data-binding layout. onCreateViewHolder picks the layout from the view type, and
 * onBindViewHolder casts to the matching holder; both are keyed on getItemViewType.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.databinding.ItemMatchProductBinding;
import com.dalvitro.dalvitro.databinding.ItemMatchv2ProductBinding;

import java.util.ArrayList;
import java.util.List;

public class ShoptheLookAdapter extends RecyclerView.Adapter {
    private Context context;
    private static final int VIEW_TYPE_MATCH01 = 0;
    private static final int VIEW_TYPE_MATVH02 = 1;
    /**
     * Replaced by the constructor argument, so a null argument makes getItemCount throw.
     */
    public List<Object> objectList = new ArrayList<>() ;
    public ShoptheLookAdapter(  List<Object> objectList ){
        this.objectList = objectList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // Context is taken from the parent each time a holder is created.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType){
            case VIEW_TYPE_MATCH01:
                ItemMatchProductBinding binding = ItemMatchProductBinding.inflate(inflater,parent,false);
                holder = new MatchProductViewHolder( binding );
                break;
            case VIEW_TYPE_MATVH02:
                ItemMatchv2ProductBinding itemMatchv2ProductBinding = ItemMatchv2ProductBinding.inflate(inflater,parent,false);
                holder = new MatchProductV2ViewHolder( itemMatchv2ProductBinding );
                break;
        }
        return holder;
    }


    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // RecyclerView used this same method to pick the layout in onCreateViewHolder, so the cast
        // below matches the holder that was created.
        int viewType = this.getItemViewType( position);

        switch (viewType){
            case VIEW_TYPE_MATCH01:
                ((MatchProductViewHolder) holder).bind();
                break;
            case VIEW_TYPE_MATVH02:
                ((MatchProductV2ViewHolder) holder).bind();
                break;
        }

    }

    @Override
    public int getItemCount() {
        return objectList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // The default adapter implementation returns 0, so every position gets VIEW_TYPE_MATCH01
        // and an ItemMatchProductBinding row.
        return super.getItemViewType(position);
    }

    private  class MatchProductViewHolder extends RecyclerView.ViewHolder{
        /**
         * Holder for VIEW_TYPE_MATCH01 rows; it keeps the binding so bind can reach its views.
         */
        ItemMatchProductBinding binding;
        public MatchProductViewHolder(@NonNull ItemMatchProductBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(){

        }

    }

    private class MatchProductV2ViewHolder extends RecyclerView.ViewHolder{
        ItemMatchv2ProductBinding binding;

        public MatchProductV2ViewHolder(@NonNull ItemMatchv2ProductBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(){

        }

    }


}
