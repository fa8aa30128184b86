/*
 * Shows a drawer list of filter groups, each with its options laid out as tags in a flow layout
 * that can be tapped on and off. setProductEntities marks each option as selected when its value
 * appears in the group's selectionEntity list. It then binds rows from a deep copy of the groups,
 * or from the original list when no copy is returned, so taps change only the copy until
 * setDoneClicke writes it back into the caller's list. For rows at positions 0 to 2, a one-shot
 * layout listener folds options that run past two lines behind a trailing "..." tag; tapping that
 * tag expands the group and sets isSelect so later binds skip folding. A header tap shows or hides
 * a group's tags and turns its arrow.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ItemDrawerFilterBinding;
import com.dalvitro.dalvitro.utils.GeekoDataUtils;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.view.customview.ZFlowLayout;
import com.garrivan.domain.entity.FilterItemEntity;
import com.garrivan.domain.entity.FilterSelectionEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ViewDrawerFilterDeleteSearchAdapter extends RecyclerView.Adapter<ViewDrawerFilterDeleteSearchAdapter.ViewHolder> {
    public OnItemClickListener onItemClickListener = null;
    private Context context;
    /**
     * The list handed to setProductEntities; getFilterItems returns it, and setDoneClicke copies
     * the drawer's edits into it.
     */
    private List<FilterItemEntity> filterItems;
    /**
     * Working list that rows are bound from and that tag taps change; a deep copy of filterItems,
     * or filterItems itself when the copy helper returns null.
     */
    private List<FilterItemEntity> filterItemsNeedHandlerList;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    /**
     * The context is used to inflate tags and read colours; nothing is shown until
     * setProductEntities is called.
     */
    public ViewDrawerFilterDeleteSearchAdapter(Context context) {
        this.context = context;
    }

    /**
     * Selection flags are set on the caller's list before the copy is made. Example: options with
     * values a, b and c, plus a selectionEntity holding b, leave only b flagged. Null entries and
     * empty values are skipped and never match.
     */
    public void setProductEntities(List<FilterItemEntity> filterItems) {
        this.filterItems = filterItems;

        if (filterItems != null && filterItems.size() > 0) {
            for (int i = 0; i < filterItems.size(); i++) {
                FilterItemEntity filterItemEntity = filterItems.get(i);
                if (filterItemEntity != null && filterItemEntity.selections != null && filterItemEntity.selections.size() > 0) {
                    for (int k = 0; k < filterItemEntity.selections.size(); k++) {
                        FilterSelectionEntity filterSelectionEntity = filterItemEntity.selections.get(k);
                        if (filterSelectionEntity != null) {
                            // Reset first so that only a value found in selectionEntity below
                            // turns it back on, which clears flags left by an earlier call.
                            filterSelectionEntity.hasSelected = false;
                            if (filterItemEntity.selectionEntity != null && filterItemEntity.selectionEntity.size() > 0) {
                                for (int j = 0; j < filterItemEntity.selectionEntity.size(); j++) {
                                    FilterSelectionEntity selection = filterItemEntity.selectionEntity.get(j);
                                    if (selection != null && !TextUtils.isEmpty(filterSelectionEntity.value) && !TextUtils.isEmpty(selection.value) && filterSelectionEntity.value.equals(selection.value)) {
                                        filterSelectionEntity.hasSelected = true;
                                        // The selectionEntity entry is flagged too, so both lists
                                        // agree for the same value.
                                        selection.hasSelected = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }




        // A null result falls back to the original list, so edits then go straight into
        // filterItems and setDoneClicke has nothing to copy.
        List<FilterItemEntity>list= GeekoDataUtils.INSTANCE.handlerDeepCopyOlderData(filterItems);
        if (list==null){
            filterItemsNeedHandlerList=filterItems;
        }else{
            filterItemsNeedHandlerList=list;
        }
        // Full rebind; every row is rebuilt from the working list.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewDrawerFilterDeleteSearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false so RecyclerView attaches the root itself; the check
        // below detaches the root if it already has a parent, since a view with a parent cannot be
        // added again.
        ItemDrawerFilterBinding binding = ItemDrawerFilterBinding.inflate(LayoutInflater.from(context), parent, false);
        // 将view从parent中移除
        ViewGroup parentViewGroup = (ViewGroup) binding.getRoot().getParent();
        if (null != parentViewGroup) {
            parentViewGroup.removeView(binding.getRoot());
        }
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewDrawerFilterDeleteSearchAdapter.ViewHolder holder, int position) {
        // Reads from the working list, not filterItems, so the taps handled below change only the
        // copy.
        FilterItemEntity filterItemEntity = filterItemsNeedHandlerList.get(position);
        // The binding is looked up from the item view rather than taken from holder.binding; when
        // it is null the row is left unbound.
        ItemDrawerFilterBinding itemDrawerFilterBinding = DataBindingUtil.getBinding(holder.itemView);

        if (itemDrawerFilterBinding != null) {
            itemDrawerFilterBinding.tvSize.setText(UIUitls.getConvert(filterItemEntity.title));
            // Only the first two rows start with their tags shown, and later rows show just the
            // header until it is tapped. A group with isDisplay false hides its header as well.
            if (filterItemEntity.isDisplay) {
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

            // mViewList is shared by the layout listener, the tag tap handler, initImageView2 and
            // initImageView. Each of them clears and refills it, so for the tags it holds, index i
            // matches selections index i.
            ArrayList<View> mViewList = new ArrayList<>();
            LayoutInflater mInflater = LayoutInflater.from(context);
            // selections must not be null here. Every option becomes one tag: dark text, the
            // selected background and a visible check icon when flagged; grey text and an
            // invisible icon otherwise. INVISIBLE keeps the icon's space, so the tag's width does
            // not change when it is toggled.
            final int size = filterItemEntity.selections.size();
            for (int i = 0; i < size; i++) {
                LinearLayout linearLayoutView = (LinearLayout) mInflater.inflate(R.layout.item_filter_v2, itemDrawerFilterBinding.zlFilterItem, false);
                TextView textView = linearLayoutView.findViewById(R.id.tv_tag);
                textView.setText(filterItemEntity.selections.get(i).label);

                ImageView iv_collection = linearLayoutView.findViewById(R.id.iv_collection);
                if (filterItemEntity.selections.get(i).hasSelected) {
                    textView.setTextColor(context.getResources().getColor(R.color.color_222222));
                    linearLayoutView.setBackgroundResource(R.drawable.bg_filter_select_item);
                    iv_collection.setVisibility(View.VISIBLE);
                } else {
                    textView.setTextColor(context.getResources().getColor(R.color.color_666666));
                    iv_collection.setVisibility(View.INVISIBLE);
                    linearLayoutView.setBackgroundResource(R.drawable.bg_filter_item);
                }

                mViewList.add(linearLayoutView);
            }

            itemDrawerFilterBinding.zlFilterItem.setChildren(mViewList);

            // 前几项超过两行时折叠，末尾显示 "..."
            itemDrawerFilterBinding.zlFilterItem.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed on its first call, so the check runs once per bind, after the flow
                    // layout has measured its children.
                    itemDrawerFilterBinding.zlFilterItem.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    int lineCount = itemDrawerFilterBinding.zlFilterItem.getLineCount();
                    int twoLineCount = itemDrawerFilterBinding.zlFilterItem.getTwoLineViewCount();
                    // Folds only rows at positions 0 to 2 that wrap past two lines and have not
                    // been expanded through "..." (isSelect). twoLineCount is the number of tags
                    // ZFlowLayout reports as fitting in two lines. Example: with 12 options and 7
                    // fitting, the row becomes 7 tags plus "...".
                    if (position <= 2 && lineCount > 2 && !filterItemEntity.isSelect) {
                        initImageView2(filterItemEntity, filterItemEntity.selections, twoLineCount, itemDrawerFilterBinding, mInflater, mViewList);
                    }
                }
            });

            itemDrawerFilterBinding.zlFilterItem.setOnTagClickListener(new ZFlowLayout.OnTagClickListener() {
                @Override
                public void onTagClick(View view, int clickPosition) {
                    // clickPosition indexes mViewList. The "..." tag is ignored here because its
                    // own listener handles expansion.
                    TextView tagTextView = ((LinearLayout) mViewList.get(clickPosition)).findViewById(R.id.tv_tag);
                    if (tagTextView.getText().toString().contains("...")) {
                        return;
                    }
                    // Toggles the option. Deselecting removes the first selectionEntity entry with
                    // the same non-empty value. Selecting appends the option object itself, and
                    // creates the list first when it is null.
                    if (filterItemEntity.selections.get(clickPosition).hasSelected) {
                        filterItemEntity.selections.get(clickPosition).hasSelected = false;
                        if (filterItemEntity.selectionEntity != null && filterItemEntity.selectionEntity.size() > 0 && !TextUtils.isEmpty(filterItemEntity.selections.get(clickPosition).value)) {
                            for (int j = 0; j < filterItemEntity.selectionEntity.size(); j++) {
                                FilterSelectionEntity selection = filterItemEntity.selectionEntity.get(j);
                                if (selection != null && !TextUtils.isEmpty(selection.value)) {
                                    if (selection.value.equals(filterItemEntity.selections.get(clickPosition).value)) {
                                        filterItemEntity.selectionEntity.remove(selection);
                                        break;
                                    }
                                }
                            }
                        }

                    } else {
                        filterItemEntity.selections.get(clickPosition).hasSelected = true;
                        if (filterItemEntity.selectionEntity == null) {
                            filterItemEntity.selectionEntity = new ArrayList<>();
                        }
                        if (filterItemEntity.selectionEntity != null) {
                            filterItemEntity.selectionEntity.add(filterItemEntity.selections.get(clickPosition));
                        }
                    }

                    // Rebuilds every tag, not a folded subset, so after any tap the row shows all
                    // options; folding is not reapplied here.
                    mViewList.clear();

                    for (int k = 0; k < filterItemEntity.selections.size(); k++) {
                        LinearLayout linearLayoutView = (LinearLayout) mInflater.inflate(R.layout.item_filter_v2, itemDrawerFilterBinding.zlFilterItem, false);
                        TextView textView = linearLayoutView.findViewById(R.id.tv_tag);
                        textView.setText(filterItemEntity.selections.get(k).label);
                        ImageView iv_collection = linearLayoutView.findViewById(R.id.iv_collection);
                        if (filterItemEntity.selections.get(k).hasSelected) {
                            textView.setTextColor(context.getResources().getColor(R.color.color_222222));
                            linearLayoutView.setBackgroundResource(R.drawable.bg_filter_select_item);
                            iv_collection.setVisibility(View.VISIBLE);
                        } else {
                            textView.setTextColor(context.getResources().getColor(R.color.color_666666));
                            iv_collection.setVisibility(View.INVISIBLE);
                            linearLayoutView.setBackgroundResource(R.drawable.bg_filter_item);
                        }
                        mViewList.add(linearLayoutView);
                    }

                    itemDrawerFilterBinding.zlFilterItem.setChildren(mViewList);
                }
            });

            // Sets the arrow to match the visibility chosen above: 180 degrees when the tags are
            // shown, 0 when they are hidden.
            if (itemDrawerFilterBinding.zlFilterItem.getVisibility() == View.GONE) {
                itemDrawerFilterBinding.zlFilterItem.setVisibility(View.GONE);
                itemDrawerFilterBinding.ivSize.animate().rotation(0);
            } else if (itemDrawerFilterBinding.zlFilterItem.getVisibility() == View.VISIBLE) {
                itemDrawerFilterBinding.ivSize.animate().rotation(180);
                itemDrawerFilterBinding.zlFilterItem.setVisibility(View.VISIBLE);
            }

            // A header tap toggles the tag area and turns the arrow; trackViewOnClick reports the
            // click to Sensors Data analytics.
            itemDrawerFilterBinding.lineSize.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemDrawerFilterBinding.zlFilterItem.getVisibility() == View.GONE) {
                        itemDrawerFilterBinding.ivSize.animate().rotation(180);
                        itemDrawerFilterBinding.zlFilterItem.setVisibility(View.VISIBLE);
                    } else if (itemDrawerFilterBinding.zlFilterItem.getVisibility() == View.VISIBLE) {
                        itemDrawerFilterBinding.ivSize.animate().rotation(0);
                        itemDrawerFilterBinding.zlFilterItem.setVisibility(View.GONE);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    /**
     * Shows the first twoLineCount options followed by a "..." tag, then checks again after
     * layout. If the added "..." pushes the row onto a third line, it calls itself with one less
     * than the count ZFlowLayout now reports. Example: 7 tags plus "..." wrap and the reported
     * count is 7, so it retries with 6 tags plus "...". The retries end once the row fits in two
     * lines.
     */
    private void initImageView2(FilterItemEntity filterItemEntity, List<FilterSelectionEntity> filterSelectionEntity, int twoLineCount, ItemDrawerFilterBinding itemDrawerFilterBinding, LayoutInflater mInflater, ArrayList<View> mViewList) {
        mViewList.clear();
        for (int j = 0; j < twoLineCount; j++) {
            // Guards against a count larger than the option list.
            if (j < filterItemEntity.selections.size()) {
                LinearLayout linearLayoutView = (LinearLayout) mInflater.inflate(R.layout.item_filter_v2, itemDrawerFilterBinding.zlFilterItem, false);
                TextView textView = linearLayoutView.findViewById(R.id.tv_tag);
                textView.setText(filterItemEntity.selections.get(j).label);

                ImageView iv_collection = linearLayoutView.findViewById(R.id.iv_collection);
                if (filterItemEntity.selections.get(j).hasSelected) {
                    textView.setTextColor(UIUitls.getColor(context, R.color.color_222222));
                    linearLayoutView.setBackgroundResource(R.drawable.bg_filter_select_item);
                    iv_collection.setVisibility(View.VISIBLE);
                } else {
                    textView.setTextColor(context.getResources().getColor(R.color.color_666666));
                    iv_collection.setVisibility(View.INVISIBLE);
                    linearLayoutView.setBackgroundResource(R.drawable.bg_filter_item);
                }
                mViewList.add(linearLayoutView);
            }
        }

        LinearLayout linearLayoutViewThree = (LinearLayout) mInflater.inflate(R.layout.item_filter_v2, itemDrawerFilterBinding.zlFilterItem, false);
        TextView textViewThree = linearLayoutViewThree.findViewById(R.id.tv_tag);
        textViewThree.setText("...");
        // The listener sits on the text view, so tapping "..." expands the row through
        // initImageView while the flow layout's tag handler ignores it.
        textViewThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initImageView(filterItemEntity, filterSelectionEntity, twoLineCount, itemDrawerFilterBinding, mInflater, mViewList);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // "..." is always added last, so every tag index before it still matches its selections
        // index.
        mViewList.add(linearLayoutViewThree);


        itemDrawerFilterBinding.zlFilterItem.setChildren(mViewList);


        itemDrawerFilterBinding.zlFilterItem.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                itemDrawerFilterBinding.zlFilterItem.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int lineCount = itemDrawerFilterBinding.zlFilterItem.getLineCount();


                int twoLineCount = itemDrawerFilterBinding.zlFilterItem.getTwoLineViewCount();

                if (lineCount > 2) {
                    initImageView2(filterItemEntity, filterSelectionEntity, twoLineCount - 1, itemDrawerFilterBinding, mInflater, mViewList);
                }
            }
        });

    }

    /**
     * Expands a folded row to all of its options. Setting isSelect on the working item stops the
     * layout listener in onBindViewHolder from folding this group again on later binds.
     * filterSelectionEntity is the same selections list that the bind passed in, so its size
     * matches the labels read below.
     */
    private void initImageView(FilterItemEntity filterItemEntity, List<FilterSelectionEntity> filterSelectionEntity, int twoLineCount, ItemDrawerFilterBinding itemDrawerFilterBinding, LayoutInflater mInflater, ArrayList<View> mViewList) {
        filterItemEntity.isSelect = true;
        mViewList.clear();
        final int size = filterSelectionEntity.size();
        for (int i = 0; i < size; i++) {
            LinearLayout linearLayoutView = (LinearLayout) mInflater.inflate(R.layout.item_filter_v2, itemDrawerFilterBinding.zlFilterItem, false);
            TextView textView = linearLayoutView.findViewById(R.id.tv_tag);
            textView.setText(filterItemEntity.selections.get(i).label);

            ImageView iv_collection = linearLayoutView.findViewById(R.id.iv_collection);
            if (filterItemEntity.selections.get(i).hasSelected) {
                textView.setTextColor(UIUitls.getColor(context, R.color.color_222222));
                linearLayoutView.setBackgroundResource(R.drawable.bg_filter_select_item);
                iv_collection.setVisibility(View.VISIBLE);
            } else {
                textView.setTextColor(context.getResources().getColor(R.color.color_666666));
                iv_collection.setVisibility(View.INVISIBLE);
                linearLayoutView.setBackgroundResource(R.drawable.bg_filter_item);
            }
            mViewList.add(linearLayoutView);
        }
        itemDrawerFilterBinding.zlFilterItem.setChildren(mViewList);
    }

    @Override
    public int getItemCount() {
        // Counts the working list; this is zero before setProductEntities is called or when that
        // call got null.
        return filterItemsNeedHandlerList == null ? 0 : filterItemsNeedHandlerList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept with the holder, though onBindViewHolder looks the binding up from itemView
         * instead.
         */
        public final ItemDrawerFilterBinding binding;
        LinearLayout line_size;
        TextView tv_size;
        ImageView iv_size;
        ZFlowLayout filter_item;
        RecyclerView rcv_size;

        public ViewHolder(ItemDrawerFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<FilterItemEntity> getFilterItems() {
        return filterItems;
    }

    /**
     * Commits the working copy's edits by replacing the contents of the caller's list in place, so
     * any reference held to that list sees the change. Nothing is done when the working list is
     * the same object, since taps already changed it, or when the sizes differ. The items moved in
     * are the copy's objects, so later taps in the drawer also reach filterItems until
     * setProductEntities is called again.
     */
    public void setDoneClicke() {
        if (filterItems != null && filterItemsNeedHandlerList != null) {
            if (filterItems != filterItemsNeedHandlerList && filterItems.size() == filterItemsNeedHandlerList.size()) {
                filterItems.clear();
                filterItems.addAll(filterItemsNeedHandlerList);
            }
        }

    }
}
