/*
 * Binds the fragment_chat layout and exposes its one RecyclerView, messagesRecycler, as a final
 * field for the caller to configure. The static inflate overloads pass this layout's id to
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view. The overloads without
 * a component argument use DataBindingUtil's default.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bravebex.me.R;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messagesRecycler;

  /**
   * The subclass passes in the RecyclerView from slot 1 of its mapped array.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView messagesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messagesRecycler = messagesRecycler;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from fragment_chat; the layout id tells the library which binding
    // type to build.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
