/*
 * Keeps VoteShowing items in the data of BaseLinerLoadMoreAdapter and binds each one to an
 * ItemVoteshowViewBinding, hiding the winner badge on every row.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.databinding.ItemVoteshowViewBinding
import com.garrivan.domain.entity.VoteShowing

/**
 * Shows of the vote page (VoteFragment) and of a customer's posts (PostActivity), with the
 * load-more footer after the last show.
 */
class ProductVoteAdapter : BaseLinerLoadMoreAdapter<VoteShowing>() {

    /**
     * Returns data itself when it is an ArrayList, so edits reach the adapter; otherwise it
     * returns a new copy, and edits to that copy do not.
     */
    val products: ArrayList<VoteShowing>
        get() = data as? ArrayList<VoteShowing> ?: ArrayList(data)

    /**
     * Nothing is notified here; the data setter of the base adapter decides what is redrawn.
     */
    fun setProducts(products: ArrayList<VoteShowing>) {
        data = products
    }

    override fun onCreateItemViewHolder(context: Context?, inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemVoteshowViewBinding.inflate(inflater, parent, false))
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ViewHolder).binding
        // Hidden on every bind because holders are reused.
        binding.ivWinner.visibility = View.GONE
        binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemVoteshowViewBinding) : RecyclerView.ViewHolder(binding.root)
}
