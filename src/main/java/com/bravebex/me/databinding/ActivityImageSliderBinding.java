/*
 * Wraps the activity_image_slider layout with four final view references, including a toolbar
 * ConstraintLayout and a ViewPager. It provides static factories that inflate the layout or bind a
 * tree that already exists. The overloads without a component argument take DataBindingUtil's
 * default component and forward to the deprecated ones. Those pass R.layout.activity_image_slider
 * to ViewDataBinding.inflateInternal or to ViewDataBinding's bind.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bravebex.me.R;

public abstract class ActivityImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView option;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * ViewDataBinding receives the component, root and local field count first. The four views are
   * then stored in the order back, option, toolbar, viewPager.
   */
  protected ActivityImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView option, ConstraintLayout toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.option = option;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * If attachToRoot is false, root only lends layout parameters. If it is true, the inflated tree
   * is added to root.
   */
  @NonNull
  public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The image slider layout is always the one inflated, so the fields point at its views.
    return ViewDataBinding.<ActivityImageSliderBinding>inflateInternal(inflater, R.layout.activity_image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This equals the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityImageSliderBinding>inflateInternal(inflater, R.layout.activity_image_slider, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to construct. The cast expects the view to
    // be the root of an activity_image_slider tree.
    return (ActivityImageSliderBinding)bind(component, view, R.layout.activity_image_slider);
  }

  public static ActivityImageSliderBinding bind(@NonNull View view) {
    // Use this to wrap a view tree that was already inflated, for example by setContentView.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
