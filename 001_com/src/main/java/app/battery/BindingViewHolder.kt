/*
 * Holds the data-binding object of a RecyclerView item view and returns it through getBinding.
 */
package app.battery

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<T : ViewDataBinding>(itemView: View, private val binding:T):RecyclerView.ViewHolder(itemView) {

    fun getBinding():T{
        return binding
    }
}
