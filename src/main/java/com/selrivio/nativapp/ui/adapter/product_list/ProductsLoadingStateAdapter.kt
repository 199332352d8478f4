/*
 * Renders the paged list's load state as a single row: a progress bar while loading, and the error
 * message with a retry button on error. LoadStateAdapter passes the current LoadState to
 * onBindViewHolder, and the button runs the retry lambda given to the constructor.
 */
package com.selrivio.nativapp.ui.adapter.product_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.nativapp.databinding.NetworkStateItemBinding
import com.selrivio.nativapp.utils.hide
import com.selrivio.nativapp.utils.show

/**
 * Footer of the paged product list: a spinner while the next page loads, the error text and a
 * retry button when it fails.
 */
class ProductsLoadingStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<ProductsLoadingStateAdapter.LoadStateViewHolder>() {

    inner class LoadStateViewHolder(val binding: NetworkStateItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(loadState: LoadState) {
            // Set on every bind, always to the same retry lambda.
            binding.buttonRetry.setOnClickListener { retry() }
            // Every state sets every view, because a recycled holder may still show views from the
            // previous state.
            if (loadState is LoadState.Loading) binding.progressbar.show() else binding.progressbar.hide()
            if (loadState is LoadState.Error) {
                // A null localizedMessage leaves the error text empty.
                binding.textViewError.text = loadState.error.localizedMessage
                binding.textViewError.show()
                binding.buttonRetry.show()
            } else {
                binding.textViewError.hide()
                binding.buttonRetry.hide()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val binding = NetworkStateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadStateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }
}
