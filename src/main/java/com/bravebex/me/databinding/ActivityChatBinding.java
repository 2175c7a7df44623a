/*
 * Typed handle onto the seven views of the activity_chat layout: three ImageViews, an EditText, a
 * RecyclerView and two others. It is built on ViewDataBinding. The inflate overloads reach
 * inflateInternal with R.layout.activity_chat, and the bind overloads wrap a view already inflated
 * from it. Either way, a concrete subclass passes the views into the protected constructor, and
 * they remain fixed final fields.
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

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menu;

  @NonNull
  public final EditText message;

  @NonNull
  public final RecyclerView messagesRecycler;

  @NonNull
  public final ImageView openCamera;

  @NonNull
  public final ImageView send;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView username;

  /**
   * Arguments follow the alphabetical order of the layout ids (menu, message, messages_recycler,
   * open_camera, send, user_image, username). A subclass must pass its mapped views in this same
   * order.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView menu, EditText message, RecyclerView messagesRecycler, ImageView openCamera, ImageView send, ImageView userImage, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
    this.message = message;
    this.messagesRecycler = messagesRecycler;
    this.openCamera = openCamera;
    this.send = send;
    this.userImage = userImage;
    this.username = username;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root contributes only
   * layout parameters.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given and may be null.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result stays detached until added.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attachment is what returns an unattached tree.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view, so the view must be the root of an activity_chat
    // layout.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }

  /**
   * Delegates with the default component.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
