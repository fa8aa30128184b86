/*
 * Shows the filter groups of a drawer as rows. Each row holds a title and a flow layout of
 * selection tags. Tapping a tag flips the wish-list selection flags on the group's entity in
 * place, using single or multi select, and then rebuilds that row's tags. setProductEntities must
 * supply the data and the range bar values before any row can bind. The first two groups start
 * expanded, and they are cut down to two lines plus a "..." tag once layout shows they wrap
 * further. The getters return the edited entity and the untouched one to the caller.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ItemDrawerFilterBinding;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.view.customview.RangeMaxSeekBar;
import com.dalvitro.dalvitro.view.customview.ZFlowLayout;
import com.garrivan.domain.entity.FilterItemWishListEntity;
import com.garrivan.domain.entity.FilterWishListEntity;
import com.garrivan.domain.entity.FilterWishListSelectionEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ViewDrawerWishListFilterAdapter extends RecyclerView.Adapter<ViewDrawerWishListFilterAdapter.ViewHolder> {



    /**
     * Called with the group's adapter position after the group is marked as touched and before the
     * tapped selection flag is flipped.
     */
    public OnItemClickListener onItemClickListener = null;

    /**
     * Taken from filterItemsEntity on every setProductEntities call; this is the list the rows are
     * bound from.
     */
    private List<FilterItemWishListEntity> filterItems;
    private FilterWishListEntity filterItemsEntity;
    /**
     * Cached from the unchanged entity; the adapter reads and writes only the edited entity.
     */
    private List<FilterItemWishListEntity> noChangeFilterItems;

    private FilterWishListEntity noChangeFilterItemsEntity;
    private Context context;

    public ViewDrawerWishListFilterAdapter(Context context) {
        this.context = context;
    }

    /**
     * Sets the range bar from the edited entity, then caches both item lists and redraws every
     * row. The bar is left alone when the bar or the entity is null.
     */
    public void setProductEntities(RangeMaxSeekBar rangeSeekBar1, FilterWishListEntity filterItemsEntity, FilterWishListEntity noChangeFilterItemsEntity) {
        this.filterItemsEntity = filterItemsEntity;
        this.noChangeFilterItemsEntity = noChangeFilterItemsEntity;
        if (rangeSeekBar1 != null) {
            if (filterItemsEntity != null) {
                try {
                    // An end progress of 0 is treated as unset, so start 20 with end 0 gives the
                    // range (20, 100).
                    if (filterItemsEntity.getEndProgress() == 0) {
                        rangeSeekBar1.setProgress(filterItemsEntity.getStartProgress(), 100);
                    } else {
                        rangeSeekBar1.setProgress(filterItemsEntity.getStartProgress(), filterItemsEntity.getEndProgress());

                    }
                } catch (Exception ex) {
                    // Any exception thrown while reading or applying the progress falls back to
                    // the full range (0, 100).
                    rangeSeekBar1.setProgress(0, 100);
                }
            }
        }
        if (filterItemsEntity != null) {
            filterItems = filterItemsEntity.getFilterItems();
        } else {
            filterItems = null;
        }
        if (noChangeFilterItemsEntity != null) {
            noChangeFilterItems = noChangeFilterItemsEntity.getFilterItems();
        } else {
            noChangeFilterItems = null;
        }
        // Rebinds every row, so tag views and collapse state are rebuilt from the entities.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The root is inflated without attaching to the parent, because RecyclerView adds item
        // views itself.
        ItemDrawerFilterBinding binding = ItemDrawerFilterBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
        );

        // RecyclerView rejects an item view that already has a parent, so any parent is detached
        // first.
        ViewGroup mViewParent = (ViewGroup) binding.getRoot().getParent();
        if (mViewParent != null) {
            mViewParent.removeView(binding.getRoot());
        }
        ViewHolder viewHolder = new ViewHolder(binding);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // filterItems is non-null here, because getItemCount returns 0 when it is null and no row
        // is then bound.
        FilterItemWishListEntity filterItemEntity = filterItems.get(position);
        // Gets the binding created by inflate in onCreateViewHolder; when it is null the row is
        // left as it was.
        ItemDrawerFilterBinding itemDrawerFilterBinding = DataBindingUtil.getBinding(holder.itemView);
        if (itemDrawerFilterBinding != null) {
            itemDrawerFilterBinding.tvSize.setText(UIUitls.getConvert(filterItemEntity.getTitle()));
            // A hidden group hides its header and tags entirely. Visible groups at positions 0 and
            // 1 start expanded, and later groups start collapsed.
            if (filterItemEntity.isDisplay()) {
                itemDrawerFilterBinding.lineSize.setVisibility(View.VISIBLE);
                itemDrawerFilterBinding.rcvSize.setVisibility(View.VISIBLE);
                if (position < 2) {
                    itemDrawerFilterBinding.zlFilterItem.setVisibility(View.VISIBLE);
                } else {
                    itemDrawerFilterBinding.zlFilterItem.setVisibility(View.GONE);

                }
            } else {
                itemDrawerFilterBinding.lineSize.setVisibility(View.GONE);
                itemDrawerFilterBinding.rcvSize.setVisibility(View.GONE);
                itemDrawerFilterBinding.zlFilterItem.setVisibility(View.GONE);
            }
            // Tag views are kept in the same order as the selections, so index i in the tag click
            // listener maps to selection i.
            ArrayList<View> viewArrayList = new ArrayList<>();
            LayoutInflater mInflater = LayoutInflater.from(context);
            if (filterItemEntity.getSelections() != null) {
                List<FilterWishListSelectionEntity> filterShopSelectionEntity = filterItemEntity.getSelections();
                int size = filterShopSelectionEntity.size();
                for (int i = 0; i < size; i++) {
                    LinearLayout view = (LinearLayout) mInflater.inflate(R.layout.item_filter_v2, itemDrawerFilterBinding.zlFilterItem, false);
                    TextView tv_tag = view.findViewById(R.id.tv_tag);
                    tv_tag.setText(filterShopSelectionEntity.get(i).getLabel());
                    ImageView iv_collection = view.findViewById(R.id.iv_collection);
                    if (filterShopSelectionEntity.get(i).isWishListSelect()) {
                        tv_tag.setTextColor(UIUitls.getColor(context, R.color.color_222222));
                        view.setBackgroundResource(R.drawable.bg_filter_select_item);
                        iv_collection.setVisibility(View.VISIBLE);
                    } else {
                        tv_tag.setTextColor(UIUitls.getColor(context, R.color.color_666666));
                        iv_collection.setVisibility(View.INVISIBLE);
                        view.setBackgroundResource(R.drawable.bg_filter_item);
                    }

                    viewArrayList.add(view);
                }
            }
            // Replaces the flow layout's children with the freshly inflated tags.
            itemDrawerFilterBinding.zlFilterItem.setChildren(viewArrayList);
            // The line count is known only after measuring, so this listener runs once after
            // layout and then removes itself.
            itemDrawerFilterBinding.zlFilterItem.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    itemDrawerFilterBinding.zlFilterItem.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int lineCount = itemDrawerFilterBinding.zlFilterItem.getLineCount();
                    int twoLineViewCount = itemDrawerFilterBinding.zlFilterItem.getTwoLineViewCount();

                    // Collapse the first two groups to two lines plus a "..." tag
                    if (position < 2) {
                        // A group collapses only when it wraps past two lines and none of its tags
                        // has been tapped yet. Once isSelect is true, the group stays fully
                        // expanded on later binds.
                        if (lineCount > 2 && !filterItemEntity.isSelect()) {
                            initImageView2(filterItemEntity, filterItemEntity.getSelections(), twoLineViewCount, itemDrawerFilterBinding, mInflater, viewArrayList);
                        }
                    }
                }
            });

            // The index comes from the flow layout. The "..." tag returns early here because it
            // has its own click listener that expands the group.
            itemDrawerFilterBinding.zlFilterItem.setOnTagClickListener((view, i) -> {
                LinearLayout view1 = (LinearLayout) viewArrayList.get(i);
                TextView tv_tag = view1.findViewById(R.id.tv_tag);
                if (tv_tag.getText().toString().contains("...")) {
                    return;
                }

                // Marks the group as touched, so later binds and layout passes no longer collapse
                // it.
                filterItemEntity.setSelect(true);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                // In multi select, only the tapped selection's flag is flipped.
                if (filterItemEntity.isMultiSelect()) {
                    if (filterItemEntity.getSelections().get(i).isWishListSelect()) {

                        filterItemEntity.getSelections().get(i).setWishListSelect(false);
                    } else {

                        filterItemEntity.getSelections().get(i).setWishListSelect(true);
                    }
                } else {

                    // In single select, tapping the selected tag clears it and leaves none
                    // selected. With [A, B, C] and B selected, tapping C clears all three flags
                    // and then sets C.
                    if (filterItemEntity.getSelections().get(i).isWishListSelect()) {
                        filterItemEntity.getSelections().get(i).setWishListSelect(false);
                    } else {
                        if (filterItemEntity.getSelections() != null) {
                            for (int it = 0; it < filterItemEntity.getSelections().size(); it++) {
                                filterItemEntity.getSelections().get(it).setWishListSelect(false);
                            }
                            if (filterItemEntity.getSelections().size() > i) {
                                filterItemEntity.getSelections().get(i).setWishListSelect(true);
                            }
                        }
                    }
                }
                // Rebuilds every tag from the updated flags. This also expands a collapsed group,
                // since the "..." tag is not recreated.
                viewArrayList.clear();
                int size = filterItemEntity.getSelections().size();
                for (int j = 0; j < size; j++) {
                    LinearLayout view2 = (LinearLayout) mInflater.inflate(R.layout.item_filter_v2, itemDrawerFilterBinding.zlFilterItem, false);
                    TextView tv_tag_2 = view2.findViewById(R.id.tv_tag);
                    tv_tag_2.setText(filterItemEntity.getSelections().get(j).getLabel());
                    ImageView iv_collection = view2.findViewById(R.id.iv_collection);
                    if (filterItemEntity.getSelections().get(j).isWishListSelect()) {
                        tv_tag_2.setTextColor(context.getResources().getColor(R.color.color_222222));
                        view2.setBackgroundResource(R.drawable.bg_filter_select_item);
                        iv_collection.setVisibility(View.VISIBLE);
                    } else {
                        tv_tag_2.setTextColor(context.getResources().getColor(R.color.color_666666));
                        iv_collection.setVisibility(View.INVISIBLE);
                        view2.setBackgroundResource(R.drawable.bg_filter_item);
                    }

                    viewArrayList.add(view2);
                }
                itemDrawerFilterBinding.zlFilterItem.setChildren(viewArrayList);

            });

            // The arrow follows the visibility chosen above: 180 degrees when the tags show, 0
            // when they are hidden.
            if (itemDrawerFilterBinding.zlFilterItem.getVisibility() == View.GONE) {
                itemDrawerFilterBinding.zlFilterItem.setVisibility(View.GONE);
                itemDrawerFilterBinding.ivSize.animate().rotation(0);
            } else if (itemDrawerFilterBinding.zlFilterItem.getVisibility() == View.VISIBLE) {
                itemDrawerFilterBinding.ivSize.animate().rotation(180);
                itemDrawerFilterBinding.zlFilterItem.setVisibility(View.VISIBLE);
            }
            // Tapping the header toggles the tags and rotates the arrow to match, then records the
            // click for analytics.
            itemDrawerFilterBinding.lineSize.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemDrawerFilterBinding.zlFilterItem.getVisibility() == View.GONE) {
                        itemDrawerFilterBinding.ivSize.animate().rotation(180);
                        itemDrawerFilterBinding.zlFilterItem.setVisibility(View.VISIBLE);
                    } else if (itemDrawerFilterBinding.zlFilterItem.getVisibility() == View.VISIBLE) {
                        itemDrawerFilterBinding.ivSize.animate().rotation(0);
                        itemDrawerFilterBinding.zlFilterItem.setVisibility(View.GONE);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Shows at most twoLineViewCount tags, capped by the selection count, and then a "..." tag.
     * The shared view list is reused so click indices still line up with the selections.
     */
    private void initImageView2(FilterItemWishListEntity filterItemEntity, List<FilterWishListSelectionEntity> filterSelectionEntity, int twoLineViewCount, ItemDrawerFilterBinding itemDrawerFilterBinding, LayoutInflater mInflater, ArrayList<View> viewArrayList) {
        viewArrayList.clear();
        for (int j = 0; j < twoLineViewCount; j++) {
            if (j < filterItemEntity.getSelections().size()) {
                LinearLayout viewChild = (LinearLayout) mInflater.inflate(R.layout.item_filter_v2, itemDrawerFilterBinding.zlFilterItem, false);
                TextView tv_tag = viewChild.findViewById(R.id.tv_tag);


                // The label is passed through TextNotEmptyUtilsKt.isEmptyNoBlank before display.
                tv_tag.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(filterItemEntity.getSelections().get(j).getLabel()));
                ImageView iv_collection = viewChild.findViewById(R.id.iv_collection);
                if (filterItemEntity.getSelections().get(j).isWishListSelect()) {
                    tv_tag.setTextColor(UIUitls.getColor(context, R.color.color_222222));
                    viewChild.setBackgroundResource(R.drawable.bg_filter_select_item);
                    iv_collection.setVisibility(View.VISIBLE);
                } else {
                    tv_tag.setTextColor(context.getResources().getColor(R.color.color_666666));
                    iv_collection.setVisibility(View.INVISIBLE);
                    viewChild.setBackgroundResource(R.drawable.bg_filter_item);
                }

                viewArrayList.add(viewChild);
            }
        }
        // The "..." tag is built from the same item layout so it matches the others. Its own
        // listener expands the group to every selection.
        LinearLayout view = (LinearLayout) mInflater.inflate(R.layout.item_filter_v2, itemDrawerFilterBinding.zlFilterItem, false);
        TextView tv_tag = view.findViewById(R.id.tv_tag);
        tv_tag.setText("...");

        tv_tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initImageView(filterItemEntity, filterSelectionEntity, twoLineViewCount, itemDrawerFilterBinding, mInflater, viewArrayList);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewArrayList.add(view);
        itemDrawerFilterBinding.zlFilterItem.setChildren(viewArrayList);
        // Adding "..." can push the last tag onto a third line, so the result is measured again
        // after layout.
        itemDrawerFilterBinding.zlFilterItem.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Removes itself so each rebuild is measured only once.
                itemDrawerFilterBinding.zlFilterItem.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int lineCount = itemDrawerFilterBinding.zlFilterItem.getLineCount();
                int twoLineViewCount = itemDrawerFilterBinding.zlFilterItem.getTwoLineViewCount();

                // The "..." tag pushed content onto a third line: drop one more tag
                if (lineCount > 2) {
                    // Retries with one tag fewer until the row fits. For example, a count of 7
                    // that wraps becomes 6, then 5. A count of zero or less leaves only the "..."
                    // tag.
                    initImageView2(filterItemEntity, filterSelectionEntity, twoLineViewCount - 1, itemDrawerFilterBinding, mInflater, viewArrayList);
                }

            }
        });
    }

    /**
     * Expands to every selection, with selected styling; tag clicks still go through the flow layout
     * listener set in onBindViewHolder.
     */
    private void initImageView(FilterItemWishListEntity filterItemEntity, List<FilterWishListSelectionEntity> filterSelectionEntity, int twoLineViewCount, ItemDrawerFilterBinding itemDrawerFilterBinding, LayoutInflater mInflater, ArrayList<View> viewArrayList) {
        // Clears the shared list so its indices match the selections again for the flow layout's
        // tag listener.
        viewArrayList.clear();
        // The size comes from the list passed in, which is the group's selections list taken at
        // collapse time; labels are read from the entity's current list.
        int size = filterSelectionEntity.size();
        for (int j = 0; j < size; j++) {

            LinearLayout viewChild = (LinearLayout) mInflater.inflate(R.layout.item_filter_v2, itemDrawerFilterBinding.zlFilterItem, false);
            TextView tv_tag = viewChild.findViewById(R.id.tv_tag);
            tv_tag.setText(filterItemEntity.getSelections().get(j).getLabel());
            ImageView iv_collection = viewChild.findViewById(R.id.iv_collection);
            if (filterItemEntity.getSelections().get(j).isWishListSelect()) {
                tv_tag.setTextColor(UIUitls.getColor(context, R.color.color_222222));
                viewChild.setBackgroundResource(R.drawable.bg_filter_select_item);
                iv_collection.setVisibility(View.VISIBLE);
            } else {
                tv_tag.setTextColor(UIUitls.getColor(context, R.color.color_666666));
                iv_collection.setVisibility(View.INVISIBLE);
                viewChild.setBackgroundResource(R.drawable.bg_filter_item);
            }

            viewArrayList.add(viewChild);
        }

        itemDrawerFilterBinding.zlFilterItem.setChildren(viewArrayList);
    }

    @Override
    public int getItemCount() {
        // With no data set, or after a null entity, the adapter shows no rows.
        return filterItems == null ? 0 : filterItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the row binding; onBindViewHolder gets the same binding again through
         * DataBindingUtil on itemView.
         */
        public final ItemDrawerFilterBinding binding;
        TextView tv_size;
        ImageView iv_size;
        LinearLayout line_size;
        RecyclerView rcv_size;

        ZFlowLayout filter_item;

        public ViewHolder(ItemDrawerFilterBinding itemFilterItemBinding) {
            super(itemFilterItemBinding.getRoot());
            binding = itemFilterItemBinding;
        }
    }

    /**
     * Gives the adapter position of the group whose tag was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns the second entity passed to setProductEntities; the adapter never writes to it.
     */
    public FilterWishListEntity getNoChangeFilterItemsListEntity() {
        return noChangeFilterItemsEntity;
    }

    /**
     * Returns the first entity passed to setProductEntities, whose selection flags and isSelect
     * are changed in place by tag taps.
     */
    public FilterWishListEntity getChangedFilterItemsListDataEntity() {
        return filterItemsEntity;
    }
}
