/*
 * Exposes nine views of the activity_hotlist layout, among them a RecyclerView, two
 * ConstraintLayouts, a NativeAdLayout and a TemplateView, as final fields set once by the
 * constructor. It also offers static factories to get an instance. The inflate overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal with R.layout.activity_hotlist. The bind overloads
 * wrap a view tree that already exists by calling ViewDataBinding's bind with the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.bravebex.me.R;
import com.bravebex.me.utils.TemplateView;

public abstract class ActivityHotlistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titlesLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The base class gets the component, root and local field count first. The nine views are then
   * stored as given, and a subclass must supply them in this parameter order.
   */
  protected ActivityHotlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adLayout, ImageView back, TemplateView myTemplate,
      NativeAdLayout nativeAdContainer, TextView pageTitle, RecyclerView recycler, TextView title,
      LinearLayout titlesLayout, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.back = back;
    this.myTemplate = myTemplate;
    this.nativeAdContainer = nativeAdContainer;
    this.pageTitle = pageTitle;
    this.recycler = recycler;
    this.title = title;
    this.titlesLayout = titlesLayout;
    this.toolbar = toolbar;
  }

  /**
   * root may be null. When attachToRoot is true the inflated tree becomes a child of root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHotlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityHotlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The hotlist layout id is fixed here. The result is typed to this class, so the inflated root
    // must come from activity_hotlist.
    return ViewDataBinding.<ActivityHotlistBinding>inflateInternal(inflater, R.layout.activity_hotlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotlistBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and no attachment. The caller is responsible for placing
    // the returned root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityHotlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityHotlistBinding>inflateInternal(inflater, R.layout.activity_hotlist, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityHotlistBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to choose the binding for the view. The cast assumes the
    // view is the root of an activity_hotlist tree.
    return (ActivityHotlistBinding)bind(component, view, R.layout.activity_hotlist);
  }

  public static ActivityHotlistBinding bind(@NonNull View view) {
    // Use this form for a view tree that was inflated elsewhere. It binds to the existing views.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
