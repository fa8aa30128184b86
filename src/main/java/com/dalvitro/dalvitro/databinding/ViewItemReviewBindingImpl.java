/*
 * Concrete binding for a single review item. It maps thirty-five ids to slots 1 to 35 and the root
 * to slot 0, then passes the casted views by position to the parent constructor. Its one variable,
 * a CommentEntity, is set through setVariable or setComment. That marks dirty bit 0x1L and
 * requests a rebind, and executeBindings then copies the customer name, content and creation time
 * into three TextViews. Bit 0x2L marks a full rebind. Both bits are read and cleared under the
 * instance lock.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ViewItemReviewBindingImpl extends ViewItemReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 1 to 35 are assigned with no gaps. Each index must match the parameter order of
        // the parent constructor and the cast that reads that slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flAddMore, 1);
        sViewsWithIds.put(R.id.iv_01, 2);
        sViewsWithIds.put(R.id.iv_02, 3);
        sViewsWithIds.put(R.id.iv_03, 4);
        sViewsWithIds.put(R.id.iv_04, 5);
        sViewsWithIds.put(R.id.iv_05, 6);
        sViewsWithIds.put(R.id.iv_06, 7);
        sViewsWithIds.put(R.id.iv_07, 8);
        sViewsWithIds.put(R.id.iv_08, 9);
        sViewsWithIds.put(R.id.ivClose, 10);
        sViewsWithIds.put(R.id.iv_like, 11);
        sViewsWithIds.put(R.id.linear_fit, 12);
        sViewsWithIds.put(R.id.liner_bust, 13);
        sViewsWithIds.put(R.id.liner_height, 14);
        sViewsWithIds.put(R.id.liner_hips, 15);
        sViewsWithIds.put(R.id.liner_review, 16);
        sViewsWithIds.put(R.id.liner_waist, 17);
        sViewsWithIds.put(R.id.liner_weight, 18);
        sViewsWithIds.put(R.id.llLike, 19);
        sViewsWithIds.put(R.id.llShowSelect, 20);
        sViewsWithIds.put(R.id.rlContent, 21);
        sViewsWithIds.put(R.id.sv_reviews, 22);
        sViewsWithIds.put(R.id.tv_bust, 23);
        sViewsWithIds.put(R.id.tvColor, 24);
        sViewsWithIds.put(R.id.tvComment, 25);
        sViewsWithIds.put(R.id.tv_create_date, 26);
        sViewsWithIds.put(R.id.tvCustomerName, 27);
        sViewsWithIds.put(R.id.tv_fit, 28);
        sViewsWithIds.put(R.id.tv_height, 29);
        sViewsWithIds.put(R.id.tv_hips, 30);
        sViewsWithIds.put(R.id.tvLike, 31);
        sViewsWithIds.put(R.id.tvTranceLate, 32);
        sViewsWithIds.put(R.id.tvTranceLateEnglish, 33);
        sViewsWithIds.put(R.id.tv_waist, 34);
        sViewsWithIds.put(R.id.tv_weight, 35);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewItemReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-five mapped ids plus slot 0 for the root give 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ViewItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot indexes. For example, bindings[22] is sv_reviews, cast to
        // RatingBar, and bindings[25] is tvComment, cast to TextView. Changing an index or the
        // view type in the layout without updating the matching cast makes construction throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RatingBar) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit. It is kept apart from 0x1L, which means the comment
                // changed, so invalidation and a variable change can be told apart.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.comment is accepted. The value is cast to CommentEntity, so a different type
        // throws ClassCastException, and any other id returns false.
        if (BR.comment == variableId) {
            setComment((com.garrivan.domain.entity.CommentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComment(@Nullable com.garrivan.domain.entity.CommentEntity Comment) {
        // The reference is assigned before the dirty bit is set, so the pass that follows reads
        // the new comment.
        this.mComment = Comment;
        synchronized(this) {
            // ORing the bit in keeps any pending 0x2L full-rebind request. For example, right
            // after construction the flags are 0x2L, and this call makes them 0x3L.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the comment property changed, before
        // the rebind is requested.
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The comment is not observed field by field, so changes inside the CommentEntity object
        // do not trigger a rebind here; setComment has to be called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and resetting them inside one lock means a setComment that runs
            // during this pass sets its bit again, so it gets a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all three texts come from the same comment even
        // if setComment runs during the pass.
        com.garrivan.domain.entity.CommentEntity comment = mComment;

        // The mask 0x3L covers both bits, so either a new comment (0x1L) or a full invalidation
        // (0x2L) runs the block. With flags at 0x0L, the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String commentCustomerName = null;
            java.lang.String commentContent = null;
            java.lang.String commentCreateTime = null;
            // If comment is null, all three strings stay null and the three TextViews are set from
            // null, which replaces any text left from an earlier comment.
            if (comment != null) {
                // The customer name comes through its getter, while content and createTime are
                // read as public fields.
                commentCustomerName = comment.getCustomerName();
                commentContent = comment.content;
                commentCreateTime = comment.createTime;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, commentCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, commentContent);
            // TextViewBindingAdapter.setText compares the new value with the current text and
            // skips views whose text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateDate, commentCreateTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
