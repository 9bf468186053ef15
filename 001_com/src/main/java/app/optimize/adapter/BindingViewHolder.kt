/*
 * Holds a row's data-binding object beside its root view, so binders reach child views through
 * binding.
 */
package app.optimize.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<T: ViewDataBinding>(itemView: View, val binding: T) :
    RecyclerView.ViewHolder(itemView)
