/*
 * Pairs a RecyclerView row view with its data binding, so row code reaches the binding through the
 * holder.
 */
package com.ralrobex.master.function.home.thor

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<T : ViewDataBinding>(itemView: View, val binding: T) :
    RecyclerView.ViewHolder(itemView)
