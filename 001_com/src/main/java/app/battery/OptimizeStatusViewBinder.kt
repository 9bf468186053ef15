/*
 * Renders a ScoreItem as one row of a MultiType list by inflating item_score with data binding.
 * The binding is kept in a BindingViewHolder, so binds reach views without lookups. Each bind sets
 * the title and icon, picks a status label from isOptimizable, and hides the arrow.
 */
package app.battery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.battery.model.ScoreItem
import app.optimize.adapter.BindingViewHolder
import com.ralrobex.master.R
import com.ralrobex.master.databinding.ItemScoreBinding
import com.drakeet.multitype.ItemViewBinder

class OptimizeStatusViewBinder(val context: Context) :
    ItemViewBinder<ScoreItem, BindingViewHolder<ItemScoreBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemScoreBinding> {
        // Inflates with the constructor's context rather than the supplied inflater, and does not
        // attach to parent, leaving that to RecyclerView.
        val binding = DataBindingUtil.inflate<ItemScoreBinding>(
            LayoutInflater.from(context),
            R.layout.item_score, parent, false
        )
        return BindingViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemScoreBinding>,
        item: ScoreItem
    ) {
        holder.binding.tvTitle.text = item.title
        holder.binding.ivIcon.setImageResource(item.iconRes)
        // The first label is used when isOptimizable is true and the second otherwise; the arrow
        // is hidden on every bind.
        holder.binding.tvStatus.text = if (item.isOptimizable) "可优化" else "已优化"
        holder.binding.ivArrow.visibility = View.GONE
    }
}
