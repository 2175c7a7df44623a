/*
 * Declares the subscription screen's binding: final references to three text views, a back image,
 * a RecyclerView and a Material TabLayout, set once by a subclass constructor. Callers get an
 * instance through inflate, which builds R.layout.activity_subscription, or through bind, which
 * wraps an existing view. Each overload without a component passes DataBindingUtil's default
 * component to the deprecated variant.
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
import androidx.recyclerview.widget.RecyclerView;
import com.bravebex.me.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMoney;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView earnings;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView wallet;

  /**
   * The parameters arrive in alphabetical field order from subclasses. The RecyclerView and
   * TabLayout are stored as given; no adapter or tabs are set up here.
   */
  protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addMoney, ImageView back, TextView earnings, RecyclerView recycler, TabLayout tabLayout, TextView wallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoney = addMoney;
    this.back = back;
    this.earnings = earnings;
    this.recycler = recycler;
    this.tabLayout = tabLayout;
    this.wallet = wallet;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false is used only to compute layout parameters, and the
    // caller must add the view itself.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
  }

  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    // Finds or creates the binding for the view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
