/*
 * Runs a three-page onboarding screen. A ViewPager shows three drawables, a row of dots marks the
 * current page, and the title, description and buttons change with the page. Once the view exists,
 * setOnBoardingAdapter sets the adapter, builds the dots and applies the first page's state.
 * handleEvents then wires both buttons to the same navigation to the delivery locations screen.
 * All view access goes through the nullable binding, which lives from onCreateView to
 * onDestroyView, so calls made after the view is gone do nothing.
 */
package com.selrivio.nativapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import coil.Coil
import coil.request.ImageRequest

import com.selrivio.nativapp.R
import com.selrivio.nativapp.databinding.FragmentOnBoardingBinding
import com.selrivio.nativapp.ui.adapter.OnBoardingPagerAdapter
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show

class OnBoardingFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through a safe call, so
     * late callbacks skip the views instead of touching a destroyed layout.
     */
    private var binding: FragmentOnBoardingBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnBoardingBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, keeps no reference to the
        // old view tree.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnBoardingAdapter()
        handleEvents()
    }

    private fun handleEvents() {
        binding?.tvSkip?.setOnClickListener {
            // Passes the string "false" as isFromSettings, the same value the action uses by
            // default.
            findNavController().navigate(
                OnBoardingFragmentDirections.actionOnBoardingFragmentToDeliveryLocationsFragment(
                    "false"
                )
            )
        }
        binding?.btnGetStart?.setOnClickListener {
            // Reuses the skip listener, so both buttons take the same navigation; performClick
            // runs whatever listener is registered on tvSkip.
            binding?.tvSkip?.performClick()
        }
    }


    private fun setOnBoardingAdapter() {
        val imageResource = listOf(
            R.drawable.onboarding_img_1,
            R.drawable.onboarding_img_2,
            R.drawable.onboarding_img_3
        )
        binding?.vpOnBoarding?.adapter = OnBoardingPagerAdapter(requireContext(), imageResource)


        // One dot per image; the count must stay equal to the size of imageResource, since
        // onPageSelected matches dots to pages by index.
        val slidingImageDots = List(3) { ImageView(requireContext()) }

        // Clears any dots left from an earlier call, so the row holds exactly these three.
        binding?.llDotIndicator?.removeAllViews()
        for (imageView in slidingImageDots) {
            // Coil loads each drawable asynchronously into its ImageView; every dot starts
            // inactive and page 0's dot is switched to active below.
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context).data(R.drawable.non_active_dot)
                    .target(imageView).build()
            )

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Margins here are raw pixels, giving 16 px between neighbouring dots.
            params.setMargins(8, 0, 8, 0)
            binding?.llDotIndicator?.addView(imageView, params)
        }
        binding?.llDotIndicator?.show()
        binding?.btnGetStart?.hide()
        binding?.tvSkip?.show()

        // Sets page 0's state by hand because the page-change listener fires only when the
        // selection changes, not for the page shown at start.
        binding?.tvTitle?.text = getString(R.string.on_boarding_title_1)
        binding?.tvDescription?.text = getString(R.string.on_boarding_description_1)
        Coil.imageLoader(slidingImageDots[0].context).enqueue(
            ImageRequest.Builder(slidingImageDots[0].context).data(R.drawable.active_dot)
                .target(slidingImageDots[0]).build()
        )


        binding?.vpOnBoarding?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {

                // Positions other than 0, 1 and 2 match no branch and leave the text and buttons
                // as they were. On the last page, the start button replaces the dots and the skip
                // text, and the two watermarks swap.
                when (position) {
                    0 -> {
                        binding?.tvTitle?.text = getString(R.string.on_boarding_title_1)
                        binding?.tvDescription?.text =
                            getString(R.string.on_boarding_description_1)
                        binding?.llDotIndicator?.show()
                        binding?.btnGetStart?.hide()
                        binding?.tvSkip?.show()
                        binding?.watermarkBottom?.hide()
                        binding?.watermarkBottomRight?.show()
                    }
                    1 -> {
                        binding?.tvTitle?.text = getString(R.string.on_boarding_title_2)
                        binding?.tvDescription?.text =
                            getString(R.string.on_boarding_description_2)
                        binding?.llDotIndicator?.show()
                        binding?.btnGetStart?.hide()
                        binding?.tvSkip?.show()
                        binding?.watermarkBottom?.hide()
                        binding?.watermarkBottomRight?.show()
                    }
                    2 -> {
                        binding?.tvTitle?.text = getString(R.string.on_boarding_title_3)
                        binding?.tvDescription?.text =
                            getString(R.string.on_boarding_description_3)
                        binding?.llDotIndicator?.hide()
                        binding?.btnGetStart?.show()
                        binding?.tvSkip?.hide()
                        binding?.watermarkBottom?.show()
                        binding?.watermarkBottomRight?.hide()
                    }
                }

                // Re-requests every dot on each page change. For example, position 1 gives dot 1
                // active_dot while dots 0 and 2 get non_active_dot.
                for ((i, imageView) in slidingImageDots.withIndex()) {
                    val drawableResource =
                        if (i == position) R.drawable.active_dot else R.drawable.non_active_dot
                    Coil.imageLoader(imageView.context).enqueue(
                        ImageRequest.Builder(imageView.context).data(drawableResource)
                            .target(imageView).build()
                    )
                }
            }
        })
    }
}
