/*
 * Binds the fragment_login_and_security layout to a RecyclerView, a TextView and a nested toolbar
 * binding under a ConstraintLayout root. inflate builds the tree and passes its root to bind. bind
 * checks the three IDs in order and throws on the first gap, so an instance exists only when all
 * three are present.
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

public final class FragmentLoginAndSecurityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLoginAndSecurity;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvSave;

  private FragmentLoginAndSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLoginAndSecurity, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.rvLoginAndSecurity = rvLoginAndSecurity;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false. The root is added to parent
    // afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_and_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginAndSecurityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.rvLoginAndSecurity;
      RecyclerView rvLoginAndSecurity = ViewBindings.findChildViewById(rootView, id);
      if (rvLoginAndSecurity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Created before tvSave is looked up. The field keeps this binding, not the raw toolbar
      // view.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, so a wrong root type is detected only after all
      // three children have been found.
      return new FragmentLoginAndSecurityBinding((ConstraintLayout) rootView, rvLoginAndSecurity,
          binding_toolbar, tvSave);
    }
    // With toolbar and tvSave both absent, only com.selrivio.nativapp:id/toolbar is named, since
    // lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
