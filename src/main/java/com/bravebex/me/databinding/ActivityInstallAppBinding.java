/*
 * Exposes nine views of the activity_install_app layout, including three ConstraintLayouts, two
 * LinearLayouts and a plain View named seperator, as final fields filled once by the constructor.
 * Static factories return an instance by inflating the layout or binding a tree that already
 * exists. The overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated ones. Those give R.layout.activity_install_app to ViewDataBinding.inflateInternal
 * or to ViewDataBinding's bind.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravebex.me.R;

public abstract class ActivityInstallAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView angelBroking;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final ConstraintLayout downloadLayout;

  @NonNull
  public final View seperator;

  @NonNull
  public final LinearLayout slider;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The base class is initialised with the component, root and local field count before the nine
   * views are stored. A subclass must pass them in exactly this parameter order.
   */
  protected ActivityInstallAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView angelBroking, ImageView back, ConstraintLayout detailLayout,
      ImageView downloadImage, ConstraintLayout downloadLayout, View seperator,
      LinearLayout slider, LinearLayout titleLayout, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angelBroking = angelBroking;
    this.back = back;
    this.detailLayout = detailLayout;
    this.downloadImage = downloadImage;
    this.downloadLayout = downloadLayout;
    this.seperator = seperator;
    this.slider = slider;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityInstallAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityInstallAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This always inflates activity_install_app, so the fields refer to that layout's views.
    return ViewDataBinding.<ActivityInstallAppBinding>inflateInternal(inflater, R.layout.activity_install_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstallAppBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent and left unattached, so the caller places the returned
    // root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityInstallAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityInstallAppBinding>inflateInternal(inflater, R.layout.activity_install_app, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityInstallAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id guides ViewDataBinding to the right binding for the view. The cast assumes the
    // view is the root of an activity_install_app tree.
    return (ActivityInstallAppBinding)bind(component, view, R.layout.activity_install_app);
  }

  public static ActivityInstallAppBinding bind(@NonNull View view) {
    // Use this for a view tree that was inflated elsewhere. It wraps the existing views rather
    // than inflating a new copy.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
