/*
 * Copies a CommentEntity's customer name, create time and content, plus a face image URL built
 * from its customerId, into the item_detail_review views. setComment and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, and when either low bit is set it reads the comment and pushes the values through the
 * standard binding adapters. The flag word can be written by one thread while bindings run on
 * another, so the reads and writes in the methods sit inside synchronized(this).
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ItemDetailReviewBindingImpl extends ItemDetailReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5, 6 and 7 of the bindings array are filled by looking up these ids; the private
        // constructor reads the same indexes, so changing one side alone would cast the wrong
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_reviews, 5);
        sViewsWithIds.put(R.id.tv_review_prompt, 6);
        sViewsWithIds.put(R.id.grid_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDetailReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 8 entries, one per slot 0 to 7, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDetailReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable is tracked; slot 1 is the avatar, 2 the
        // comment text, 3 the name, 4 the date, 5 the rating bar, 6 the prompt and 7 the grid.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.dalvitro.dalvitro.view.customview.MyGridView) bindings[7]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the root and on the four views that receive bound values, then
        // setRootTag stores this binding on the root view.
        this.civCustomerHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvCustomerName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes all four bound views even
        // before any comment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes the 0x3 test in executeBindings, so
                // one pass updates every bound view whether or not 0x1 was pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by the constructor, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.comment is accepted; any other id returns false without touching state, and a
        // value that is not a CommentEntity fails the cast with ClassCastException.
        if (BR.comment == variableId) {
            setComment((com.garrivan.domain.entity.CommentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.garrivan.domain.entity.CommentEntity Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // ORs in bit 0x1 so an earlier full-refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // BR.comment is the same id that setVariable accepts for comment.
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setComment that runs during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentCustomerName = null;
        java.lang.String commentCreateTime = null;
        // mComment is read once into a local, so all four values come from the same object even if
        // setComment runs meanwhile.
        com.garrivan.domain.entity.CommentEntity comment = mComment;
        java.lang.String commentContent = null;
        java.lang.String commentCustomerHead = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment all four strings stay null, and UrlMapper.getFaceImageUrl is
                // still called, with null.
                if (comment != null) {
                    // read Comment.customerName
                    commentCustomerName = comment.getCustomerName();
                    // read Comment.customerId
                    commentCustomerHead = comment.customerId;
                    // read Comment.createTime
                    commentCreateTime = comment.createTime;
                    // read Comment.content
                    commentContent = comment.content;
                }


                // read UrlMapper.getFaceImageUrl(Comment.customerId)
                commentCustomerHead = com.dalvitro.dalvitro.mapper.UrlMapper.getFaceImageUrl(commentCustomerHead);
        }
        // Views are written only when the comment changed or a full refresh was asked; for example
        // dirtyFlags 0x1 gives 0x1 & 0x3 = 1, while 0 skips every write.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar receives the mapped URL, not the raw customerId.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.civCustomerHead, commentCustomerHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, commentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateDate, commentCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, commentCustomerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
        flag mapping end*/
}
