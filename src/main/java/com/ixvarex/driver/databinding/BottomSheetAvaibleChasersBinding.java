/*
 * Abstract holder for the bottom_sheet_avaible_chasers layout, exposing five view references and
 * no data variables. The static inflate and bind factories all end in ViewDataBinding calls keyed
 * by the layout id. The short overloads supply DataBindingUtil's default component. The
 * constructor only stores the views that the concrete subclass passes in.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.driver.R;

/**
 * Binding for bottom_sheet_avaible_chasers: the list of users of the other role, with its empty
 * state.
 */
public abstract class BottomSheetAvaibleChasersBinding extends ViewDataBinding {
  /**
   * Empty-state container; nothing in this class changes its visibility.
   */
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llParent;

  /**
   * The list view; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvAvailbleChasers;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView txtNoDriverChaserAvailable;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding tracks, and the concrete
   * subclass passes 0.
   */
  protected BottomSheetAvaibleChasersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, LinearLayout llParent, RecyclerView rvAvailbleChasers,
      AppCompatTextView tvHeading, AppCompatTextView txtNoDriverChaserAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.llParent = llParent;
    this.rvAvailbleChasers = rvAvailbleChasers;
    this.tvHeading = tvHeading;
    this.txtNoDriverChaserAvailable = txtNoDriverChaserAvailable;
  }

  @NonNull
  public static BottomSheetAvaibleChasersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAvaibleChasersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<BottomSheetAvaibleChasersBinding>inflateInternal(inflater, R.layout.bottom_sheet_avaible_chasers, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAvaibleChasersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAvaibleChasersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root view gets no container layout params.
    return ViewDataBinding.<BottomSheetAvaibleChasersBinding>inflateInternal(inflater, R.layout.bottom_sheet_avaible_chasers, null, false, component);
  }

  public static BottomSheetAvaibleChasersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAvaibleChasersBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (BottomSheetAvaibleChasersBinding)bind(component, view, R.layout.bottom_sheet_avaible_chasers);
  }
}
