/*
 * Exposes the two views of the resend-receipt layout, the root LinearLayout and a Button, and
 * routes every inflate and bind overload to ViewDataBinding with
 * R.layout.layout_ride_history_resend_receipt. No variable is declared, so this type carries only
 * the view fields and the factories.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

public abstract class LayoutRideHistoryResendReceiptBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  /**
   * The layout's root view; the implementation fills it from slot 0 of the mapped array.
   */
  @NonNull
  public final LinearLayout llHomeBottomSheet;

  /**
   * Stores both views once, btnClose first and then llHomeBottomSheet, and a subclass must pass
   * them in that order.
   */
  protected LayoutRideHistoryResendReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, LinearLayout llHomeBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.llHomeBottomSheet = llHomeBottomSheet;
  }

  @NonNull
  public static LayoutRideHistoryResendReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that accepts an explicit component; the three-argument overload above ends here.
   */
  @NonNull
  @Deprecated
  public static LayoutRideHistoryResendReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRideHistoryResendReceiptBinding>inflateInternal(inflater, R.layout.layout_ride_history_resend_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRideHistoryResendReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRideHistoryResendReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the returned root is detached.
    return ViewDataBinding.<LayoutRideHistoryResendReceiptBinding>inflateInternal(inflater, R.layout.layout_ride_history_resend_receipt, null, false, component);
  }

  /**
   * The lookup is keyed on R.layout.layout_ride_history_resend_receipt, so the view must have been
   * inflated from that layout.
   */
  public static LayoutRideHistoryResendReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRideHistoryResendReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning this layout's implementation.
    return (LayoutRideHistoryResendReceiptBinding)bind(component, view, R.layout.layout_ride_history_resend_receipt);
  }
}
