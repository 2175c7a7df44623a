/*
 * Gives typed access to the views of the activity_bravebex_news layout on top of the Data Binding
 * library's ViewDataBinding. Every inflate overload ends in inflateInternal with that layout id,
 * and the bind overloads wrap a view that was already inflated. Either way, the concrete subclass
 * fills the six final view fields through the protected constructor, so callers read the tab
 * layout, pager, image and text views as fields instead of looking them up by id.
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
import com.bravebex.me.R;
import com.bravebex.me.utils.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBravebexNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNews;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewpager;

  @NonNull
  public final TextView views;

  @NonNull
  public final TextView walletPoints;

  /**
   * Stores each view argument as given. The subclass passes them in the slot order its bindings
   * array was mapped in, so adding a view to the layout means changing this signature and that
   * call together.
   */
  protected ActivityBravebexNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addNews, ImageView back, TabLayout tabLayout, CustomViewPager viewpager, TextView views, TextView walletPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNews = addNews;
    this.back = back;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
    this.views = views;
    this.walletPoints = walletPoints;
  }

  /**
   * Delegates using DataBindingUtil's default component. With attachToRoot true the inflated tree
   * is added to root; with false, root only supplies layout parameters and the caller must attach
   * the view.
   */
  @NonNull
  public static ActivityBravebexNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBravebexNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBravebexNewsBinding>inflateInternal(inflater, R.layout.activity_bravebex_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and has
   * no container layout parameters until the caller adds it, for example via setContentView.
   */
  @NonNull
  public static ActivityBravebexNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBravebexNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBravebexNewsBinding>inflateInternal(inflater, R.layout.activity_bravebex_news, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityBravebexNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBravebexNewsBinding)bind(component, view, R.layout.activity_bravebex_news);
  }

  /**
   * The view must be the root of an inflated activity_bravebex_news layout, because the overload
   * above casts whatever binding the library returns for that layout id to this type.
   */
  public static ActivityBravebexNewsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
