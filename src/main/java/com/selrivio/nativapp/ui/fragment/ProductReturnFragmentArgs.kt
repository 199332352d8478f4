/*
 * Carries one required OrderedItem for the product return screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "orderItem". Because the item is an object rather
 * than a string, each conversion first checks at run time whether OrderedItem implements
 * Parcelable or Serializable and picks the matching storage. If it implements neither, every
 * method throws UnsupportedOperationException. Reading also throws IllegalArgumentException when
 * the key is absent or holds null.
 */
package com.selrivio.nativapp.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.selrivio.nativapp.data.model.OrderedItem
import java.io.Serializable

public data class ProductReturnFragmentArgs(
  public val orderItem: OrderedItem,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(OrderedItem::class.java)) {
      result.putParcelable("orderItem", this.orderItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderedItem::class.java)) {
      result.putSerializable("orderItem", this.orderItem as Serializable)
    } else {
      throw UnsupportedOperationException(OrderedItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(OrderedItem::class.java)) {
      // Uses the same Parcelable-first choice as toBundle, so a Bundle and a handle built from one
      // instance treat the item the same way.
      result.set("orderItem", this.orderItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OrderedItem::class.java)) {
      result.set("orderItem", this.orderItem as Serializable)
    } else {
      throw UnsupportedOperationException(OrderedItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): ProductReturnFragmentArgs {
      // The class loader is set so the bundle can rebuild an OrderedItem that was stored as a
      // Parcelable or Serializable.
      bundle.setClassLoader(ProductReturnFragmentArgs::class.java.classLoader)
      val __orderItem : OrderedItem?
      if (bundle.containsKey("orderItem")) {
        if (Parcelable::class.java.isAssignableFrom(OrderedItem::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderedItem::class.java)) {
          // bundle.get returns whatever is stored under the key. The cast to OrderedItem? throws
          // ClassCastException if the key holds another type, and it yields null if the stored
          // value is null.
          __orderItem = bundle.get("orderItem") as OrderedItem?
        } else {
          throw UnsupportedOperationException(OrderedItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__orderItem == null) {
          throw IllegalArgumentException("Argument \"orderItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderItem\" is missing and does not have an android:defaultValue")
      }
      return ProductReturnFragmentArgs(__orderItem)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductReturnFragmentArgs {
      val __orderItem : OrderedItem?
      if (savedStateHandle.contains("orderItem")) {
        if (Parcelable::class.java.isAssignableFrom(OrderedItem::class.java) ||
            Serializable::class.java.isAssignableFrom(OrderedItem::class.java)) {
          // Reads the stored value after the same type check as fromBundle, and a stored null
          // falls through to the null check below.
          __orderItem = savedStateHandle["orderItem"]
        } else {
          throw UnsupportedOperationException(OrderedItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__orderItem == null) {
          throw IllegalArgumentException("Argument \"orderItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderItem\" is missing and does not have an android:defaultValue")
      }
      return ProductReturnFragmentArgs(__orderItem)
    }
  }
}
