/*
 * Inflates or wraps the zoom image layout, binding a CarouselRecyclerview, a back icon, a
 * VideoView and a ZoomableImageView under a ConstraintLayout root. Both inflate overloads delegate
 * to bind. bind looks up the four children in a fixed order. It either returns a fully populated
 * binding or throws a NullPointerException naming the first ID it could not find.
 */
package com.selrivio.nativapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.selrivio.nativapp.R;
import com.selrivio.nativapp.utils.ZoomableImageView;

/**
 * ViewBinding for R.layout.layout_zoom_image_view.
 *
 * This class holds references to your widgets without the need to call findViewById.
 * The identifiers for the widgets are referenced from the R file under the
 * R.id namespace, and each widget has a public final field in this class.
 */
@SuppressWarnings("unused")
public final class LayoutZoomImageViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field and zoomImageView are typed as library and app view classes. If the view under
     * their ID in the layout is of another class, bind throws ClassCastException.
     */
    @NonNull
    public final CarouselRecyclerview carouselRecyclerview;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final VideoView videoView;

    @NonNull
    public final ZoomableImageView zoomImageView;

    private LayoutZoomImageViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull CarouselRecyclerview carouselRecyclerview, @NonNull ImageView ivBack,
            @NonNull VideoView videoView, @NonNull ZoomableImageView zoomImageView) {
        this.rootView = rootView;
        this.carouselRecyclerview = carouselRecyclerview;
        this.ivBack = ivBack;
        this.videoView = videoView;
        this.zoomImageView = zoomImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutZoomImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutZoomImageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns this layout's root rather than parent, which
        // bind needs for its ConstraintLayout cast.
        View root = inflater.inflate(R.layout.layout_zoom_image_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutZoomImageViewBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the ID of the lookup in progress. For example, if videoView is absent, id is
        // R.id.videoView at the break, and zoomImageView is never searched for.
        missingId: {
            id = R.id.carouselRecyclerview;
            CarouselRecyclerview carouselRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (carouselRecyclerview == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.zoomImageView;
            ZoomableImageView zoomImageView = ViewBindings.findChildViewById(rootView, id);
            if (zoomImageView == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, but only after
            // all four children were found.
            return new LayoutZoomImageViewBinding((ConstraintLayout) rootView,
                    carouselRecyclerview, ivBack, videoView, zoomImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
