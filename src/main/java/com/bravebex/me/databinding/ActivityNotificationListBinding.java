/*
 * Gives typed access to the three views of the activity_notification_list layout: a back
 * ImageView, a TemplateView and a RecyclerView. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_notification_list, and bind overloads end
 * in the base class's static bind. DataBindingUtil.getDefaultComponent() fills in the component
 * when none is passed. The final fields are set once by the protected constructor and stay fixed
 * for the binding's life.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bravebex.me.R;
import com.bravebex.me.utils.TemplateView;

public abstract class ActivityNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RecyclerView notificationRecycler;

  /**
   * Views arrive by position after the three base arguments, so a subclass must pass them in the
   * order back, myTemplate, notificationRecycler.
   */
  protected ActivityNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TemplateView myTemplate, RecyclerView notificationRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.myTemplate = myTemplate;
    this.notificationRecycler = notificationRecycler;
  }

  /**
   * With attachToRoot false, root only lends layout parameters. With true, the inflated tree is
   * added to it.
   */
  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationListBinding>inflateInternal(inflater, R.layout.activity_notification_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() in a container
   * or set it as content itself.
   */
  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationListBinding>inflateInternal(inflater, R.layout.activity_notification_list, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNotificationListBinding)bind(component, view, R.layout.activity_notification_list);
  }

  public static ActivityNotificationListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
