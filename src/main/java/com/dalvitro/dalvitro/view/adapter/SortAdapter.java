/*
 * Binds a RecyclerView list of CountryEntity rows grouped by letter. The first row of each letter
 * group shows its letter tag, the row whose label or value equals isSelect shows a check icon and
 * darker text, and flag images load when isSelectCountry is set. updateSelect and
 * updateSelectAndData store the selection, redraw, then smooth-scroll the first matching row to
 * the top through one shared LinearSmoothScroller. updateList swaps the data and can hide all
 * letter tags through Isflag.
 */
package com.dalvitro.dalvitro.view.adapter;

import static com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt.isEmptyNoBlank;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.garrivan.domain.entity.CountryEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class SortAdapter extends RecyclerView.Adapter<SortAdapter.ViewHolder> {
    public List<CountryEntity> mData;
    private RecyclerView mRecyclerView;
    private Context mContext;

    // 条目点击监听
    private OnItemClickListener mOnItemClickListener = null;

    /**
     * Written during binding, so it holds the position of the last bound row that matched
     * isSelect; it stays 0 until such a row is bound.
     */
    public int selectPosition = 0;
    /**
     * When false, onBindViewHolder hides every letter tag regardless of grouping; it is set only
     * through updateList.
     */
    boolean Isflag = true;
    private LinearSmoothScroller linearSmoothScroller;

    /**
     * Selected label or value; an empty string matches no row because both checks require it to be
     * non-empty.
     */
    public String isSelect = "";
    private boolean isSelectCountry;

    public SortAdapter(Context context, List<CountryEntity> mData, RecyclerView recyclerView, boolean isSelectCountry) {
        this.mData = mData;
        this.mRecyclerView = recyclerView;
        this.mContext = context;
        this.isSelectCountry = isSelectCountry;
        if (linearSmoothScroller == null) {
            // SNAP_TO_START makes a smooth scroll end with the target row aligned to the top of
            // the RecyclerView.
            linearSmoothScroller = new LinearSmoothScroller(mContext) {
                @Override
                protected int getVerticalSnapPreference() {
                    return LinearSmoothScroller.SNAP_TO_START;
                }
            };
        }
    }

    @NonNull
    @Override
    public SortAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //加载布局文件
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        //实例化布局文件中的控件
        viewHolder.tvTag = view.findViewById(R.id.tag);
        viewHolder.tvName = view.findViewById(R.id.name);
        viewHolder.iv_select = view.findViewById(R.id.iv_select);
        viewHolder.ivCountBrand = view.findViewById(R.id.ivCountBrand);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A tag shows only on the first row of its letter group: with letters A, A, B, position 1
        // maps to section 'A', whose first index is 0, so its tag is hidden, while position 2 maps
        // to 'B' at index 2 and shows it.
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            holder.tvTag.setVisibility(View.VISIBLE);
            holder.tvTag.setText(mData.get(position).getLetters());
        } else {
            holder.tvTag.setVisibility(View.GONE);
        }
        if (!Isflag) {
            holder.tvTag.setVisibility(View.GONE);
        }
        // The handler is attached only if a listener exists at bind time, and it captures this
        // bind's position; a listener set later affects only rows bound afterwards.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                mOnItemClickListener.onItemClick(holder.itemView, position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // A row counts as selected when isSelect equals either its label or its value, each passed
        // through isEmptyNoBlank.
        if (!TextUtils.isEmpty(isSelect) && isSelect.equals(isEmptyNoBlank(mData.get(position).label))
                || !TextUtils.isEmpty(isSelect) && isSelect.equals(isEmptyNoBlank(mData.get(position).value))) {
            selectPosition = position;
            holder.iv_select.setVisibility(View.VISIBLE);
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.color_222222));
        } else {
            holder.iv_select.setVisibility(View.GONE);
            holder.tvName.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
        holder.tvName.setText(isEmptyNoBlank(mData.get(position).label));
        if (isSelectCountry) {
            holder.ivCountBrand.setVisibility(View.VISIBLE);
            // The flag URL is the country image base URL, then the row's value, then .png.
            GlideUtils.loadImageView(mContext, UrlMapper.getCountryImageUrl() + isEmptyNoBlank(mData.get(position).value) + ".png", holder.ivCountBrand);
        } else {
            holder.ivCountBrand.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTag;
        TextView tvName;
        ImageView iv_select;
        ImageView ivCountBrand;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void updateSelect(String value) {
        this.isSelect = value;
        notifyDataSetChanged();

        if (mData != null && mData.size() > 0) {
            for (int i = 0; i < mData.size(); i++) {
                if (!TextUtils.isEmpty(value) && value.equals(isEmptyNoBlank(mData.get(i).label))
                        || !TextUtils.isEmpty(value) && value.equals(isEmptyNoBlank(mData.get(i).value))) {
                    // The finally break runs whether the scroll starts, throws or reaches the
                    // return, so the loop always stops at the first match and exceptions are only
                    // printed.
                    try {
                        if (mRecyclerView != null) {
                            linearSmoothScroller.setTargetPosition(i);
                            if (mRecyclerView.getLayoutManager() == null) {
                                return;
                            }
                            mRecyclerView.getLayoutManager().startSmoothScroll(linearSmoothScroller);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        break;
                    }
                }
            }
        }
    }

    /**
     * Works like updateSelect but first replaces the list, so the match search and the scroll run
     * against the new rows.
     */
    public void updateSelectAndData(String value, List<CountryEntity> mData) {
        this.isSelect = value;
        this.mData = mData;
        notifyDataSetChanged();

        if (this.mData != null && this.mData.size() > 0) {
            for (int i = 0; i < this.mData.size(); i++) {
                if (!TextUtils.isEmpty(value) && value.equals(isEmptyNoBlank(this.mData.get(i).label))
                        || !TextUtils.isEmpty(value) && value.equals(isEmptyNoBlank(this.mData.get(i).value))) {
                    try {
                        if (mRecyclerView != null) {
                            linearSmoothScroller.setTargetPosition(i);
                            if (mRecyclerView.getLayoutManager() == null) {
                                return;
                            }
                            mRecyclerView.getLayoutManager().startSmoothScroll(linearSmoothScroller);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        break;
                    }
                }
            }
        }
    }

    /**
     * 刷新数据
     */
    public void updateList(List<CountryEntity> list, boolean isFlag) {
        this.mData = list;
        this.Isflag = isFlag;
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return mData.get(position);
    }

    /**
     * 根据位置获取索引字母
     */
    public int getSectionForPosition(int position) {
        // Returns the character code of the first letter of getLetters, without changing its case,
        // as the section number; "B" gives 66.
        return mData.get(position).getLetters().charAt(0);
    }

    /**
     * 获取当前索引的位置
     */
    public int getPositionForSection(int section) {
        // Linear scan returning the first row whose uppercased first letter equals the section
        // code, or -1 if none does; every bind calls it, so its cost grows with the list length.
        for (int i = 0; i < getItemCount(); i++) {
            char firstChar = mData.get(i).getLetters().toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }
}
