/*
 * Lays out a row of equally wide MenubootomItem views, one per title, and marks one of them as
 * selected by swapping its icon and title colour. The setters only store values and return this
 * for chaining. build turns the stored titles, text size and icon size into items the first time
 * setSelected finds the item list empty, so those three must be set before that call, or followed
 * by setTextRes, to take effect. Colours and icons are applied again on every setSelected. A tap
 * on an item runs setSelected for its index and then tells the listener, and the badge methods
 * skip any index that has no item.
 */
package com.dalvitro.dalvitro.view.customview.bottomnav;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom menu of the main screen: one MenubootomItem per title of setTextRes, icons from
 * setIconRes / setIconResSelected (Integer resource ids or image addresses). A tap selects the
 * item and tells the listener its index.
 */
public class NavMenuBootomLayout extends LinearLayout {
    /**
     * Items in on-screen order. An item's index here is also its index into the title and icon
     * arrays, and an empty list is what makes setSelected rebuild.
     */
    private final List<MenubootomItem> items = new ArrayList<>();
    private Object[] iconRes;
    private Object[] iconResSelected;
    private String[] textRes;
    private int iconWidth;
    private int iconHeight;
    private int textSize = 12;
    private int textColor;
    private int textColorSelected;
    private int selectedPosition = -1;
    private OnItemSelectedListener onItemSelectedListener;

    public NavMenuBootomLayout(Context context) {
        this(context, null);
    }

    public NavMenuBootomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public NavMenuBootomLayout setIconRes(Object[] iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public NavMenuBootomLayout setIconResSelected(Object[] iconResSelected) {
        this.iconResSelected = iconResSelected;
        return this;
    }

    /**
     * New titles rebuild the items at the next setSelected.
     */
    public NavMenuBootomLayout setTextRes(String[] textRes) {
        this.textRes = textRes;
        // Only the list is emptied; the old views stay on screen until build runs removeAllViews.
        items.clear();
        return this;
    }

    public NavMenuBootomLayout setIconSize(int width, int height) {
        this.iconWidth = width;
        this.iconHeight = height;
        return this;
    }

    public NavMenuBootomLayout setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public NavMenuBootomLayout setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public NavMenuBootomLayout setTextColorSelected(int textColorSelected) {
        this.textColorSelected = textColorSelected;
        return this;
    }

    /**
     * Builds the items on first use, then shows position as the selected one.
     */
    public NavMenuBootomLayout setSelected(int position) {
        if (items.isEmpty()) {
            build();
        }
        selectedPosition = position;
        // Every item is repainted, so the previously selected one returns to normal without being
        // tracked. A position outside 0 to items.size()-1 leaves every item unselected.
        for (int i = 0; i < items.size(); i++) {
            MenubootomItem item = items.get(i);
            boolean selected = i == position;
            Object[] icons = selected ? iconResSelected : iconRes;
            // If an icon array is shorter than the titles, the extra items keep whatever icon they
            // already had.
            if (icons != null && i < icons.length) {
                item.setIcon(icons[i]);
            }
            item.tvTitle.setTextColor(selected ? textColorSelected : textColor);
        }
        return this;
    }

    private void build() {
        removeAllViews();
        items.clear();
        // With null titles nothing is added, the list stays empty, and build runs again on each
        // setSelected.
        int count = textRes == null ? 0 : textRes.length;
        for (int i = 0; i < count; i++) {
            final int index = i;
            MenubootomItem item = new MenubootomItem(getContext());
            item.tvTitle.setText(textRes[i]);
            item.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            if (iconWidth > 0 && iconHeight > 0) {
                // Applied only when both sizes are positive, so the default of 0 leaves the icon's
                // own layout size alone.
                item.ivIcon.setLayoutParams(new LayoutParams(iconWidth, iconHeight));
            }
            // index is a final copy of i, so each listener keeps its own item's position.
            item.setOnClickListener(v -> {
                setSelected(index);
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(index);
                }
            });
            // Width 0 with weight 1 splits the row equally; for example, four items in a 1080 px
            // row with no padding get 270 px each.
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            items.add(item);
        }
    }

    public MenubootomItem getMenubootomItemByPostion(int position) {
        // Returns null for a negative or too large position, and also before build has run.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public void showRedPoint(int position) {
        MenubootomItem item = getMenubootomItemByPostion(position);
        if (item != null) {
            item.tvRedPoint.setVisibility(View.VISIBLE);
        }
    }

    public void hideRedPoint(int position) {
        MenubootomItem item = getMenubootomItemByPostion(position);
        if (item != null) {
            item.tvRedPoint.setVisibility(View.GONE);
        }
    }

    public void setMsg(int position, String msg) {
        MenubootomItem item = getMenubootomItemByPostion(position);
        if (item != null) {
            item.tvMsg.setText(msg);
            item.tvMsg.setVisibility(View.VISIBLE);
        }
    }

    public void hideMsg(int position) {
        MenubootomItem item = getMenubootomItemByPostion(position);
        if (item != null) {
            item.tvMsg.setVisibility(View.GONE);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }
}
