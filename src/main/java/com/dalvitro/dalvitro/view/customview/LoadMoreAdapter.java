/*
 * Base adapter that adds one footer row after its data list; subclasses create and bind the item
 * rows, and this class routes each position by view type. getItemCount is 0 for an empty list, so
 * no footer appears then. The footer holder is kept so setFooterStatus can change it directly.
 * noMoreData is remembered so a rebind of the footer shows the same state, and setData clears it.
 */
package com.dalvitro.dalvitro.view.customview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list: the items of getData() followed by one footer row that shows loading or "no more
 * data" (setFooterStatus).
 */
public abstract class LoadMoreAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * All item rows share VIEW_TYPE_ITEM, so onCreateItemViewHolder is given no view type to
     * choose between layouts.
     */
    private static final int VIEW_TYPE_FOOTER = -1;
    private static final int VIEW_TYPE_ITEM = -2;

    /**
     * Never null, because setData turns null into an empty list. getData returns this same list,
     * so a caller that changes it must notify the adapter itself.
     */
    private List<T> data = new ArrayList<>();
    private FooterViewHolder footerViewHolder;
    private boolean noMoreData;

    protected abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent);

    protected abstract void onBindItemViewHolder(VH holder, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_FOOTER) {
            footerViewHolder = new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_footer, parent, false));
            return footerViewHolder;
        }
        return onCreateItemViewHolder(parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == VIEW_TYPE_FOOTER) {
            // A rebound footer shows "no more data" if status 1 was set, and loading otherwise, so
            // a hidden footer (status 2) shows loading again after a rebind.
            setFooterStatus(noMoreData ? 1 : 0);
        } else {
            onBindItemViewHolder((VH) holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 5 items, positions 0 to 4 are items and position 5 is the footer, for a
        // count of 6.
        return position == data.size() ? VIEW_TYPE_FOOTER : VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return data.isEmpty() ? 0 : data.size() + 1;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        noMoreData = false;
        notifyDataSetChanged();
    }

    /**
     * 0 shows the loading indicator, 1 "no more data", 2 hides both.
     */
    public void setFooterStatus(int status) {
        // Only status 1 sets the flag, and only setData clears it; after 1, a later 0 or 2 changes
        // the views, but a rebind shows "no more data" again.
        if (status == 1) {
            noMoreData = true;
        }
        // Before the footer row exists there is no view to change; status 1 is still recorded in
        // the flag.
        if (footerViewHolder == null) {
            return;
        }
        footerViewHolder.pbLoad.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        footerViewHolder.tvNoData.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
    }

    private static class FooterViewHolder extends RecyclerView.ViewHolder {
        final ProgressBar pbLoad;
        final TextView tvNoData;

        FooterViewHolder(View itemView) {
            super(itemView);
            pbLoad = itemView.findViewById(R.id.pb_load);
            tvNoData = itemView.findViewById(R.id.tv_no_data);
        }
    }
}
