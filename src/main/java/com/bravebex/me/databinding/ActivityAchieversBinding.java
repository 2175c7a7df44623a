/*
 * Gives typed access to the back ImageView and main_layout LinearLayout of the activity_achievers
 * layout through fields set once in the constructor. The inflate overloads create that layout, and
 * the bind overloads wrap a view that is already inflated. Each overload without a component
 * passes DataBindingUtil's default component to the one that takes it. Those overloads call into
 * ViewDataBinding, which builds the concrete binding.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bravebex.me.R;

public abstract class ActivityAchieversBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * _localFieldCount is the number of observable fields the binding watches. A subclass passes the
   * views it found, in this parameter order.
   */
  protected ActivityAchieversBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, LinearLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ActivityAchieversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAchieversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root, which can be null.
    return ViewDataBinding.<ActivityAchieversBinding>inflateInternal(inflater, R.layout.activity_achievers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAchieversBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAchieversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back unattached.
    return ViewDataBinding.<ActivityAchieversBinding>inflateInternal(inflater, R.layout.activity_achievers, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAchieversBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_achievers tree.
    return (ActivityAchieversBinding)bind(component, view, R.layout.activity_achievers);
  }

  public static ActivityAchieversBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
