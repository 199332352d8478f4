/*
 * Binds the layout_loader resource, whose ConstraintLayout root holds a LottieAnimationView and
 * three included layouts. Each included layout is found by its include id as a plain View and then
 * wrapped by the bind method of its own binding class. As a result, includeEmpty, includeNetwork
 * and includeServer are nested holders with their own typed children. Binding succeeds only when
 * every lookup here and in the nested bind calls succeeds.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selrivio.nativapp.R;

public final class LayoutLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final LayoutNetworkErrorBinding includeNetwork;

  @NonNull
  public final LayoutServerErrorBinding includeServer;

  @NonNull
  public final LottieAnimationView loaderLottie;

  private LayoutLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyBinding includeEmpty,
      @NonNull LayoutNetworkErrorBinding includeNetwork,
      @NonNull LayoutServerErrorBinding includeServer,
      @NonNull LottieAnimationView loaderLottie) {
    this.rootView = rootView;
    this.includeEmpty = includeEmpty;
    this.includeNetwork = includeNetwork;
    this.includeServer = includeServer;
    this.loaderLottie = loaderLottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_empty;
      // This view is typed only as View; LayoutEmptyBinding.bind then casts it to ConstraintLayout
      // and looks up that layout's four children.
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // A failure inside the nested bind throws its own NullPointerException naming the inner id,
      // such as tvAction. That exception passes straight out of this method without reaching the
      // missingId path below.
      LayoutEmptyBinding binding_includeEmpty = LayoutEmptyBinding.bind(includeEmpty);

      id = R.id.include_network;
      View includeNetwork = ViewBindings.findChildViewById(rootView, id);
      if (includeNetwork == null) {
        break missingId;
      }
      LayoutNetworkErrorBinding binding_includeNetwork = LayoutNetworkErrorBinding.bind(includeNetwork);

      id = R.id.include_server;
      View includeServer = ViewBindings.findChildViewById(rootView, id);
      if (includeServer == null) {
        break missingId;
      }
      LayoutServerErrorBinding binding_includeServer = LayoutServerErrorBinding.bind(includeServer);

      id = R.id.loaderLottie;
      LottieAnimationView loaderLottie = ViewBindings.findChildViewById(rootView, id);
      if (loaderLottie == null) {
        break missingId;
      }

      return new LayoutLoaderBinding((ConstraintLayout) rootView, binding_includeEmpty,
          binding_includeNetwork, binding_includeServer, loaderLottie);
    }
    // Only failures of this method's own four lookups arrive here. For example, an absent
    // loaderLottie gives a message ending in id/loaderLottie.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
