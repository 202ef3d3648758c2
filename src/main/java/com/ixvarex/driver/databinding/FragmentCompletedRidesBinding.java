/*
 * Abstract holder for the fragment_completed_rides layout, exposing a list, its refresh container
 * and an empty-state text, with no variables. Callers use the static inflate or bind factories.
 * The overloads without a component add DataBindingUtil's default component and forward to ones
 * that pass this layout's id to ViewDataBinding. The constructor only keeps the references the
 * subclass hands over.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvarex.driver.R;

/**
 * Binding for fragment_completed_rides: a pull-to-refresh list and its empty text.
 */
public abstract class FragmentCompletedRidesBinding extends ViewDataBinding {
  /**
   * The list; its adapter is not set in this class.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Pull-to-refresh container; this class registers no listener on it.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * The concrete subclass must pass rv, srl and tvNoData in this order, and _localFieldCount sizes
   * the observable slots ViewDataBinding tracks.
   */
  protected FragmentCompletedRidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SwipeRefreshLayout srl, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentCompletedRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompletedRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is returned unattached and root only supplies layout
    // params.
    return ViewDataBinding.<FragmentCompletedRidesBinding>inflateInternal(inflater, R.layout.fragment_completed_rides, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompletedRidesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and reaches the overload that inflates with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompletedRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params.
    return ViewDataBinding.<FragmentCompletedRidesBinding>inflateInternal(inflater, R.layout.fragment_completed_rides, null, false, component);
  }

  public static FragmentCompletedRidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompletedRidesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentCompletedRidesBinding)bind(component, view, R.layout.fragment_completed_rides);
  }
}
