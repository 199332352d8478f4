/*
 * Carries the single required product id string for the product details screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "productId". Both fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException on a missing key or a null value, so any
 * instance built through them holds a non-null id.
 */
package com.selrivio.nativapp.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ProductDetailsFragmentArgs(
  public val productId: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // This key must match the one fromBundle reads and ProductDetailsFragmentDirections writes, or
    // the value is reported as a missing argument.
    result.putString("productId", this.productId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("productId", this.productId)
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): ProductDetailsFragmentArgs {
      bundle.setClassLoader(ProductDetailsFragmentArgs::class.java.classLoader)
      val __productId : String?
      if (bundle.containsKey("productId")) {
        __productId = bundle.getString("productId")
        // containsKey alone is not enough, because a key stored with a null value passes it, so
        // the value is checked separately and gets its own message.
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      return ProductDetailsFragmentArgs(__productId)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductDetailsFragmentArgs {
      val __productId : String?
      if (savedStateHandle.contains("productId")) {
        // Same two checks as fromBundle, applied to values held in saved state.
        __productId = savedStateHandle["productId"]
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      return ProductDetailsFragmentArgs(__productId)
    }
  }
}
