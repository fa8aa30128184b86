/*
 * Binds a CreditEntity to the credit row: the event name goes to one text view, and the points go
 * to another as both text and colour. setCredit stores the entity, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. When the runtime later runs executeBindings, it
 * takes and clears the flags under the lock and rewrites both text views if either bit is set. The
 * time view is only exposed here and is never written.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;
import com.garrivan.domain.entity.CreditEntity;

public class ItemCreditViewBindingImpl extends ItemCreditViewBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The time view is found by id and placed in slot 3. Slots 1 and 2 hold the event and
        // points views, and 4 is the array length passed to mapBindings.
        sViewsWithIds.put(R.id.tv_time, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final TextView tvCreditEvent;
    @NonNull
    private final TextView tvCreditPoints;

    /**
     * Bit 0x1 marks a new credit and 0x2 a full invalidation; the constructor replaces the initial
     * -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCreditViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCreditViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreditEvent = (TextView) bindings[1];
        this.tvCreditEvent.setTag(null);
        this.tvCreditPoints = (TextView) bindings[2];
        this.tvCreditPoints.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable. A
        // value for credit that is not a CreditEntity throws ClassCastException.
        if (BR.credit == variableId) {
            setCredit((CreditEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCredit(@Nullable CreditEntity Credit) {
        this.mCredit = Credit;
        synchronized (this) {
            // The flag is OR-ed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property credit before the rebind is scheduled.
        notifyPropertyChanged(BR.credit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under one lock means a setCredit that lands during the pass sets
            // a fresh flag and schedules another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreditEntity credit = mCredit;
        String creditEventName = null;
        String creditPointsText = null;
        int creditPointsColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            int creditPoint = 0;
            // A null credit leaves the points at 0 and the event name null, so the row shows "0"
            // in the non-accent colour.
            if (credit != null) {
                creditPoint = credit.points;
                creditEventName = credit.eventName;
            }
            // Concatenation turns the int into decimal text: 12 gives "12" and -3 gives "-3".
            creditPointsText = "" + creditPoint;
            // Only values above zero count as positive; 0 and every negative value take the other
            // colour resource.
            boolean positivePoints = creditPoint > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (positivePoints) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // positive points use the accent color
            creditPointsColor = getColorFromResource(tvCreditPoints, positivePoints ? R.color.colorAccent : R.color.color_55c1d8);
        }
        // The texts and the colour are written together, so a rebind after invalidateAll with the
        // same credit repaints the same values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCreditEvent, creditEventName);
            TextViewBindingAdapter.setText(this.tvCreditPoints, creditPointsText);
            this.tvCreditPoints.setTextColor(creditPointsColor);
        }
    }
}
