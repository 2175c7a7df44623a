/*
 * Gives typed access to the nine views of the activity_levels layout: a back image, four TextViews
 * cat1 to cat4, a RecyclerView, a TemplateView, a search EditText and a title. A new tree comes
 * from an inflate overload, and an existing one from a bind overload. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding. A subclass supplies the views through the protected constructor.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bravebex.me.R;
import com.bravebex.me.utils.TemplateView;

public abstract class ActivityLevelsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cat1;

  @NonNull
  public final TextView cat2;

  @NonNull
  public final TextView cat3;

  @NonNull
  public final TextView cat4;

  @NonNull
  public final RecyclerView level1List;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView title;

  /**
   * The four cat TextViews share one type, so their order here alone decides which view each field
   * names; a subclass must keep this order.
   */
  protected ActivityLevelsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView cat1, TextView cat2, TextView cat3, TextView cat4, RecyclerView level1List, TemplateView myTemplate, EditText search, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cat1 = cat1;
    this.cat2 = cat2;
    this.cat3 = cat3;
    this.cat4 = cat4;
    this.level1List = level1List;
    this.myTemplate = myTemplate;
    this.search = search;
    this.title = title;
  }

  @NonNull
  public static ActivityLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has its LayoutInflater meaning. When true, the tree is added to root, and root
    // must then be non-null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_levels through ViewDataBinding.inflateInternal and returns the binding
    // made for the new tree.
    return ViewDataBinding.<ActivityLevelsBinding>inflateInternal(inflater, R.layout.activity_levels, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent; the caller attaches it.
    return ViewDataBinding.<ActivityLevelsBinding>inflateInternal(inflater, R.layout.activity_levels, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityLevelsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from activity_levels; for any other layout the binding
    // found is of another class.
    return (ActivityLevelsBinding)bind(component, view, R.layout.activity_levels);
  }

  public static ActivityLevelsBinding bind(@NonNull View view) {
    // Passes the default component, so this is the overload callers should use for an existing
    // view.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
