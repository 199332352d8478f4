/*
 * Both lists are built as fixed values once the view exists and are handed to the recycler in a
 * single withModels block, which adds every cart row before any recommended row. The binding
 * exists only between onCreateView and onDestroyView, and each use goes through a safe call, so
 * setFoodCartData draws nothing when no view is present.
 */
package com.selrivio.nativapp.ui.fragment.cart

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.selrivio.nativapp.R
import com.selrivio.nativapp.cartFood
import com.selrivio.nativapp.cartRecommendedFood
import com.selrivio.nativapp.data.model.cart.FoodCartItem
import com.selrivio.nativapp.data.model.cart.RecommendedFoodCartItem
import com.selrivio.nativapp.databinding.FragmentFoodCartBinding

/**
 * The cart's "Food" tab. The food cart has no server side: it lists sample dishes, drawn with the
 * food placeholder images, the cart lines first and the recommended dishes under them.
 */
class FoodCartFragment : Fragment() {

    /**
     * Null before onCreateView and after onDestroyView; it holds the inflated layout only while
     * the fragment has a view.
     */
    private var binding: FragmentFoodCartBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentFoodCartBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment, which can outlive its view on the back stack, does not keep the
        // destroyed views reachable.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set the binding and while the fragment is attached, so the
        // requireContext call inside image succeeds.
        setFoodCartData()
    }

    private fun setFoodCartData() {
        val foodCartItems = listOf(
            FoodCartItem("1", "Chicken Biryani", image(R.drawable.food_image), "AED 25"),
            FoodCartItem("2", "Margherita Pizza", image(R.drawable.food_image), "AED 30"),
        )
        val recommendedFoodCartItems = listOf(
            RecommendedFoodCartItem(
                "1", "Falafel Wrap", "Falafel, tahini and salad in flat bread", "4.5",
                image(R.drawable.food_image_recommended), "AED 15"
            ),
            RecommendedFoodCartItem(
                "2", "Hummus Plate", "Chickpea hummus with olive oil and pita", "4.2",
                image(R.drawable.food_image_recommended), "AED 12"
            ),
        )
        // With no binding the call is skipped and no rows are built.
        binding?.rvEpoxyFoodCart?.withModels {
            foodCartItems.forEach { item ->
                cartFood {
                    // Both lists use the ids "1" and "2", so the "food" and "recommended" prefixes
                    // keep, for example, cart row 1 and recommended row 1 from sharing a model id.
                    id("food", item.id)
                    foodCart(item)
                }
            }
            recommendedFoodCartItems.forEach { item ->
                cartRecommendedFood {
                    id("recommended", item.id)
                    recommendedFoodCart(item)
                }
            }
        }
    }

    /**
     * Each row gets its own Drawable, since one Drawable can be drawn by only one view.
     */
    private fun image(id: Int): Drawable = ContextCompat.getDrawable(requireContext(), id)!!
}
