/*
 * Backs a RecyclerView with a list of items and one data-bound row layout. Subclasses give the
 * layout id and fill each row in bindItem, setData swaps the whole list and redraws it, and a tap
 * hands the row's item to the listener.
 */
package base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.optimize.adapter.BindingViewHolder
import listener.OnItemClickListener

/**
 * A list adapter over one bound item layout; a tap on a row hands its item to the listener.
 */
abstract class BaseBindingAdapter<T, B : ViewDataBinding>(private val context: Context) :
    RecyclerView.Adapter<BindingViewHolder<B>>() {
    private var data: List<T>? = null
    private var listener: OnItemClickListener<T>? = null

    abstract fun getItemLayoutId(): Int

    abstract fun bindItem(holder: BindingViewHolder<B>, item: T)

    fun getData() = data

    fun setData(data: List<T>) {
        this.data = data
        // The list is kept by reference and every row is rebound, so callers pass a new list
        // rather than editing the old one in place.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener<T>) {
        this.listener = listener
    }

    /**
     * Before setData the count is zero, so onBindViewHolder's non-null assertion on data is never
     * reached on an empty adapter.
     */
    override fun getItemCount() = data?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<B> {
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(context), getItemLayoutId(), parent, false)
        return BindingViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int) {
        val item = data!![position]
        bindItem(holder, item)
        // The listener field is read at tap time, so a listener set after binding still gets the
        // click. The item is the one captured when the row was last bound.
        holder.itemView.setOnClickListener { listener?.onItemClick(item) }
    }
}
