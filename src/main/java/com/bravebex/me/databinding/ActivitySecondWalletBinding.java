/*
 * Provides typed fields for the activity_second_wallet layout, made up of a back image, four text
 * views, a tab strip and a view pager. Callers obtain it through the static inflate and bind
 * methods, all of which end in ViewDataBinding with this layout's resource id and a binding
 * component. The protected constructor assigns each final field exactly once, so the fields keep
 * referring to the views found at bind time.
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
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySecondWalletBinding extends ViewDataBinding {
  /**
   * The view fields are non-null for this layout and never reassigned.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView hotWallet;

  @NonNull
  public final TextView pending;

  @NonNull
  public final TextView referralWallet;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TextView withdraw;

  /**
   * The third argument is the count of observable fields for the base class to track, and the
   * subclass passes 0.
   */
  protected ActivitySecondWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView hotWallet, TextView pending, TextView referralWallet, TabLayout tabLayout, ViewPager viewpager, TextView withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hotWallet = hotWallet;
    this.pending = pending;
    this.referralWallet = referralWallet;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
    this.withdraw = withdraw;
  }

  @NonNull
  public static ActivitySecondWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySecondWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the layout is added to root depends on attachToRoot; root may be null.
    return ViewDataBinding.<ActivitySecondWalletBinding>inflateInternal(inflater, R.layout.activity_second_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; attaching the root view is the caller's job.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySecondWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false to inflateInternal, so nothing is attached.
    return ViewDataBinding.<ActivitySecondWalletBinding>inflateInternal(inflater, R.layout.activity_second_wallet, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivitySecondWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class built for view before the cast.
    return (ActivitySecondWalletBinding)bind(component, view, R.layout.activity_second_wallet);
  }

  public static ActivitySecondWalletBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
