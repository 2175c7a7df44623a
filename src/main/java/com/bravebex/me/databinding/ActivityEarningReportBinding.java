/*
 * Gives typed access to the earning-report screen's back image, title and two RecyclerViews, and
 * offers the inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.activity_earning_report. The component-free overloads use DataBindingUtil's default
 * component, and bind passes through ViewDataBinding.bind before casting. A subclass supplies the
 * four views to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.bravebex.me.R;

public abstract class ActivityEarningReportBinding extends ViewDataBinding {
  /**
   * Image view found by R.id.back.
   */
  @NonNull
  public final ImageView back;

  /**
   * RecyclerView found by R.id.recycler. It is separate from topRecycler, and each needs its own
   * adapter set by the caller.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Text view found by R.id.title.
   */
  @NonNull
  public final TextView title;

  /**
   * Second RecyclerView, found by R.id.top_recycler.
   */
  @NonNull
  public final RecyclerView topRecycler;

  /**
   * Views are stored in the order given, with no null check.
   */
  protected ActivityEarningReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RecyclerView recycler, TextView title, RecyclerView topRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recycler = recycler;
    this.title = title;
    this.topRecycler = topRecycler;
  }

  @NonNull
  public static ActivityEarningReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityEarningReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the result is added to root. With false, root only lends layout
    // parameters, and it may be null.
    return ViewDataBinding.<ActivityEarningReportBinding>inflateInternal(inflater, R.layout.activity_earning_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarningReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless form with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityEarningReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached view.
    return ViewDataBinding.<ActivityEarningReportBinding>inflateInternal(inflater, R.layout.activity_earning_report, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityEarningReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_earning_report.
    return (ActivityEarningReportBinding)bind(component, view, R.layout.activity_earning_report);
  }

  public static ActivityEarningReportBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
