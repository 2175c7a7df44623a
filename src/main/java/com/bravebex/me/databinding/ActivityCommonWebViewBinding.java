/*
 * Holds typed references to the web-view screen's back image, title text and WebView, and supplies
 * the inflate and bind entry points. All inflate overloads reach inflateInternal with
 * R.layout.activity_common_web_view. Overloads without a component use DataBindingUtil's default
 * component, and both bind methods pass through ViewDataBinding.bind. The protected constructor
 * receives the three views from a subclass and stores them.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bravebex.me.R;

public abstract class ActivityCommonWebViewBinding extends ViewDataBinding {
  /**
   * Image view for R.id.back, fixed once it is set.
   */
  @NonNull
  public final ImageView back;

  /**
   * Text view for R.id.title.
   */
  @NonNull
  public final TextView title;

  /**
   * WebView for R.id.web_view. The binding only holds the reference and does not configure it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Views are stored in the order given, with no null check here.
   */
  protected ActivityCommonWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. Otherwise root, which may be null, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCommonWebViewBinding>inflateInternal(inflater, R.layout.activity_common_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the parentless form with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach return a detached view.
    return ViewDataBinding.<ActivityCommonWebViewBinding>inflateInternal(inflater, R.layout.activity_common_web_view, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCommonWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_common_web_view.
    return (ActivityCommonWebViewBinding)bind(component, view, R.layout.activity_common_web_view);
  }

  public static ActivityCommonWebViewBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
