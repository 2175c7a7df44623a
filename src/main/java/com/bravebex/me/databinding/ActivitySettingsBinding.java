/*
 * Gives typed access to the views of the activity_settings layout, which include a back image,
 * several text actions, a frame container, a custom TemplateView and a switch. Instances are made
 * only through the static inflate and bind methods, which pass this layout's resource and a
 * binding component to ViewDataBinding. The protected constructor assigns each final field once,
 * in parameter order.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import com.bravebex.me.R;
import com.bravebex.me.utils.TemplateView;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * The view fields are final and set when the layout is bound, so reads need no lookup.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final TextView changePin;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView maskNumber;

  /**
   * Typed as the app's own TemplateView, so the layout must use that class at the my_template id.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView resetPin;

  @NonNull
  public final SwitchCompat toggle;

  /**
   * _localFieldCount is how many observable fields the base class watches; 0 comes from the
   * subclass.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView changePassword, TextView changePin, FrameLayout container, TextView maskNumber, TemplateView myTemplate, TextView resetPin, SwitchCompat toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.changePassword = changePassword;
    this.changePin = changePin;
    this.container = container;
    this.maskNumber = maskNumber;
    this.myTemplate = myTemplate;
    this.resetPin = resetPin;
    this.toggle = toggle;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and delegates.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent view, so the caller attaches the result.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and a false attach flag are passed through.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding for view from the layout id, then the result is cast.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
