/*
 * Declares the thank-you screen's binding with two final text view references, home and wallet,
 * filled once by a subclass constructor. Its static inflate methods build
 * R.layout.activity_thankyou, and bind wraps an existing view of that layout. The overloads
 * without a component supply DataBindingUtil's default and delegate to the deprecated versions,
 * which call inflateInternal or the inherited bind.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bravebex.me.R;

public abstract class ActivityThankyouBinding extends ViewDataBinding {
  @NonNull
  public final TextView home;

  @NonNull
  public final TextView wallet;

  /**
   * The two views come from the subclass in the order home, wallet. Both are TextViews, so
   * swapping them would still compile but would wire them wrongly.
   */
  protected ActivityThankyouBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView home, TextView wallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.home = home;
    this.wallet = wallet;
  }

  @NonNull
  public static ActivityThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThankyouBinding>inflateInternal(inflater, R.layout.activity_thankyou, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThankyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityThankyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller receives a detached view to add
    // wherever it needs.
    return ViewDataBinding.<ActivityThankyouBinding>inflateInternal(inflater, R.layout.activity_thankyou, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityThankyouBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityThankyouBinding)bind(component, view, R.layout.activity_thankyou);
  }

  public static ActivityThankyouBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
