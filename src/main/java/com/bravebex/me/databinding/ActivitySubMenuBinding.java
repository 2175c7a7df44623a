/*
 * Declares the sub-menu screen's binding, holding final references to a back image, four text
 * views and a ViewPager. The static methods create the binding either by inflating
 * R.layout.activity_sub_menu or by binding a view that already shows it. Overloads lacking a
 * component fill in DataBindingUtil's default one and delegate to the deprecated forms, which do
 * the work.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.bravebex.me.R;

public abstract class ActivitySubMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bravebexToken;

  @NonNull
  public final TextView browse;

  @NonNull
  public final TextView installapp;

  @NonNull
  public final ViewPager viewpager1;

  @NonNull
  public final TextView watchEarn;

  /**
   * The assignment order mirrors the parameter list, which subclasses fill from their view slots.
   * Swapping two TextView arguments would still compile but would wire the wrong views.
   */
  protected ActivitySubMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView bravebexToken, TextView browse, TextView installapp, ViewPager viewpager1, TextView watchEarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bravebexToken = bravebexToken;
    this.browse = browse;
    this.installapp = installapp;
    this.viewpager1 = viewpager1;
    this.watchEarn = watchEarn;
  }

  @NonNull
  public static ActivitySubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; inflateInternal returns the binding created for
    // that layout, typed here as ActivitySubMenuBinding.
    return ViewDataBinding.<ActivitySubMenuBinding>inflateInternal(inflater, R.layout.activity_sub_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubMenuBinding>inflateInternal(inflater, R.layout.activity_sub_menu, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivitySubMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the view must come from R.layout.activity_sub_menu.
    return (ActivitySubMenuBinding)bind(component, view, R.layout.activity_sub_menu);
  }

  public static ActivitySubMenuBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
