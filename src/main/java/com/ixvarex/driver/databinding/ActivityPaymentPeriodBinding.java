/*
 * Declares the views of the payment-period screen: the included toolbar binding, a RecyclerView
 * and a no-data text view, each final and set once in the constructor. Static inflate and bind
 * methods create or look up the binding for R.layout.activity_payment_period. The non-deprecated
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * call into ViewDataBinding.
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

public abstract class ActivityPaymentPeriodBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding appToolbar;

  @NonNull
  public final RecyclerView rvPaymentPeriod;

  @NonNull
  public final TextView tvNoData;

  protected ActivityPaymentPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding appToolbar, RecyclerView rvPaymentPeriod, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    // Registering the toolbar as contained links it to this binding, so a rebind that the toolbar
    // requests is passed up to this one.
    setContainedBinding(this.appToolbar);
    this.rvPaymentPeriod = rvPaymentPeriod;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityPaymentPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityPaymentPeriodBinding>inflateInternal(inflater, R.layout.activity_payment_period, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is detached and gets no parent's layout parameters.
    return ViewDataBinding.<ActivityPaymentPeriodBinding>inflateInternal(inflater, R.layout.activity_payment_period, null, false, component);
  }

  public static ActivityPaymentPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view against this layout id and narrows it to this type.
    return (ActivityPaymentPeriodBinding)bind(component, view, R.layout.activity_payment_period);
  }
}
