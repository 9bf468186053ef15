/*
 * Renders each String as a single text row from item_text; OptimizeItemViewBinder registers it for
 * a card's nested list.
 */
package app.optimize.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrobex.master.R
import com.ralrobex.master.databinding.ItemTextBinding
import com.drakeet.multitype.ItemViewBinder

class StringItemViewBinder(val context: Context) :
    ItemViewBinder<String, BindingViewHolder<ItemTextBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemTextBinding> {
        // Inflates with the constructor's context and does not attach to parent; the binding is
        // kept in the holder, so binds set tvText directly.
        val binding = DataBindingUtil.inflate<ItemTextBinding>(
            LayoutInflater.from(context),
            R.layout.item_text, parent, false
        )
        return BindingViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemTextBinding>,
        item: String
    ) {
        holder.binding.tvText.text = item
    }
}
