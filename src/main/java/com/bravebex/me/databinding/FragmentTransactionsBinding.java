/*
 * Gives typed access to the progress bar and the recycler view of the fragment_transactions
 * layout, with static factories to create or find the binding. The inflate overloads supply the
 * default DataBindingUtil component when none is passed and finish in inflateInternal with
 * R.layout.fragment_transactions. The bind overloads finish in the base bind for that id, casting
 * the result. The two final fields are set once through the protected constructor, which a
 * concrete subclass calls with views taken from the inflated tree.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bravebex.me.R;

public abstract class FragmentTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  /**
   * Nothing here gives this list an adapter or layout manager; the caller must set them.
   */
  @NonNull
  public final RecyclerView transactionRecycler;

  /**
   * The super call sets up the base binding first. Then progressbar and transactionRecycler are
   * stored in parameter order.
   */
  protected FragmentTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressbar, RecyclerView transactionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.transactionRecycler = transactionRecycler;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_transactions into root. The tree is added only when attachToRoot is true.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and hands off to the parentless overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree without parent layout params.
    return ViewDataBinding.<FragmentTransactionsBinding>inflateInternal(inflater, R.layout.fragment_transactions, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a fragment_transactions view. The cast depends on the view really
    // coming from that layout.
    return (FragmentTransactionsBinding)bind(component, view, R.layout.fragment_transactions);
  }

  public static FragmentTransactionsBinding bind(@NonNull View view) {
    // Performs the same lookup with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
