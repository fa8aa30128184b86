/*
 * Pushes a CollectionEntity into the item_shop_collection views: the first main image URL goes to
 * iv1 and the name to a TextView. setColletion records the value and a dirty bit, then requests a
 * rebind. When the library later runs executeBindings, that method snapshots and clears the bits
 * and updates both views if either the variable or a full invalidation is pending. Each method
 * here reads and writes the bit field mDirtyFlags inside synchronized (this) blocks.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter;
import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.garrivan.domain.entity.CollectionEntity;

import java.util.List;

public class ItemShopCollectionBindingImpl extends ItemShopCollectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // mapBindings fills an array of four slots. Slot 0 is the CardView root, and 1 and 2 are the
    // bound ImageView and TextView, found through their binding tags. This map places ll_cardview
    // in slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_cardview, 3);
  }
  // views
  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final TextView mboundView2;

  public ItemShopCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * localFieldCount is 0 because no observable fields inside the entity are watched; only a new
   * call to setColletion triggers an update.
   */
  private ItemShopCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[3]
        );
    // The tags served only to locate these views during mapBindings, so they are cleared
    // afterwards.
    this.iv1.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass fills the views even if setColletion is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; plain assignment is enough because that bit alone makes
        // executeBindings refresh every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial all-ones value, means a binding pass is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the colletion id is accepted; for any other id the value is ignored and false is
    // returned.
    if (BR.colletion == variableId) {
      setColletion((CollectionEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColletion(@Nullable CollectionEntity Colletion) {
    // The value is stored first, then bit 0x1 marks it for the next pass.
    this.mColletion = Colletion;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // BR.colletion is the same id that setVariable accepts, so observers of "colletion" hear of the
    // change.
    notifyPropertyChanged(BR.colletion);
    // requestRebind schedules executeBindings for a later frame rather than running it now, so
    // several setter calls in a row lead to one update.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so no field change is ever reported from here.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and zeroing under the lock means a setter called during this pass sets a
      // fresh bit and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CollectionEntity colletion = mColletion;
    List<String> mainImagesColletion = null;
    String imageUrlMainImagesColletion0 = null;
    String nameColletion = null;

    // 0x3 covers both bits. Example: right after construction the flags are 0x2, so this branch
    // runs with colletion null and binds null values. After a later setColletion alone the flags
    // are 0x1, and the same path runs with the new entity.
    if ((dirtyFlags & 0x3L) != 0) {

                if (colletion != null) {
                    // read colletion.mainImages
                    mainImagesColletion = colletion.mainImages;
                    // read colletion.name
                    nameColletion = colletion.name;
                }

                // A null or empty mainImages list leaves the url null.
                if (mainImagesColletion != null && !mainImagesColletion.isEmpty()) {
                    // read colletion.mainImages.get(0)
                    imageUrlMainImagesColletion0 = mainImagesColletion.get(0);
                }
            // read UrlMapper.getImageUrl(colletion.mainImages.get(0))
            imageUrlMainImagesColletion0 = UrlMapper.getImageUrl(imageUrlMainImagesColletion0);
    }
    // The same mask guards the view updates, so the url and name are applied only on a pass that
    // recomputed them.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewBindingAdapter.loadImageFromUrl(this.iv1, imageUrlMainImagesColletion0, 0);
        TextViewBindingAdapter.setText(this.mboundView2, nameColletion);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): colletion
        flag 1 (0x2L): null
    flag mapping end*/
}
