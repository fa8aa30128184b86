/*
 * Shows a SelfContactQuestion's question string in tv_question. setQuestion stores the object and
 * marks dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the object lock, then copies the text once either bit was set.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ItemSelfQuestionBindingImpl extends ItemSelfQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_question takes slot 1; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.tv_question, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSelfQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length: the root plus the single id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelfQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root is read from slot 0 because it has no entry in sViewsWithIds.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: the full-refresh bit alone makes the next pass run,
                // whatever bit 0x1 was.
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
        // Any id other than question returns false. A value of the wrong type under this id fails
        // the cast.
        if (BR.question == variableId) {
            setQuestion((com.garrivan.domain.entity.SelfContactQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(@Nullable com.garrivan.domain.entity.SelfContactQuestion Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // OR-ing preserves a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.question);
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
            // Read and reset under the lock, so a bit set by a concurrent setQuestion survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrivan.domain.entity.SelfContactQuestion question = mQuestion;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String questionQuestion = null;
            // A null question sends null text to the TextView, which clears whatever an earlier
            // bind wrote there.
            if (question != null) {
                questionQuestion = question.question;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, questionQuestion);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
