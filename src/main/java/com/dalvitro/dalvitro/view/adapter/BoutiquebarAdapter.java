/*
 * Shows tab titles given through setProductEntities and tracks the chosen tab in selectposition,
 * which starts at 0, so the first tab is bold before any tap. A tap moves selectposition, redraws
 * every tab and then reports the index to the listener from setOnItemclickListener. Bold weight
 * and selected state are both set from the same comparison, so they always agree.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.databinding.ViewCustomTabv1Binding;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.garrivan.domain.entity.Shopv2Module;

import java.util.ArrayList;
import java.util.List;

/**
 * Title tabs of a boutique bar module; the tab at selectposition is bold and a tap selects the
 * tab and reports it.
 */
public class BoutiquebarAdapter extends RecyclerView.Adapter<BoutiquebarAdapter.ViewHolder> {
    private final Context context;
    private List<Shopv2Module.ShopViewBean.TitleModle> titles = new ArrayList<>();
    private Shopv2Module.ShopViewBean shopViewBean;
    /**
     * Public so the owner can choose a tab before the user does; a value outside 0 to count-1
     * leaves every tab normal. Setting it directly redraws nothing until a notify call.
     */
    public int selectposition;
    private OnItemclickListener onItemclickListener;

    public BoutiquebarAdapter(Context context) {
        this.context = context;
    }

    public void setProductEntities(List<Shopv2Module.ShopViewBean.TitleModle> titles, Shopv2Module.ShopViewBean shopViewBean) {
        // Null titles become an empty list, so getItemCount returns 0.
        this.titles = titles == null ? new ArrayList<>() : titles;
        this.shopViewBean = shopViewBean;
        notifyDataSetChanged();
    }

    public void setOnItemclickListener(OnItemclickListener onItemclickListener) {
        this.onItemclickListener = onItemclickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ViewCustomTabv1Binding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        boolean selected = position == selectposition;
        holder.binding.tvTabTitle.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(titles.get(position).title));
        holder.binding.tvTabTitle.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        holder.binding.tvTabTitle.setSelected(selected);
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at tap time, not the bound one, because rows can move after
            // binding; NO_POSITION means the row has no current place in the data, so the tap is
            // ignored.
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            selectposition = index;
            // A full refresh also redraws the tab that was selected before. For example, with
            // selectposition 2, a tap on tab 0 makes tab 0 bold and tab 2 normal.
            notifyDataSetChanged();
            // The listener is optional; without one the tap only moves the selection.
            if (onItemclickListener != null) {
                onItemclickListener.onItemClick(index);
            }
        });
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewCustomTabv1Binding binding;

        ViewHolder(ViewCustomTabv1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemclickListener {
        void onItemClick(int position);
    }
}
