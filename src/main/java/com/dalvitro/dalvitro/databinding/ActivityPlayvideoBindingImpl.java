/*
 * Connects the play-video screen's view tree to the fields of ActivityPlayvideoBinding. A static
 * table assigns the included toolbar layout and each id-bearing view a slot in an array that
 * mapBindings fills, and the constructor passes those slots to the superclass. The only observed
 * state is the included toolbar binding, tracked as local field 0. A long of dirty bits is guarded
 * by synchronized(this). invalidateAll, onFieldChange and executeBindings set and clear those
 * bits, and each one also passes the work on to the toolbar binding, so the two rebind together.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ActivityPlayvideoBindingImpl extends ActivityPlayvideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: index 0 is the root, index 1 is the included view_normal_toolbar, and
        // indices 2 to 11 are the id views listed below. The count must equal the 12 passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_normal_toolbar});
        // Each put gives a view its slot, so R.id.flShowRv ends up in bindings[2] and
        // R.id.youtubePlayerView in bindings[11]. Renumbering here means changing the matching
        // cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flShowRv, 2);
        sViewsWithIds.put(R.id.ivBootomRight, 3);
        sViewsWithIds.put(R.id.ivUnPlayView, 4);
        sViewsWithIds.put(R.id.relative_products, 5);
        sViewsWithIds.put(R.id.rvBuyFoodView, 6);
        sViewsWithIds.put(R.id.tv_numer, 7);
        sViewsWithIds.put(R.id.tvShoppingBagCount, 8);
        sViewsWithIds.put(R.id.viewTrans, 9);
        sViewsWithIds.put(R.id.youtube_player_seekbar, 10);
        sViewsWithIds.put(R.id.youtubePlayerView, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPlayvideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 12-entry Object array filled
        // according to sIncludes and sViewsWithIds. The private constructor then unpacks that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPlayvideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and the toolbar binding occupies local field 0, which
        // onFieldChange matches. Arguments follow the superclass's parameter order, so each cast
        // must agree with the slot number set in the static block.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.dalvitro.dalvitro.view.customview.MyRadioRelativeLayout) bindings[9]
            , (com.dalvitro.dalvitro.view.customview.videolistview.YoutubeSeekBarCutomerView) bindings[10]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[11]
            );
        // Links the toolbar binding to this one before invalidateAll runs, so a rebind requested
        // by the toolbar goes through this binding.
        setContainedBinding(this.llTitleBar);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag the layout placed on the root for mapping, now that the array has been
        // built.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, this binding's own bit, and then invalidates the toolbar
                // separately. Bit 0x1 is set only by onChangeLlTitleBar.
                mDirtyFlags = 0x2L;
        }
        llTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, even when this binding's own
        // bits are zero.
        if (llTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed. Any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitleBar((com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitleBar(com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding LlTitleBar, int fieldId) {
        // Reacts only when the toolbar reports a change to all its fields (BR._all). A
        // single-field change returns false and leaves the bits as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under one lock means a bit set by another thread between
        // the two steps cannot be wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings after this binding's bits are cleared.
        executeBindingsOn(llTitleBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitleBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
