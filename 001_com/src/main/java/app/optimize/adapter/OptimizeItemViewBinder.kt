/*
 * Renders an OptimizeItem as a card with a title, a title-based icon, a type-based state icon and
 * a nested list of its text lines. Type 10 cards show the first line and toggle to the full list
 * when the state icon is tapped; type 11 spins a loading icon; type 12 shows a jump icon. Each
 * bind builds a fresh child MultiTypeAdapter backed by StringItemViewBinder, and a toggle swaps
 * that adapter's items in place.
 */
package app.optimize.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrobex.master.R
import com.ralrobex.master.databinding.ItemOptimizeCardBinding
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import app.optimize.model.OptimizeItem

class OptimizeItemViewBinder(val context: Context) :
    ItemViewBinder<OptimizeItem, BindingViewHolder<ItemOptimizeCardBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<ItemOptimizeCardBinding> {
        val binding = DataBindingUtil.inflate<ItemOptimizeCardBinding>(
            LayoutInflater.from(context),
            R.layout.item_optimize_card,
            parent,
            false
        )
        return BindingViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemOptimizeCardBinding>,
        item: OptimizeItem
    ) {
        holder.binding.tvTitle.text = item.title
        holder.binding.ivIcon.setImageResource(getStatusIconRes(item.title))
        holder.binding.ivState.setImageResource(getIconRes(item.type, item.isExpanded))
        // Type 11 resets rotation to 0 and turns a full 360 degrees over 800 ms, once per bind.
        // Other types cancel any running spin and reset rotation, because a recycled holder may
        // still carry one.
        if (item.type == 11) {
            holder.binding.ivState.rotation = 0f
            holder.binding.ivState.animate()
                .setDuration(800L)
                .rotation(ROTATION_VALUE)
                .start()
        } else {
            // remove animation
            holder.binding.ivState.animate().cancel()
            holder.binding.ivState.rotation = 0f
        }
        val childAdapter = MultiTypeAdapter()
        childAdapter.register(String::class.java, StringItemViewBinder(context))
        // Each bind shows only the first line; subList(0, 1) requires itemList to hold at least
        // one entry.
        val items = item.itemList.subList(0, 1)
        childAdapter.items = items
        holder.binding.rvItems.layoutManager = LinearLayoutManager(context)
        holder.binding.rvItems.adapter = childAdapter
        holder.binding.ivState.setOnClickListener { view ->
            onToggleClick(item, holder, view)
        }
    }

    /**
     * Only type 10 cards with more than one line respond. isExpanded is flipped on the item
     * itself, the arrow is updated, and the child adapter's whole list is replaced; for example, 3
     * lines go from 1 shown to 3, then back to 1. A full notifyDataSetChanged follows because the
     * list is replaced outright.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onToggleClick(
        item: OptimizeItem,
        holder: BindingViewHolder<ItemOptimizeCardBinding>,
        view: View
    ) {
        if (item.type != 10) {
            return
        }
        if (item.itemList.size <= 1){
            return
        }
        item.isExpanded = !item.isExpanded
        holder.binding.ivState.setImageResource(getIconRes(item.type, item.isExpanded))
        val adapter = (holder.binding.rvItems.adapter as MultiTypeAdapter)
        val items = if (item.isExpanded) item.itemList else item.itemList.subList(0, 1)
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    /**
     * Maps four fixed titles to their icons; any other title falls back to ic_safety_protection.
     */
    private fun getStatusIconRes(title: String): Int {
        when (title) {
            "系统优化" -> return R.drawable.ic_system_optimize
            "骚扰拦截" -> return R.drawable.ic_interception
            "安全防护" -> return R.drawable.ic_safety_protection
            "整体性能" -> return R.drawable.ic_overall_performance
        }
        return R.drawable.ic_safety_protection
    }

    /**
     * show matters only for type 10, giving an up arrow when expanded and a down arrow when
     * collapsed; unknown types fall back to ic_safety_protection.
     */
    private fun getIconRes(type: Int, show: Boolean): Int {
        return when (type) {
            10 -> if (show) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
            11 -> R.drawable.loading_icon
            12 -> R.drawable.ic_jump
            else -> R.drawable.ic_safety_protection
        }
    }

    companion object {
        private const val ROTATION_VALUE = 360f
    }
}
