/*
 * Holds the views of the payment-period details screen: the included toolbar, a ConstraintLayout
 * group, label and value text views for the payment figures, and a dash-line view. Each field is
 * final and non-null and is assigned once in the constructor, so callers read views straight from
 * the binding instead of looking them up. The static inflate and bind overloads all end in
 * ViewDataBinding for R.layout.activity_payment_period_details. The newer ones supply
 * DataBindingUtil's default component.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

public abstract class ActivityPaymentPeriodDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding appToolbar;

  @NonNull
  public final ConstraintLayout clPaidDetails;

  @NonNull
  public final AppCompatTextView tvAdminFee;

  @NonNull
  public final AppCompatTextView tvAdminFeeLabel;

  @NonNull
  public final AppCompatTextView tvPaid;

  @NonNull
  public final AppCompatTextView tvPayDate;

  @NonNull
  public final AppCompatTextView tvPayDateLabel;

  @NonNull
  public final AppCompatTextView tvPaymentMonth;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalAmountEarnLabel;

  @NonNull
  public final AppCompatTextView tvTotalAmountEarned;

  @NonNull
  public final AppCompatTextView tvTotalLabel;

  @NonNull
  public final AppCompatTextView tvTotalTipEarnLabel;

  @NonNull
  public final AppCompatTextView tvTotalTipEarned;

  @NonNull
  public final View vDashLine;

  /**
   * Parameters follow alphabetical field order, which is not the layout's slot order. Twelve share
   * the type AppCompatTextView, so only position decides which view lands in which field, and a
   * subclass must pass them exactly in this order.
   */
  protected ActivityPaymentPeriodDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding appToolbar, ConstraintLayout clPaidDetails,
      AppCompatTextView tvAdminFee, AppCompatTextView tvAdminFeeLabel, AppCompatTextView tvPaid,
      AppCompatTextView tvPayDate, AppCompatTextView tvPayDateLabel, AppCompatTextView tvPaymentMonth,
      AppCompatTextView tvTotal, AppCompatTextView tvTotalAmountEarnLabel,
      AppCompatTextView tvTotalAmountEarned, AppCompatTextView tvTotalLabel,
      AppCompatTextView tvTotalTipEarnLabel, AppCompatTextView tvTotalTipEarned, View vDashLine) {
    // _localFieldCount sizes the parent's table of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    // The toolbar is the only contained binding here, so rebind requests it raises are routed up
    // to this binding.
    setContainedBinding(this.appToolbar);
    this.clPaidDetails = clPaidDetails;
    this.tvAdminFee = tvAdminFee;
    this.tvAdminFeeLabel = tvAdminFeeLabel;
    this.tvPaid = tvPaid;
    this.tvPayDate = tvPayDate;
    this.tvPayDateLabel = tvPayDateLabel;
    this.tvPaymentMonth = tvPaymentMonth;
    this.tvTotal = tvTotal;
    this.tvTotalAmountEarnLabel = tvTotalAmountEarnLabel;
    this.tvTotalAmountEarned = tvTotalAmountEarned;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalTipEarnLabel = tvTotalTipEarnLabel;
    this.tvTotalTipEarned = tvTotalTipEarned;
    this.vDashLine = vDashLine;
  }

  @NonNull
  public static ActivityPaymentPeriodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentPeriodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityPaymentPeriodDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_period_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentPeriodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentPeriodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and carries no parent layout parameters.
    return ViewDataBinding.<ActivityPaymentPeriodDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_period_details, null, false, component);
  }

  public static ActivityPaymentPeriodDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentPeriodDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view against this layout id, then casts it to this type.
    return (ActivityPaymentPeriodDetailsBinding)bind(component, view, R.layout.activity_payment_period_details);
  }
}
