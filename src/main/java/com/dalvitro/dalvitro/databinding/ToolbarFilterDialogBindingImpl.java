/*
 * Concrete binding for toolbar_filter_dialog that fills the typed fields and keeps a single dirty
 * flag. mapBindings gathers three views, with the root Toolbar at slot 0 and ib_close and tv_apply
 * at slots 1 and 2. The private constructor casts those into the parent's fields in its argument
 * order. There are no variables, so executeBindings has nothing to compute and only clears
 * mDirtyFlags. hasPendingBindings reports that flag.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public class ToolbarFilterDialogBindingImpl extends ToolbarFilterDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are view ids and values are slots in the mapBindings array. The numbering begins at 1
   * because slot 0 holds the tagged root.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_close, 1);
    sViewsWithIds.put(R.id.tv_apply, 2);
  }

  /**
   * All bits are set at first, then the constructor's invalidateAll sets the value to 0x1. Reads
   * and writes happen under the binding's own lock.
   */
  private long mDirtyFlags = -1L;

  public ToolbarFilterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ToolbarFilterDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow slot numbers, not field order: ibClose takes slot 1, toolbar slot 0 and
    // tvApply slot 2.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (Toolbar) bindings[0]
        , (TextView) bindings[2]
        );
    // Removes the tag used to find the root during mapping. setRootTag then stores this binding on
    // the root view.
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero flag means a pass is pending. That holds from construction until
      // executeBindings first runs.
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
    // There are no bound expressions, so clearing the flags is the whole rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
