/*
 * Lists followed customers on top of LoadMoreAdapter, which supplies the data through getData and
 * calls onCreateItemViewHolder and onBindItemViewHolder for item rows. Each row shows the customer
 * name and a follow button styled by the item's follow flag. Tapping the row passes its position
 * to an optional OnLikeClickListener.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.LoadMoreAdapter;
import com.garrivan.domain.entity.FollowsListModule;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class FollowingAdapter extends LoadMoreAdapter<FollowingAdapter.ViewHolder, FollowsListModule> {


    private Context context;

    public boolean isFLag = false;
    private OnLikeClickListener onLikeClickListener;



    public FollowingAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent) {
        // Inflated with the parent and attachToRoot false, so the row's layout params apply
        // without adding it twice.
        View view = LayoutInflater.from(context).inflate(R.layout.item_following, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(ViewHolder holder, final int position) {

        final FollowsListModule item = getData().get(position);

        holder.tv_name.setText(item.customerName);

        // Both branches set text, background and text color, so a recycled row is fully restyled.
        // A followed item gets follow_02 on bg_product_solid with dark text; otherwise it gets
        // follow_01 in white on a dark fill.
        if (item.follow) {
            holder.tv_followed.setText(context.getResources().getString(R.string.follow_02));
            holder.tv_followed.setBackgroundResource(R.drawable.bg_product_solid);
            holder.tv_followed.setTextColor(context.getResources().getColor(R.color.color_222222));
        } else {
            holder.tv_followed.setBackgroundResource(R.color.color_222222);
            holder.tv_followed.setTextColor(context.getResources().getColor(R.color.white));
            holder.tv_followed.setText(context.getResources().getString(R.string.follow_01));
        }

        holder.liner_viewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; with none set, a tap is only tracked.
                if (onLikeClickListener != null) {
                    // Sends the position captured at bind time.
                    onLikeClickListener.onItemIntentResult(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_followed;
        ImageView iv_head;
        LinearLayout liner_viewall;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_followed = itemView.findViewById(R.id.tv_followed);
            iv_head = itemView.findViewById(R.id.iv_head);
            liner_viewall = itemView.findViewById(R.id.liner_viewall);

        }
    }


    public void setOnLikeClickListener(OnLikeClickListener onLikeClickListener) {
        this.onLikeClickListener = onLikeClickListener;
    }

    /**
     * The callback gets only a position, so the receiver must read the item from the adapter's
     * data itself.
     */
    public interface OnLikeClickListener {
        void onItemIntentResult(int integer);
    }

}
