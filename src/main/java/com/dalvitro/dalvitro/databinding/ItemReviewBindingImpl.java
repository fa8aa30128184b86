/*
 * Binds one review row: the url variable drives the customer avatar, and the comment variable
 * drives the name, text, creation date and rating. Each setter ORs its own bit into the shared
 * dirty word (url 0x1, comment 0x2), notifies observers and schedules a rebind, and invalidateAll
 * assigns 0x4. executeBindings copies and clears that word under the lock, then updates only the
 * groups of views whose bits are set. So a new url leaves the text fields alone, and a new comment
 * leaves the avatar alone.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ItemReviewBindingImpl extends ItemReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9; slot 0 is the root, so mapBindings gets a size of 10.
        sViewsWithIds.put(R.id.civ_customer_head, 1);
        sViewsWithIds.put(R.id.img_01, 2);
        sViewsWithIds.put(R.id.img_02, 3);
        sViewsWithIds.put(R.id.img_03, 4);
        sViewsWithIds.put(R.id.line_imgview, 5);
        sViewsWithIds.put(R.id.sv_reviews, 6);
        sViewsWithIds.put(R.id.tvComment, 7);
        sViewsWithIds.put(R.id.tv_create_date, 8);
        sViewsWithIds.put(R.id.tvCustomerName, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the base constructor's order here, from the avatar in slot 1 to the
        // customer name in slot 9. Each cast must match the view type behind its id.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared, then setRootTag records this binding on the root.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. 0x4 passes both the 0x5 and the 0x6
                // tests, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Each id is matched to its setter. A value of the wrong type for url or comment fails
        // with a ClassCastException at the cast.
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.comment == variableId) {
            setComment((com.garrivan.domain.entity.CommentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // The OR keeps a pending comment or invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    public void setComment(@Nullable com.garrivan.domain.entity.CommentEntity Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x2 selects only the text and rating block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs mid-pass leave its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        com.garrivan.domain.entity.CommentEntity comment = mComment;

        // 0x5 is the url bit 0x1 plus the invalidate bit 0x4. After setComment alone the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the avatar is not loaded again.
        if ((dirtyFlags & 0x5L) != 0) {
            // This is called even when url is null, and the adapter receives that null.
            com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter.loadImageFromUrlNoFitXy(this.civCustomerHead, url);
        }

        // 0x6 is the comment bit 0x2 plus the invalidate bit 0x4. After setUrl alone, 0x1 & 0x6 is
        // 0 and the texts and rating stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String commentCustomerName = null;
            java.lang.String commentContent = null;
            java.lang.String commentCreateTime = null;
            float commentScore = 0f;
            // With a null comment the four views are still written, with null texts and a 0
            // rating, which replaces what an earlier comment put there.
            if (comment != null) {
                // The name comes through a getter, while content, createTime and score are read as
                // fields.
                commentCustomerName = comment.getCustomerName();
                commentContent = comment.content;
                commentCreateTime = comment.createTime;
                commentScore = comment.score;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, commentCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, commentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateDate, commentCreateTime);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.svReviews, commentScore);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): comment
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
