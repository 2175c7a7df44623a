/*
 * Holds typed references to the views of the activity_replies layout, covering the back and menu
 * images, the like controls, a message text, the comment input with its send image, the reply list
 * and the user's picture and name. Callers get an instance only through the static inflate or bind
 * methods, never by direct construction, because the constructor is protected. The inflate methods
 * pass the layout resource and a binding component to ViewDataBinding, which builds the concrete
 * subclass with every field already set.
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

public abstract class ActivityRepliesBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so callers read it directly
   * instead of searching the view tree each time.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText comment;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView messsage;

  @NonNull
  public final RecyclerView replyRecycler;

  @NonNull
  public final ImageView send;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView username;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass in
   * this document passes 0.
   */
  protected ActivityRepliesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, EditText comment, ImageView like, TextView likeCount, ImageView menu, TextView messsage, RecyclerView replyRecycler, ImageView send, ImageView userImage, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.comment = comment;
    this.like = like;
    this.likeCount = likeCount;
    this.menu = menu;
    this.messsage = messsage;
    this.replyRecycler = replyRecycler;
    this.send = send;
    this.userImage = userImage;
    this.username = username;
  }

  @NonNull
  public static ActivityRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and leaves the work to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view later.
    return ViewDataBinding.<ActivityRepliesBinding>inflateInternal(inflater, R.layout.activity_replies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the binding's root view to a container
    // itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's layout attributes have no parent to apply to until
    // the view is placed somewhere.
    return ViewDataBinding.<ActivityRepliesBinding>inflateInternal(inflater, R.layout.activity_replies, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityRepliesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding type to build for view, and the result is cast
    // back to this class.
    return (ActivityRepliesBinding)bind(component, view, R.layout.activity_replies);
  }

  public static ActivityRepliesBinding bind(@NonNull View view) {
    // Short form that supplies the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
