/*
 * Declares the nine view fields of the your-team bottom sheet, plus static methods that inflate or
 * bind layout bottom_sheet_your_team. No data variables are declared, so a caller fills these
 * views directly once inflate or bind returns. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload in ViewDataBinding.bind, with the same
 * layout id. The instance these return is cast to this type.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

/**
 * Every view field is final and marked non-null, and is set once in the constructor.
 */
public abstract class BottomSheetYourTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChaserPic;

  @NonNull
  public final AppCompatImageView ivDriverPic;

  @NonNull
  public final LinearLayout llYourTeam;

  @NonNull
  public final AppCompatTextView tvChaserName;

  @NonNull
  public final AppCompatTextView tvChaserTag;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final AppCompatTextView tvDriverTag;

  @NonNull
  public final AppCompatTextView tvOffDuty;

  @NonNull
  public final AppCompatTextView tvYourTeamLabel;

  /**
   * Arguments arrive in the order a subclass passes them and are stored without checks. The local
   * field count goes on to ViewDataBinding.
   */
  protected BottomSheetYourTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChaserPic, AppCompatImageView ivDriverPic, LinearLayout llYourTeam,
      AppCompatTextView tvChaserName, AppCompatTextView tvChaserTag,
      AppCompatTextView tvDriverName, AppCompatTextView tvDriverTag, AppCompatTextView tvOffDuty,
      AppCompatTextView tvYourTeamLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChaserPic = ivChaserPic;
    this.ivDriverPic = ivDriverPic;
    this.llYourTeam = llYourTeam;
    this.tvChaserName = tvChaserName;
    this.tvChaserTag = tvChaserTag;
    this.tvDriverName = tvDriverName;
    this.tvDriverTag = tvDriverTag;
    this.tvOffDuty = tvOffDuty;
    this.tvYourTeamLabel = tvYourTeamLabel;
  }

  @NonNull
  public static BottomSheetYourTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit DataBindingComponent in place of the app-wide default.
   */
  @Deprecated
  @NonNull
  public static BottomSheetYourTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetYourTeamBinding>inflateInternal(inflater, R.layout.bottom_sheet_your_team, parent, attachToParent, component);
  }

  @NonNull
  public static BottomSheetYourTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetYourTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetYourTeamBinding>inflateInternal(inflater, R.layout.bottom_sheet_your_team, null, false, component);
  }

  /**
   * Reuses an already inflated view of this layout. The cast in the two-argument form fails if the
   * view came from another layout.
   */
  public static BottomSheetYourTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetYourTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetYourTeamBinding)bind(component, view, R.layout.bottom_sheet_your_team);
  }
}
