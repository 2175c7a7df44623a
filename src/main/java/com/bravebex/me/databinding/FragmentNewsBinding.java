/*
 * Gives typed references to the two views of the fragment_news layout, a text view and an image
 * view, plus static factories for the binding. Each inflate path ends in inflateInternal with
 * R.layout.fragment_news, using the default DataBindingUtil component unless another is given.
 * Each bind path ends in the base bind for that layout id. The two final fields are set once,
 * through the protected constructor that a subclass calls.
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

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNews;

  @NonNull
  public final ImageView menu;

  /**
   * After the super call, the two views are stored in the same order as their parameters.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addNews, ImageView menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNews = addNews;
    this.menu = menu;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Whether the tree joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_news and returns its binding typed as this class.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root itself.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from fragment_news. The cast assumes that layout.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    // Supplies the default component to the lookup.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
