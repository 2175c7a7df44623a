/*
 * Declares the wallet screen's binding: final references to five text views, a back image, a
 * Material TabLayout and a ViewPager, assigned once when a subclass constructor runs. Instances
 * come from inflate, which builds R.layout.activity_wallet, or from bind on an existing view.
 * Every overload without a component argument passes DataBindingUtil's default component to a
 * deprecated overload that does the work.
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

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMoney;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView pending;

  @NonNull
  public final TextView points;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView usd;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TextView withdraw;

  /**
   * Takes eight views in alphabetical field order. The TabLayout and ViewPager are stored as
   * given; this constructor does not link them.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addMoney, ImageView back, TextView pending, TextView points, TabLayout tabLayout, TextView usd, ViewPager viewpager, TextView withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoney = addMoney;
    this.back = back;
    this.pending = pending;
    this.points = points;
    this.tabLayout = tabLayout;
    this.usd = usd;
    this.viewpager = viewpager;
    this.withdraw = withdraw;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. Root may be null, in which case no
    // parent layout parameters apply.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to carry R.layout.activity_wallet's binding.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
