/*
 * Declares the abstract binding for the activity_provience_listing layout and exposes the
 * rvProvince RecyclerView and the tvNoData TextView as public fields. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id. Both bind overloads bind an already
 * inflated view of that layout.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.driver.R;

public abstract class ActivityProvienceListingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount tells the parent how many observable slots to reserve; the two views arrive
   * already found by the subclass.
   */
  protected ActivityProvienceListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProvince, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProvince = rvProvince;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityProvienceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot follows LayoutInflater, where true
    // adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvienceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProvienceListingBinding>inflateInternal(inflater, R.layout.activity_provience_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProvienceListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProvienceListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so LayoutInflater applies no parent layout params to the root view.
    return ViewDataBinding.<ActivityProvienceListingBinding>inflateInternal(inflater, R.layout.activity_provience_listing, null, false, component);
  }

  public static ActivityProvienceListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProvienceListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating a new one.
    return (ActivityProvienceListingBinding)bind(component, view, R.layout.activity_provience_listing);
  }
}
