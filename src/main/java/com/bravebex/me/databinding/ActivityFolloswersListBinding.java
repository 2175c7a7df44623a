/*
 * Gives typed access to the five views of the activity_folloswers_list layout and offers two ways
 * to get them. An inflate overload builds a new view tree from the layout resource and returns its
 * binding. A bind overload attaches to a tree that was already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call into ViewDataBinding. A subclass supplies the actual view references through the protected
 * constructor.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bravebex.me.R;
import com.bravebex.me.utils.TemplateView;

public abstract class ActivityFolloswersListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Each view is assigned once and the fields are final, so a binding always points at the views
   * of the one tree it was built for. _localFieldCount tells ViewDataBinding how many observable
   * fields it must track.
   */
  protected ActivityFolloswersListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TemplateView myTemplate, ProgressBar progressBar, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.myTemplate = myTemplate;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.title = title;
  }

  @NonNull
  public static ActivityFolloswersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with a parent and true, the new
    // tree is added to that parent before it is returned.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityFolloswersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFolloswersListBinding>inflateInternal(inflater, R.layout.activity_folloswers_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFolloswersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityFolloswersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag inflate the tree detached, so the caller must place getRoot()
    // in a window or container itself.
    return ViewDataBinding.<ActivityFolloswersListBinding>inflateInternal(inflater, R.layout.activity_folloswers_list, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityFolloswersListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_folloswers_list; a view from
    // another layout yields a binding of a different class.
    return (ActivityFolloswersListBinding)bind(component, view, R.layout.activity_folloswers_list);
  }

  public static ActivityFolloswersListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
