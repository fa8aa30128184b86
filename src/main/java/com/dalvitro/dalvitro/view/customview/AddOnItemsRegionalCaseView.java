/*
 * Builds a bag row in code: a select mark, a 64 dp square picture, a text column with name, sku
 * and price, and a "×" delete mark. setAddOnItemsRegionaData fills these from a BagVariantEntity
 * and wires three clicks to the OnChangeShoppingProductInfoSize listener. The mark reports the
 * current selection, the sku asks for a size change with type "1", and "×" sends the id and
 * whether removal is allowed. The listener is read at click time, so it may be set before or after
 * the data, and with none set the clicks do nothing.
 */
package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garrivan.domain.entity.BagEntity;
import com.garrivan.domain.entity.BagVariantEntity;

/**
 * One gift of an add-on offer in the bag: check mark, picture, name, sku and price, with actions to
 * change its size and to remove it (allowed when canRemove is "true" or "1").
 */
public class AddOnItemsRegionalCaseView extends LinearLayout {
    private final TextView tvSelect;
    private final ImageView ivProduct;
    private final TextView tvName;
    private final TextView tvSku;
    private final TextView tvPrice;
    private final TextView tvDelete;
    private OnChangeShoppingProductInfoSize onChangeShoppingProductInfoSize;

    public AddOnItemsRegionalCaseView(Context context) {
        this(context, null);
    }

    public AddOnItemsRegionalCaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts dp to pixels: at density 2.75 the 8 dp padding is 22 px and the 64 dp picture
        // is 176 px.
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (8 * density);
        setPadding(0, padding, 0, padding);
        tvSelect = new TextView(context);
        tvSelect.setPadding(padding, 0, padding, 0);
        ivProduct = new ImageView(context);
        ivProduct.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setPadding(padding, 0, padding, 0);
        tvName = new TextView(context);
        // Name, sku and price each get a fixed color from a hex string.
        tvName.setTextColor(Color.parseColor("#222222"));
        // Long names stay on one line and end in an ellipsis, so every row keeps the same height.
        tvName.setSingleLine(true);
        tvName.setEllipsize(TextUtils.TruncateAt.END);
        tvSku = new TextView(context);
        tvSku.setTextColor(Color.parseColor("#666666"));
        tvPrice = new TextView(context);
        tvPrice.setTextColor(Color.parseColor("#e64545"));
        texts.addView(tvName);
        texts.addView(tvSku);
        texts.addView(tvPrice);
        tvDelete = new TextView(context);
        tvDelete.setText("×");
        tvDelete.setTextColor(Color.parseColor("#999999"));
        tvDelete.setPadding(padding, 0, padding, 0);
        int size = (int) (64 * density);
        addView(tvSelect);
        addView(ivProduct, new LayoutParams(size, size));
        // Zero width with weight 1 gives the text column all the space left between the picture
        // and the delete mark.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(tvDelete);
    }

    public void setAddOnItemsRegionaData(Context context, final BagVariantEntity bagVariantEntity, BagEntity.AddOnItemsRegionalCaseEntity entity) {
        // A null variant leaves the earlier text, image and click handlers in place.
        if (bagVariantEntity == null) {
            return;
        }
        // The mark is a ballot box character, checked when selected.
        tvSelect.setText(bagVariantEntity.selected ? "☑" : "☐");
        tvName.setText(bagVariantEntity.productName);
        tvSku.setText(bagVariantEntity.sku);
        tvPrice.setText(bagVariantEntity.getPriceString());
        // With an empty URL nothing is loaded, so the ImageView keeps any picture it already had.
        if (!TextUtils.isEmpty(bagVariantEntity.imageUrl)) {
            Glide.with(context).load(bagVariantEntity.imageUrl).into(ivProduct);
        }
        // Sends the current selected flag, not a toggled one; the listener decides the new state.
        // Each bind replaces the handler, so a click acts on the entity of the latest bind.
        tvSelect.setOnClickListener(v -> {
            if (onChangeShoppingProductInfoSize != null) {
                onChangeShoppingProductInfoSize.changeProductSelect(bagVariantEntity.selected, bagVariantEntity);
            }
        });
        tvSku.setOnClickListener(v -> {
            if (onChangeShoppingProductInfoSize != null) {
                onChangeShoppingProductInfoSize.changeShoppingProductInfoSize(bagVariantEntity, "1");
            }
        });
        tvDelete.setOnClickListener(v -> {
            if (onChangeShoppingProductInfoSize != null) {
                // Only the strings "true" and "1" allow removal. Null or any other value sends
                // false, but the listener is still called.
                String canRemove = bagVariantEntity.getCanRemove();
                onChangeShoppingProductInfoSize.reMoveVariantId(bagVariantEntity.getId(), "true".equals(canRemove) || "1".equals(canRemove));
            }
        });
    }

    /**
     * Sets the listener that all three click handlers read; passing null stops the callbacks.
     */
    public void setOnSelectShareMethodListener(OnChangeShoppingProductInfoSize onChangeShoppingProductInfoSize) {
        this.onChangeShoppingProductInfoSize = onChangeShoppingProductInfoSize;
    }

    public interface OnChangeShoppingProductInfoSize {
        void changeShoppingProductInfoSize(BagVariantEntity entity, String type);

        void reMoveVariantId(String id, boolean canRemove);

        void changeProductSelect(boolean isNot, BagVariantEntity bagVariantEntity);
    }
}
