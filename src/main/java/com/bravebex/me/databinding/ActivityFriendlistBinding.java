/*
 * Wraps the activity_friendlist layout: it exposes ten views as final fields and gives static
 * factories that inflate the layout or bind a view tree that already exists. The convenience
 * overloads look up DataBindingUtil's default component on each call and forward to the deprecated
 * overloads. Those pass R.layout.activity_friendlist to ViewDataBinding.inflateInternal, or to
 * ViewDataBinding's bind for views inflated elsewhere. A subclass supplies every view through the
 * constructor, and the references never change afterward.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravebex.me.R;

public abstract class ActivityFriendlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView done;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EditText search;

  @NonNull
  public final CardView searchLayout;

  @NonNull
  public final ImageView searchicon;

  @NonNull
  public final RecyclerView selectedrecycler;

  @NonNull
  public final TextView selectedtitle;

  @NonNull
  public final TextView suggestiontitle;

  @NonNull
  public final CardView toolbar;

  /**
   * ViewDataBinding is set up with the component, root and local field count before any field is
   * assigned. The ten views must arrive in the order back, done, recycler, search, searchLayout,
   * searchicon, selectedrecycler, selectedtitle, suggestiontitle, toolbar.
   */
  protected ActivityFriendlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView done, RecyclerView recycler, EditText search, CardView searchLayout,
      ImageView searchicon, RecyclerView selectedrecycler, TextView selectedtitle,
      TextView suggestiontitle, CardView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.done = done;
    this.recycler = recycler;
    this.search = search;
    this.searchLayout = searchLayout;
    this.searchicon = searchicon;
    this.selectedrecycler = selectedrecycler;
    this.selectedtitle = selectedtitle;
    this.suggestiontitle = suggestiontitle;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only provides layout parameters. With true, the new tree is
   * added as its child.
   */
  @NonNull
  public static ActivityFriendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityFriendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses activity_friendlist, so the returned object's fields refer to views of
    // that layout only.
    return ViewDataBinding.<ActivityFriendlistBinding>inflateInternal(inflater, R.layout.activity_friendlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendlistBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is built without a parent and is not attached anywhere. The caller places the root
    // view itself, for example with setContentView.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityFriendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityFriendlistBinding>inflateInternal(inflater, R.layout.activity_friendlist, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityFriendlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding builds for the view. The cast assumes the
    // view is the root of an activity_friendlist tree.
    return (ActivityFriendlistBinding)bind(component, view, R.layout.activity_friendlist);
  }

  public static ActivityFriendlistBinding bind(@NonNull View view) {
    // This is the entry for a view tree already inflated. It wraps the existing views rather than
    // creating new ones.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
