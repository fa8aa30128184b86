/*
 * Concrete binding for toolbar_category. It maps the layout's views into the typed fields and
 * tracks whether a rebind is pending. The public constructor collects three views through
 * mapBindings and hands them to the parent constructor. Slot 0 is the tagged root, cast to
 * Toolbar, and slots 1 and 2 are the ids listed in sViewsWithIds. With no variables or observable
 * fields, a rebind only clears mDirtyFlags, and the flag's sole bit marks that a pass is pending.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.NotificationView;

public class ToolbarCategoryBindingImpl extends ToolbarCategoryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
   * root, so the numbers start at 1.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.notification_view, 1);
    sViewsWithIds.put(R.id.ib_search, 2);
  }

  /**
   * Starts with every bit set until invalidateAll replaces the value with 0x1 in the constructor.
   * Access is synchronized on this binding.
   */
  private long mDirtyFlags = -1L;

  public ToolbarCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the slot count: the root plus the two ids in sViewsWithIds. No included layouts are
    // mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ToolbarCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (NotificationView) bindings[1]
        , (Toolbar) bindings[0]
        );
    // Clears the tag that marked the root during layout processing. setRootTag then records this
    // binding on the root so a later bind on the same view can find it.
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit used here, so any non-zero value means a rebind is pending.
        // requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so a rebind only resets the flags. After this,
    // hasPendingBindings returns false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
