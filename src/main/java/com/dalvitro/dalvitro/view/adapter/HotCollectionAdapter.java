/*
 * Shows filter tags as chips and keeps two views of the choice in step: the hasSelected flag on
 * each tag, and a separate chosen list that the caller owns. setEntityArrayList sets the flags
 * from that list. A tap flips one flag, edits the list to match, redraws the chip and calls
 * updateProduct so the caller can reload with the new list.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.garrivan.domain.entity.FilterSelectionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Tag chips over a collection's products. A tap puts the tag into the chosen list (or takes it
 * out) and asks for the products again.
 */
public class HotCollectionAdapter extends RecyclerView.Adapter<HotCollectionAdapter.ViewHolder> {
    private final List<FilterSelectionEntity> selections;
    private final Context context;
    private List<FilterSelectionEntity> entityArrayList = new ArrayList<>();
    private updataProductFilterColltion onButtonClickListener;

    public HotCollectionAdapter(List<FilterSelectionEntity> selections, Context context) {
        // A null tag list becomes empty, so getItemCount returns 0 instead of throwing.
        this.selections = selections == null ? new ArrayList<>() : selections;
        this.context = context;
    }

    /**
     * The list the chosen tags are kept in; it is changed in place.
     */
    public void setEntityArrayList(List<FilterSelectionEntity> entityArrayList) {
        this.entityArrayList = entityArrayList == null ? new ArrayList<>() : entityArrayList;
        // Tags match by value, not identity. With chosen values ["red"], a tag whose value is
        // "red" is marked chosen and every other tag is cleared.
        for (FilterSelectionEntity selection : selections) {
            selection.hasSelected = contains(selection);
        }
        notifyDataSetChanged();
    }

    public void setOnButtonClickListener(updataProductFilterColltion onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    private boolean contains(FilterSelectionEntity selection) {
        for (FilterSelectionEntity chosen : entityArrayList) {
            // A null entry or a null value never matches, so a tag with a null value is never
            // counted as chosen.
            if (chosen != null && chosen.value != null && chosen.value.equals(selection.value)) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder((TextView) LayoutInflater.from(context).inflate(R.layout.item_colletion_title, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FilterSelectionEntity selection = selections.get(position);
        holder.tvTag.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(selection.label));
        // Selected state and typeface are both set on every bind, because a reused chip would
        // otherwise keep the previous tag's look.
        holder.tvTag.setSelected(selection.hasSelected);
        holder.tvTag.setTypeface(null, selection.hasSelected ? Typeface.BOLD : Typeface.NORMAL);
        holder.tvTag.setOnClickListener(v -> {
            // Read at click time because the bound position can be out of date. NO_POSITION means
            // the chip is no longer in the adapter, so the tap is ignored.
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            FilterSelectionEntity item = selections.get(index);
            item.hasSelected = !item.hasSelected;
            if (item.hasSelected) {
                entityArrayList.add(item);
            } else {
                // Walks backwards so that removing an entry does not shift the entries still to be
                // checked. Every entry with the tag's value is removed, duplicates included.
                for (int i = entityArrayList.size() - 1; i >= 0; i--) {
                    FilterSelectionEntity chosen = entityArrayList.get(i);
                    if (chosen != null && chosen.value != null && chosen.value.equals(item.value)) {
                        entityArrayList.remove(i);
                    }
                }
            }
            // Only this chip is redrawn, and updateProduct runs after the list has already
            // changed.
            notifyItemChanged(index);
            if (onButtonClickListener != null) {
                onButtonClickListener.updateProduct();
            }
        });
    }

    @Override
    public int getItemCount() {
        return selections.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTag;

        ViewHolder(TextView itemView) {
            super(itemView);
            tvTag = itemView;
        }
    }

    public interface updataProductFilterColltion {
        void updateProduct();
    }
}
