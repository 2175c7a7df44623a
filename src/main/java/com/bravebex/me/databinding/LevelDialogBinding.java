/*
 * Exposes the ten id'd views of the level dialog layout as public final fields and offers static
 * ways to get a binding for it. Inflating goes through inflateInternal with R.layout.level_dialog,
 * and binding an existing view goes through the base class with the same layout id. The overloads
 * without a component use DataBindingUtil's default one. The protected constructor only copies
 * each argument into the field of the same name.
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

public abstract class LevelDialogBinding extends ViewDataBinding {
  /**
   * Fields are set once in the constructor from views found by id, so they point at views of this
   * one inflated layout.
   */
  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView referId;

  @NonNull
  public final TextView signuptask;

  @NonNull
  public final TextView sponsorId;

  @NonNull
  public final ImageView verified;

  @NonNull
  public final ImageView whatsapp;

  /**
   * Parameter order is the contract with the caller, which passes views by array slot. Reordering
   * here without changing the caller swaps views of the same type without any error.
   */
  protected LevelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView callIcon, TextView cancel, TextView country, TextView name, RecyclerView recycler, TextView referId, TextView signuptask, TextView sponsorId, ImageView verified, ImageView whatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIcon = callIcon;
    this.cancel = cancel;
    this.country = country;
    this.name = name;
    this.recycler = recycler;
    this.referId = referId;
    this.signuptask = signuptask;
    this.sponsorId = sponsorId;
    this.verified = verified;
    this.whatsapp = whatsapp;
  }

  @NonNull
  public static LevelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true attaches the result to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LevelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LevelDialogBinding>inflateInternal(inflater, R.layout.level_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LevelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LevelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LevelDialogBinding>inflateInternal(inflater, R.layout.level_dialog, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LevelDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over a level_dialog view that is already inflated.
    return (LevelDialogBinding)bind(component, view, R.layout.level_dialog);
  }

  public static LevelDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
