/*
 * Binds fragment_delivery_locations to typed handles, one of which is a nested binding for an
 * included toolbar. Every path to an instance passes through bind: the inflate overloads create
 * the root, and bind searches beneath it for each id in turn. The nested toolbar binding is built
 * last. The first id not found stops the search and becomes the subject of the thrown exception.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivio.nativapp.R;
import com.selrivio.nativapp.ui.view.ErrorsAndLoaderView;

/**
 * Typed handles to the views of fragment_delivery_locations. Instances come only from bind, which
 * either finds every view or throws, so none of these fields is ever null.
 */
public final class FragmentDeliveryLocationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorsAndLoaderView errorsAndLoaderView;

  @NonNull
  public final RecyclerView rvDeliveryLocation;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragmentDeliveryLocationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorsAndLoaderView errorsAndLoaderView, @NonNull RecyclerView rvDeliveryLocation,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.errorsAndLoaderView = errorsAndLoaderView;
    this.rvDeliveryLocation = rvDeliveryLocation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_delivery_locations, parent, false);
    if (attachToParent) {
      // Runs after inflation with attachToParent false, so the root is added exactly once; with a
      // null parent this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryLocationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.errorsAndLoaderView;
      ErrorsAndLoaderView errorsAndLoaderView = ViewBindings.findChildViewById(rootView, id);
      if (errorsAndLoaderView == null) {
        break missingId;
      }

      id = R.id.rvDeliveryLocation;
      RecyclerView rvDeliveryLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding receives the toolbar view found above, not the fragment root.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new FragmentDeliveryLocationsBinding((ConstraintLayout) rootView, errorsAndLoaderView,
          rvDeliveryLocation, binding_toolbar);
    }
    // Example: if rvDeliveryLocation is absent, the break leaves id at that value and the message
    // ends in id/rvDeliveryLocation, even when the toolbar is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
