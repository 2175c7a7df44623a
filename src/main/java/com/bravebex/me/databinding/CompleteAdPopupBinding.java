/*
 * Binds the complete_ad_popup layout and exposes its two TextViews, message and ok, as final
 * fields, so callers reach them without searching the view tree. Callers get an instance only
 * through the static inflate or bind methods. The one-argument forms add DataBindingUtil's default
 * component and forward to overloads that call the ViewDataBinding inflate or bind helpers with
 * this layout's resource id.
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

public abstract class CompleteAdPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView ok;

  /**
   * Only a concrete subclass can call this, passing the two views it found in the inflated tree;
   * the fields are set once here and never reassigned.
   */
  protected CompleteAdPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView message, TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.ok = ok;
  }

  @NonNull
  public static CompleteAdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil.getDefaultComponent(), which may be null when the app has not set
    // one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static CompleteAdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompleteAdPopupBinding>inflateInternal(inflater, R.layout.complete_ad_popup, root, attachToRoot, component);
  }

  @NonNull
  public static CompleteAdPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static CompleteAdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the popup is inflated detached, and the root's XML layout
    // parameters are not applied until the caller adds it to a parent.
    return ViewDataBinding.<CompleteAdPopupBinding>inflateInternal(inflater, R.layout.complete_ad_popup, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static CompleteAdPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CompleteAdPopupBinding)bind(component, view, R.layout.complete_ad_popup);
  }

  public static CompleteAdPopupBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
