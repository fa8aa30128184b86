/*
 * Shows VIP reward cards in a dialog list. Each card loads the reward icon and then shows either a
 * "new only" badge or a level lock badge. The lock badge appears only when the reward's level is
 * above the grade given to setCurentGrade, and it is tinted with the matching style's highlight
 * color. Tapping a card smoothly scrolls the list to that card. setVipStyle does not refresh the
 * list, so styles take effect at the next bind.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.garrivan.domain.entity.VipInfoBeanEntity;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class VipGrandScorwDialogAdapter extends RecyclerView.Adapter<VipGrandScorwDialogAdapter.ViewHolder> {

    /**
     * Held by reference and must be non-null, because getItemCount calls size() on it directly.
     */
    private List<VipInfoBeanEntity.Reward> data;
    /**
     * Set from the parent view in onCreateViewHolder rather than from the constructor argument.
     */
    private Context mContext;
    /**
     * Captured when the adapter is attached, and used by card clicks to scroll.
     */
    private RecyclerView parentRecycler;
    private String currenGrandStr;
    private ArrayList<VipInfoBeanEntity.VipStyle> vipStyleList;

    public VipGrandScorwDialogAdapter(List<VipInfoBeanEntity.Reward> data, Context context) {
        this.data = data;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.parentRecycler = recyclerView;
    }

    @NonNull
    @Override
    public VipGrandScorwDialogAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.vip_item_vip_scorw_grand_dialog, parent, false);
        ViewHolder vh = new VipGrandScorwDialogAdapter.ViewHolder(itemView);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull VipGrandScorwDialogAdapter.ViewHolder holder, int position) {
        VipInfoBeanEntity.Reward reward = data.get(position);

        GlideUtils.loadImageView(holder.viBgImage.getContext(), TextNotEmptyUtilsKt.isEmptyNoBlank(reward.getIcon()), holder.viBgImage);
        // With no new-text, the new badge is hidden and the lock badge gets back the background
        // saved when the holder was built. Without this, a recycled holder would keep the tint
        // from an earlier reward.
        if (TextUtils.isEmpty(reward.getIsNewText())) {
            holder.btnMainNoPictureLock.setVisibility(View.INVISIBLE);
            holder.btnMainBigLock.setBackground(holder.lockDefaultBackground);
            setLock(holder.btnMainBigLock, reward);
        } else {
            // With new-text present, the lock badge is hidden and the fixed "new only" string is
            // shown instead of the text itself.
            holder.btnMainBigLock.setVisibility(View.INVISIBLE);

            holder.btnMainNoPictureLock.setVisibility(View.VISIBLE);
            holder.btnMainNoPictureLock.setText(holder.btnMainNoPictureLock.getContext().getResources().getString(R.string.vip_only_new));
        }
    }

    private void setLock(ShapeTextView view, VipInfoBeanEntity.Reward reward) {
        if (view == null || reward == null) {
            return;
        }
        try {
            // Both grades are compared as BigDecimal, and a blank value becomes -1. With current
            // "3", reward "5" shows a V5 lock, while rewards "3" or "2" hide it. A missing grade
            // (-1) locks every reward at level 0 or above.
            BigDecimal currenGrandNum = new BigDecimal(TextNotEmptyUtilsKt.isEmptyNoBlankDef(currenGrandStr, "-1"));
            BigDecimal rewardLeveqlNum = new BigDecimal(TextNotEmptyUtilsKt.isEmptyNoBlankDef(reward.getLevel(), "-1"));

            // Show the lock badge only for levels above the current grade
            if (rewardLeveqlNum.compareTo(currenGrandNum) > 0) {
                view.setVisibility(View.VISIBLE);
                // The badge text is "V" followed by the reward level string, for example "V5".
                view.setText("V" + TextNotEmptyUtilsKt.isEmptyNoBlankDef(reward.getLevel(), "-1"));
                if (vipStyleList != null && vipStyleList.size() > 0) {
                    for (int i = 0; i < vipStyleList.size(); i++) {
                        VipInfoBeanEntity.VipStyle vipStyle = vipStyleList.get(i);
                        // Styles are matched by text, so "5" and "5.0" do not match here even
                        // though the numeric comparison treats them as equal. When several styles
                        // match, the last one wins.
                        if (TextNotEmptyUtilsKt.isEmptyNoBlank(vipStyle.getLevel()).equals(TextNotEmptyUtilsKt.isEmptyNoBlank(reward.getLevel()))) {
                            if (vipStyle.getTheme() != null) {
                                try {
                                    view
                                            .getShapeDrawableBuilder()
                                            .setSolidColor(Color.parseColor(TextNotEmptyUtilsKt.isEmptyNoBlank(vipStyle.getTheme().getHighlight()))).intoBackground();
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                            }
                        }
                    }

                }
            } else if (rewardLeveqlNum.compareTo(currenGrandNum) == 0) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any parse failure, for example a non-numeric level, hides the badge.
            view.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Stores the grade and rebinds every card so the lock badges update.
     */
    public void setCurentGrade(String curentGrade) {
        this.currenGrandStr = curentGrade;
        notifyDataSetChanged();
    }

    /**
     * Only stores the list; it is applied at the next bind.
     */
    public void setVipStyle(ArrayList<VipInfoBeanEntity.VipStyle> vipStyleList) {
        this.vipStyleList = vipStyleList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RelativeLayout rlBig;
        private ImageView viBgImage;
        private ShapeTextView btnMainBigLock, btnMainNoPictureLock;
        private Drawable lockDefaultBackground;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rlBig = itemView.findViewById(R.id.rlBig);
            viBgImage = itemView.findViewById(R.id.viBgImage);
            btnMainBigLock = itemView.findViewById(R.id.btnMainBigLock);
            // Saved before any tint is applied, so onBindViewHolder can restore the plain badge.
            lockDefaultBackground = btnMainBigLock.getBackground();
            btnMainNoPictureLock = itemView.findViewById(R.id.btnMainNoPictureLock);
            // Only the flContent area reacts to taps.
            itemView.findViewById(R.id.flContent).setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // Scrolls the list so the tapped card comes into view, then records the click for
            // analytics.
            parentRecycler.smoothScrollToPosition(getAdapterPosition());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
