/*
 * Binds the fragment_earnmore layout and exposes twelve of its views as final fields. These are
 * eight TextViews, two RecyclerViews (freetaskrecycler and taskrecycler), the LinearLayout
 * downloadLayout and the ImageView menu. The constructor receives them in alphabetical order from
 * the concrete subclass, which must cast its slots in the same order. Callers get an instance
 * through the static inflate overloads, which inflate this layout by id through
 * ViewDataBinding.inflateInternal, or through bind for a view already inflated. The short forms
 * supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.bravebex.me.R;

public abstract class FragmentEarnmoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView bravebexToken;

  @NonNull
  public final TextView browse;

  @NonNull
  public final LinearLayout downloadLayout;

  /**
   * This is one of two RecyclerViews here; the other is taskrecycler, so code that sets adapters
   * must pick the right field.
   */
  @NonNull
  public final RecyclerView freetaskrecycler;

  @NonNull
  public final TextView freetasks;

  @NonNull
  public final TextView installapp;

  @NonNull
  public final TextView inviteearn;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView scratchcards;

  @NonNull
  public final TextView signuptasktitle;

  @NonNull
  public final RecyclerView taskrecycler;

  @NonNull
  public final TextView watchEarn;

  /**
   * The twelve views arrive in the same order as slots 1 to 12 of the subclass. Because most share
   * the TextView type, an argument in the wrong position still compiles but binds the wrong view.
   */
  protected FragmentEarnmoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bravebexToken, TextView browse, LinearLayout downloadLayout, RecyclerView freetaskrecycler, TextView freetasks, TextView installapp, TextView inviteearn, ImageView menu, TextView scratchcards, TextView signuptasktitle, RecyclerView taskrecycler, TextView watchEarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bravebexToken = bravebexToken;
    this.browse = browse;
    this.downloadLayout = downloadLayout;
    this.freetaskrecycler = freetaskrecycler;
    this.freetasks = freetasks;
    this.installapp = installapp;
    this.inviteearn = inviteearn;
    this.menu = menu;
    this.scratchcards = scratchcards;
    this.signuptasktitle = signuptasktitle;
    this.taskrecycler = taskrecycler;
    this.watchEarn = watchEarn;
  }

  @NonNull
  public static FragmentEarnmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentEarnmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEarnmoreBinding>inflateInternal(inflater, R.layout.fragment_earnmore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentEarnmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent set, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentEarnmoreBinding>inflateInternal(inflater, R.layout.fragment_earnmore, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentEarnmoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEarnmoreBinding)bind(component, view, R.layout.fragment_earnmore);
  }

  public static FragmentEarnmoreBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null if the app never set one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
