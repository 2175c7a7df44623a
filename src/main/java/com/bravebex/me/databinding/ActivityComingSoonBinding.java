/*
 * Gives typed access to the coming-soon screen's two views and provides the ways to create or
 * attach the binding. Each inflate overload ends in inflateInternal with
 * R.layout.activity_coming_soon. The overloads that take no component pass the default from
 * DataBindingUtil, and bind goes through ViewDataBinding.bind and casts the result. The
 * constructor is protected, so only a subclass creates an instance, passing in views it has
 * already found.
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
import com.bravebex.me.utils.TemplateView;

public abstract class ActivityComingSoonBinding extends ViewDataBinding {
  /**
   * Text view looked up through R.id.home and set once in the constructor.
   */
  @NonNull
  public final TextView home;

  /**
   * View of the app's own TemplateView type, set once in the constructor.
   */
  @NonNull
  public final TemplateView myTemplate;

  /**
   * The local field count goes straight to ViewDataBinding, and each view is stored as given with
   * no null check.
   */
  protected ActivityComingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView home, TemplateView myTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.home = home;
    this.myTemplate = myTemplate;
  }

  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers of this overload need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<ActivityComingSoonBinding>inflateInternal(inflater, R.layout.activity_coming_soon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view comes back detached.
    return ViewDataBinding.<ActivityComingSoonBinding>inflateInternal(inflater, R.layout.activity_coming_soon, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityComingSoonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_coming_soon.
    return (ActivityComingSoonBinding)bind(component, view, R.layout.activity_coming_soon);
  }

  public static ActivityComingSoonBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
