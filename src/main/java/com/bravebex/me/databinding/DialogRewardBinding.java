/*
 * Binds the dialog_reward layout and exposes its message and ok TextViews as final fields. The
 * static inflate overloads pass the layout id to ViewDataBinding.inflateInternal, while bind wraps
 * an already inflated view. The overloads without a component argument supply DataBindingUtil's
 * default, which may be null.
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

public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView ok;

  /**
   * Called by the subclass with the views from slots 1 and 2 of its mapped array; the fields never
   * change afterwards.
   */
  protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView message, TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.ok = ok;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root immediately; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for an already inflated dialog_reward view, using this layout id to
    // select the binding type.
    return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
