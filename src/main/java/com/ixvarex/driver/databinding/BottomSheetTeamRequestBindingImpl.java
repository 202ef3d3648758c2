/*
 * Concrete binding for the team-request sheet. The constructor finds the eight child views by id
 * in a nine-slot array and passes them to the superclass. The dirty-flag methods follow the usual
 * binding protocol, but no data is ever bound. invalidateAll sets bit 0x1 and executeBindings only
 * clears it, so hasPendingBindings turns false after the first rebind.
 */
package com.ixvarex.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

public class BottomSheetTeamRequestBindingImpl extends BottomSheetTeamRequestBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Fills slots 1 to 8 from view ids. With the root at slot 0, the array has the 9 slots passed
    // to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_text1, 1);
    sViewsWithIds.put(R.id.iv_profile_pic, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_driver_type, 4);
    sViewsWithIds.put(R.id.star_layout, 5);
    sViewsWithIds.put(R.id.ratings, 6);
    sViewsWithIds.put(R.id.tv_accept, 7);
    sViewsWithIds.put(R.id.tv_decline, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, until invalidateAll in the constructor replaces them with 0x1.
   */
  private long mDirtyFlags = -1L;

  public BottomSheetTeamRequestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private BottomSheetTeamRequestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Cast indices follow sViewsWithIds. For example, ratings comes from slot 6 because
    // R.id.ratings maps to 6.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.RatingBar) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears only the root's tag, since this binding writes no child view.
    this.mboundView0.setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
