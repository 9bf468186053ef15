/*
 * Binds each MediaCategory to a row with a title and a two-column grid of file previews, and sends
 * taps on the row or on any preview to the same open action. openItem first reports the category
 * to the click listener and then starts either the duplicate-file screen or the general file
 * manager for the category type. The preview items come from MediumItemMapper, fed from
 * duplicateFiles for the duplicate type and from mediums for all others.
 */
package com.ralrobex.master.function.home.thor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrobex.master.R
import com.ralrobex.master.function.filemanager.FileManagerActivity
import com.ralrobex.master.function.filemanager.FileManagerDuplicateFileActivity
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.torsavio.library.function.main.FileItem
import com.ralrobex.master.databinding.CategoryBinding
import model.MediaCategory
import itembinder.PreviewItemViewBinder
import listener.OnItemClickListener

class CategoryViewBinder(val context: Context, private val clickListener: OnItemClickListener<MediaCategory>) : ItemViewBinder<MediaCategory, BindingViewHolder<CategoryBinding>>() {

    /**
     * Public, so code outside the binder can open a category the same way; the source passed on is
     * always "feature".
     */
    fun openItem(item: MediaCategory) {
        clickListener.onItemClick(item)
        if ("media_type_duplicate_file" == item.type) {
            FileManagerDuplicateFileActivity.start(context, "feature")
        } else {
            FileManagerActivity.start(context, item.type, -1, "feature")
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<CategoryBinding> {
        // The inflater passed in is unused; the layout is inflated from this binder's context and
        // not attached, as RecyclerView requires for item views.
        val binding: CategoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.category, parent, false
        )
        return BindingViewHolder<CategoryBinding>(binding.root, binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<CategoryBinding>, item: MediaCategory) {
        holder.binding.titleText.text = MediumItemMapper.getTypeLabel(item.type)
        // A new inner adapter and layout manager are made on every bind, so a recycled row never
        // keeps another category's previews.
        val adapter = MultiTypeAdapter()
        adapter.register(FileItem::class.java, PreviewItemViewBinder { view -> onGroupClick(this, item, view) })
        val items: List<FileItem>
        items = if ("media_type_duplicate_file" == item.type) {
            // The !! throws when the list needed for this category type is null.
            MediumItemMapper.mapItems(item.duplicateFiles!!, item.type)
        } else {
            MediumItemMapper.mapMedia(item.mediums!!, item.type)
        }
        adapter.items = items
        holder.binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        holder.binding.recyclerView.adapter = adapter
        // The row and preview listeners both call openItem, so either tap gives one listener call
        // and one screen start.
        holder.itemView.setOnClickListener { view -> onRowClick(this, item, view) }
    }

    companion object {
        private fun onGroupClick(binder: CategoryViewBinder, item: MediaCategory, view: View) {
            binder.openItem(item)
        }

        private fun onRowClick(binder: CategoryViewBinder, item: MediaCategory, view: View) {
            binder.openItem(item)
        }
    }
}
