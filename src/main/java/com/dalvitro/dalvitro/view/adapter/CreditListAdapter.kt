/*
 * Supplies the credit rows to BaseLinerLoadMoreAdapter through these two overrides. Each row is
 * inflated from ItemCreditViewBinding and gets its CreditEntity through data binding.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.databinding.ItemCreditViewBinding
import com.garrivan.domain.entity.CreditEntity

/**
 * Points history: one row per event with its points, then the load-more footer.
 */
class CreditListAdapter : BaseLinerLoadMoreAdapter<CreditEntity?>() {

    override fun onCreateItemViewHolder(context: Context?, inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CreditViewHolder(ItemCreditViewBinding.inflate(inflater, parent, false))
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on every item holder coming from onCreateItemViewHolder. The element
        // type is nullable, so a null entry is passed to the binding as is.
        val binding = (holder as CreditViewHolder).binding
        binding.credit = data[position]
        // Applies the new values at once, so a reused row shows this entry rather than the
        // previous one.
        binding.executePendingBindings()
    }

    private class CreditViewHolder(val binding: ItemCreditViewBinding) : RecyclerView.ViewHolder(binding.root)
}
