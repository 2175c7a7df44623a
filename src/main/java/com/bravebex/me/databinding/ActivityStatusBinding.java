/*
 * Declares the status screen's binding: four final view references filled once by a subclass
 * constructor, plus static factories that either inflate R.layout.activity_status or attach to an
 * already inflated view. Every overload without a component argument forwards to the deprecated
 * one with DataBindingUtil's default component, so all creation ends in inflateInternal or the
 * inherited bind.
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

public abstract class ActivityStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView username;

  /**
   * Subclasses pass in the views already found in the layout; each is stored once and never
   * reassigned, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView image, TextView text, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.image = image;
    this.text = text;
    this.username = username;
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With root null, no parent layout
    // parameters are applied to it.
    return ViewDataBinding.<ActivityStatusBinding>inflateInternal(inflater, R.layout.activity_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityStatusBinding>inflateInternal(inflater, R.layout.activity_status, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_status, whose layout id is
    // passed so bind resolves the matching binding.
    return (ActivityStatusBinding)bind(component, view, R.layout.activity_status);
  }

  public static ActivityStatusBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
