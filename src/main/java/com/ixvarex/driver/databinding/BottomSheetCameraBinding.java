/*
 * Holds the views of the camera bottom sheet layout as public final fields and provides the
 * factory methods that create or attach a binding for it. Every inflate overload ends in
 * inflateInternal with R.layout.bottom_sheet_camera, and every bind overload ends in
 * ViewDataBinding.bind with the same layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the view fields once through
 * the protected constructor, and they never change afterwards.
 */
package com.ixvarex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvarex.driver.R;

public abstract class BottomSheetCameraBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCancel;

  @NonNull
  public final TextView tvCaptureVideo;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvGif;

  @NonNull
  public final TextView tvRemovePhoto;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final View vCaptureVideo;

  @NonNull
  public final View vGif;

  @NonNull
  public final View vRemovePhoto;

  /**
   * The subclass passes views in this parameter order. _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected BottomSheetCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCancel, TextView tvCaptureVideo, TextView tvChoose, TextView tvGif,
      TextView tvRemovePhoto, TextView tvTakePhoto, View vCaptureVideo, View vGif,
      View vRemovePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCancel = cvCancel;
    this.tvCaptureVideo = tvCaptureVideo;
    this.tvChoose = tvChoose;
    this.tvGif = tvGif;
    this.tvRemovePhoto = tvRemovePhoto;
    this.tvTakePhoto = tvTakePhoto;
    this.vCaptureVideo = vCaptureVideo;
    this.vGif = vGif;
    this.vRemovePhoto = vRemovePhoto;
  }

  @NonNull
  public static BottomSheetCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCameraBinding>inflateInternal(inflater, R.layout.bottom_sheet_camera, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<BottomSheetCameraBinding>inflateInternal(inflater, R.layout.bottom_sheet_camera, null, false, component);
  }

  public static BottomSheetCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a bottom_sheet_camera layout.
    return (BottomSheetCameraBinding)bind(component, view, R.layout.bottom_sheet_camera);
  }
}
