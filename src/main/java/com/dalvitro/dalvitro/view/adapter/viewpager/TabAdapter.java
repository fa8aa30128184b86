/*
 * Drives a horizontal tab strip in a RecyclerView. Titles are appended with addItem,
 * selectedPosition marks the bold, underlined tab, and each change rebinds every item. A tab's
 * width is the RecyclerView's inner width divided by the tab count. That width is set when the
 * view is created and set again on each bind, because the parent may have no width yet when views
 * are first made. A tap consults the OnTabListener, and selection moves only if there is no
 * listener or it returns true.
 */
package com.dalvitro.dalvitro.view.adapter.viewpager;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.databinding.TabItemDesignBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab row over a pager, tabs sharing the width equally; the selected one is bold and underlined. A
 * tap selects the tab when the listener agrees (returns true).
 */
public class TabAdapter extends RecyclerView.Adapter<TabAdapter.ViewHolder> {
    private final Context context;
    private final List<String> items = new ArrayList<>();
    /**
     * Starts at 0, so the first tab is selected; it is not range checked, and a value outside the
     * list marks no tab.
     */
    private int selectedPosition;
    /**
     * Set on attach and read on every bind and click; a RecyclerView attaches its adapter before
     * it binds.
     */
    private RecyclerView recyclerView;
    private OnTabListener onTabListener;

    public TabAdapter(Context context) {
        this.context = context;
    }

    public void addItem(String title) {
        items.add(title);
        // Full refresh, because each added tab narrows the width of all the others.
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public void setOnTabListener(OnTabListener onTabListener) {
        this.onTabListener = onTabListener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // A layout manager already set by the caller is kept; otherwise a horizontal, non-reversed
        // one is installed.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TabItemDesignBinding binding = TabItemDesignBinding.inflate(LayoutInflater.from(context), parent, false);
        // A parent 1080 px wide with 20 px padding on each side and 4 tabs gives 1040 / 4 = 260 px
        // per tab. Before layout the width is 0, and the item keeps the params from its layout
        // file.
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        if (width > 0 && !items.isEmpty()) {
            binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(width / items.size(), ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        boolean selected = position == selectedPosition;
        // This is recomputed because the view may have been created before layout or when there
        // were fewer tabs. items is not empty here, since a position is being bound.
        int width = recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();
        if (width > 0) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            params.width = width / items.size();
            holder.itemView.setLayoutParams(params);
        }
        holder.binding.tvTabDesignTitle.setText(items.get(position));
        holder.binding.tvTabDesignTitle.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        holder.binding.vTabDesignLine.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind, because the holder
            // may since have moved; NO_POSITION means it is no longer in the list.
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) {
                return;
            }
            // Returning false lets the caller keep the old tab or choose one itself through
            // setSelectedPosition.
            if (onTabListener == null || onTabListener.onTabSelected(recyclerView, index)) {
                // Rebinds all tabs, so the previous tab also loses its bold text and underline.
                setSelectedPosition(index);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TabItemDesignBinding binding;

        ViewHolder(TabItemDesignBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Return true to let the adapter move the selection to the tapped tab.
     */
    public interface OnTabListener {
        boolean onTabSelected(RecyclerView recyclerView, int position);
    }
}
