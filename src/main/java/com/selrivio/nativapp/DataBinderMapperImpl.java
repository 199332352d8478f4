/*
 * Turns a layout resource id and its inflated root view into the matching binding class in two
 * steps. The static table first maps the resource id to a small local code. A switch on that code
 * then checks the view's tag before building the binding. getLayoutId goes the other way, from tag
 * string to resource id, and convertBrIdToString turns a variable id into its name, each through a
 * nested holder class whose map is filled in a static initializer on first use.
 * collectDependencies returns the base-adapters mapper alongside this one.
 */
package com.selrivio.nativapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivio.nativapp.databinding.ItemAboutBindingImpl;
import com.selrivio.nativapp.databinding.ItemAboutDescBindingImpl;
import com.selrivio.nativapp.databinding.ItemCartFoodBindingImpl;
import com.selrivio.nativapp.databinding.ItemCartRecommendedFoodBindingImpl;
import com.selrivio.nativapp.databinding.ItemFoodBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's data-binding layouts to their binding classes. A layout is recognised by the tag
 * "layout/<name>_0" on its root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand
   * for an unknown layout.
   */
  private static final int LAYOUT_ITEMABOUT = 1;

  private static final int LAYOUT_ITEMABOUTDESC = 2;

  private static final int LAYOUT_ITEMCARTFOOD = 3;

  private static final int LAYOUT_ITEMCARTRECOMMENDEDFOOD = 4;

  private static final int LAYOUT_ITEMFOOD = 5;

  /**
   * Keyed by layout resource id and valued by the local codes above. It is filled once in the
   * static block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.nativapp.R.layout.item_about, LAYOUT_ITEMABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.nativapp.R.layout.item_about_desc, LAYOUT_ITEMABOUTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.nativapp.R.layout.item_cart_food, LAYOUT_ITEMCARTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.nativapp.R.layout.item_cart_recommended_food, LAYOUT_ITEMCARTRECOMMENDEDFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrivio.nativapp.R.layout.item_food, LAYOUT_ITEMFOOD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id absent from the table this gives 0, so the test below fails and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout must carry a tag, because the tag comparison is what confirms the view
        // came from that layout. A missing tag is therefore an error, not a miss.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMABOUT: {
          // Example: the item_about resource id maps to 1, and the tag must equal
          // "layout/item_about_0" exactly. Any other tag throws rather than returning null.
          if ("layout/item_about_0".equals(tag)) {
            return new ItemAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMABOUTDESC: {
          if ("layout/item_about_desc_0".equals(tag)) {
            return new ItemAboutDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_about_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTFOOD: {
          if ("layout/item_cart_food_0".equals(tag)) {
            return new ItemCartFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTRECOMMENDEDFOOD: {
          if ("layout/item_cart_recommended_food_0".equals(tag)) {
            return new ItemCartRecommendedFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_recommended_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOD: {
          if ("layout/item_food_0".equals(tag)) {
            return new ItemFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in the table. A known id either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts has a merge root, so there is never more than one root view.
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since an unknown tag gives null and unboxing null
    // would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // One mapper is added, so the list is sized for exactly one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps variable ids to their names. The map is built when convertBrIdToString first touches
     * this holder class.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "description");
      sKeys.put(3, "foodCart");
      sKeys.put(4, "logosItem");
      sKeys.put(6, "popularFood");
      sKeys.put(7, "recommendedFoodCart");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the table above: tag string to layout resource id. Being a holder class, it is
     * only initialised once getLayoutId reaches it with a non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/item_about_0", com.selrivio.nativapp.R.layout.item_about);
      sKeys.put("layout/item_about_desc_0", com.selrivio.nativapp.R.layout.item_about_desc);
      sKeys.put("layout/item_cart_food_0", com.selrivio.nativapp.R.layout.item_cart_food);
      sKeys.put("layout/item_cart_recommended_food_0", com.selrivio.nativapp.R.layout.item_cart_recommended_food);
      sKeys.put("layout/item_food_0", com.selrivio.nativapp.R.layout.item_food);
    }
  }
}
