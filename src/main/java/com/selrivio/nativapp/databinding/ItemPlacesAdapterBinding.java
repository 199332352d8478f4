/*
 * Holds typed references to the item_places_adapter layout: a LinearLayout root with two
 * TextViews. inflate builds the tree from R.layout.item_places_adapter and hands it to bind. bind
 * finds both TextViews by id, or throws a NullPointerException naming the first one that is
 * absent.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivio.nativapp.R;

public final class ItemPlacesAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvPlaceSubName;

  private ItemPlacesAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPlaceName,
      @NonNull TextView tvPlaceSubName) {
    this.rootView = rootView;
    this.tvPlaceName = tvPlaceName;
    this.tvPlaceSubName = tvPlaceSubName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlacesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No container, so the root is detached and uses default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlacesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root, not the parent, comes back. The parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_places_adapter, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root, because the final cast rejects other types.
   */
  @NonNull
  public static ItemPlacesAdapterBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tvPlaceName;
      TextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      id = R.id.tvPlaceSubName;
      TextView tvPlaceSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceSubName == null) {
        break missingId;
      }

      return new ItemPlacesAdapterBinding((LinearLayout) rootView, tvPlaceName, tvPlaceSubName);
    }
    // id names whichever TextView lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
