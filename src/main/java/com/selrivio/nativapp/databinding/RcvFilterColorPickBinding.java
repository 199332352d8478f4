/*
 * Binds the rcv_filter_color_pick layout so its RecyclerView rvColors and TextView tvTitle are
 * available as final fields. inflate produces the layout and hands the root to bind. bind looks up
 * rvColors, then tvTitle, and throws a NullPointerException naming whichever is missing first. The
 * root is expected to be a ConstraintLayout.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrivio.nativapp.R;

public final class RcvFilterColorPickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final TextView tvTitle;

  private RcvFilterColorPickBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvColors, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvColors = rvColors;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcvFilterColorPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, letting a given parent supply only layout params. The root is then
   * added by hand when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static RcvFilterColorPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rcv_filter_color_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcvFilterColorPickBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id of the lookup that fails stays in id when the block is left. For example, a missing
    // rvColors is reported even if tvTitle is missing too.
    missingId: {
      id = R.id.rvColors;
      RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only once both children are found; any other root
      // type fails here with ClassCastException.
      return new RcvFilterColorPickBinding((ConstraintLayout) rootView, rvColors, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
