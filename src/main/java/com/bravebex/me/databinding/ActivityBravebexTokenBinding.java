/*
 * Typed handle onto the fifteen views of the activity_bravebex_token layout, built on
 * ViewDataBinding. The four inflate overloads resolve to inflateInternal with
 * R.layout.activity_bravebex_token, and the two bind overloads wrap an existing view of that
 * layout. In both paths the concrete subclass supplies the ImageView, TextView, LinearLayout and
 * TemplateView instances through the protected constructor, and they stay fixed for the life of
 * the binding.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bravebex.me.R;
import com.bravebex.me.utils.TemplateView;

public abstract class ActivityBravebexTokenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView browser;

  @NonNull
  public final TextView convertTp;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final LinearLayout currentPriceStrip;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final LinearLayout messageStrip;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView startMining;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final TextView walletPoints;

  @NonNull
  public final TextView walletUsd;

  @NonNull
  public final ImageView youtube;

  /**
   * Parameters follow the alphabetical order of the layout ids (back, browser, convert_tp and so
   * on up to youtube). The subclass passes bindings[1] to bindings[15] in that same order, so a
   * reordering here must be mirrored there or the casts will not line up.
   */
  protected ActivityBravebexTokenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView browser, TextView convertTp, TextView currentPrice, LinearLayout currentPriceStrip, TextView exchange, ImageView facebook, ImageView instagram, LinearLayout messageStrip, TemplateView myTemplate, TextView startMining, ImageView twitter, TextView walletPoints, TextView walletUsd, ImageView youtube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.browser = browser;
    this.convertTp = convertTp;
    this.currentPrice = currentPrice;
    this.currentPriceStrip = currentPriceStrip;
    this.exchange = exchange;
    this.facebook = facebook;
    this.instagram = instagram;
    this.messageStrip = messageStrip;
    this.myTemplate = myTemplate;
    this.startMining = startMining;
    this.twitter = twitter;
    this.walletPoints = walletPoints;
    this.walletUsd = walletUsd;
    this.youtube = youtube;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root is used only to
   * compute layout parameters for the inflated root.
   */
  @NonNull
  public static ActivityBravebexTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBravebexTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal unchanged; the annotation allows it to be null.
    return ViewDataBinding.<ActivityBravebexTokenBinding>inflateInternal(inflater, R.layout.activity_bravebex_token, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the result must be added to a window or
   * container by the caller.
   */
  @NonNull
  public static ActivityBravebexTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityBravebexTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what keeps the returned tree unattached.
    return ViewDataBinding.<ActivityBravebexTokenBinding>inflateInternal(inflater, R.layout.activity_bravebex_token, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityBravebexTokenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id, so the view has to come from
    // activity_bravebex_token.
    return (ActivityBravebexTokenBinding)bind(component, view, R.layout.activity_bravebex_token);
  }

  /**
   * Same as the overload above, using the default component.
   */
  public static ActivityBravebexTokenBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
