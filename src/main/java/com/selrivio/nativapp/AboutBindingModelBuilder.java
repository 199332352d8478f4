/*
 * Lists the setters AboutBindingModel_ implements, so controller code can set up an item_about row
 * through this interface. In the model, each setter either marks the model as changed or forwards
 * to the base Epoxy model, and then returns the same instance. The callback setters are typed to
 * the concrete model and its data-binding holder.
 */
package com.selrivio.nativapp;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selrivio.nativapp.data.api_models.about_us.LogosItem;

/**
 * Chainable setters for AboutBindingModel_. Each call returns the builder, so a model can be set up
 * in one expression before it is added to a controller.
 */
public interface AboutBindingModelBuilder {

  /**
   * Both clickListener overloads write the same field in the model, so the overload called last
   * wins, and passing null clears that field.
   */
  AboutBindingModelBuilder clickListener(View.OnClickListener binderClickListener);

  AboutBindingModelBuilder clickListener(
      OnModelClickListener<AboutBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          binderClickListener);

  /**
   * The item given here is bound to the layout's logosItem variable and is compared with equals
   * when models are diffed.
   */
  AboutBindingModelBuilder logosItem(LogosItem model);

  AboutBindingModelBuilder id(long id);

  AboutBindingModelBuilder id(long id1, long id2);

  AboutBindingModelBuilder id(CharSequence key);

  AboutBindingModelBuilder id(CharSequence key1, long id1);

  AboutBindingModelBuilder id(CharSequence key1, CharSequence... key);

  AboutBindingModelBuilder id(Number... ids);

  AboutBindingModelBuilder layout(int layoutRes);

  AboutBindingModelBuilder onBind(
      OnModelBoundListener<AboutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  AboutBindingModelBuilder onUnbind(
      OnModelUnboundListener<AboutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  AboutBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<
              AboutBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          callback);

  AboutBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AboutBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          callback);

  AboutBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
