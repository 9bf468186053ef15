package com.ralrobex.master.function.filemanager

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import base.BaseViewModel
import com.ralrobex.master.R
import com.ralrobex.master.databinding.ActivityDuplicateFileBinding
import com.ralrobex.master.databinding.ItemDuplicateTopLayoutBinding
import com.ralrobex.master.databinding.ItemFmOtherFileBinding
import com.ralrobex.master.function.filemanager.FileManagerActivity.Companion.bindFile
import com.ralrobex.master.function.home.thor.MediumItemMapper
import com.simplemobiletools.commons.extensions.formatSize
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.filemanager.control.FileDataProvider
import media.MediumItem

/**
 * The groups of files with the same content. Every copy but the first of each group starts
 * checked; at least one copy of each group stays unchecked, and the checked ones are deleted.
 */
class FileManagerDuplicateFileActivity : BaseActivity<BaseViewModel, ActivityDuplicateFileBinding>() {
    private val provider = FileDataProvider.getInstance()
    private var groups: List<List<MediumItem>> = emptyList()
    private var rows: List<Any> = emptyList()
    private val selected = HashSet<MediumItem>()

    override fun getLayoutId() = R.layout.activity_duplicate_file
    override fun getViewModelClass() = BaseViewModel::class.java

    override fun setupViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = RowAdapter()
        binding.deleteButton.setOnClickListener {
            if (selected.isNotEmpty()) DeleteConfirmDialog(this, selected.size) { deleteSelected() }.show()
        }
        if (provider.scanCount.value == null) {
            provider.refresh()
            load()
        }
        provider.scanCount.observe(this) { load() }
    }

    private fun load() {
        groups = provider.getDuplicateFiles().groupBy { it.hash }.values.toList()
        rows = groups.flatMap { listOf<Any>(it) + it }
        selected.clear()
        groups.forEach { selected.addAll(it.drop(1)) }
        binding.titleText.text = MediumItemMapper.getTypeLabel("media_type_duplicate_file") + " (" + groups.size + ")"
        binding.emptyText.visibility = if (groups.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerView.adapter!!.notifyDataSetChanged()
        updateDeleteButton()
    }

    private fun updateDeleteButton() {
        binding.deleteButton.isEnabled = selected.isNotEmpty()
        binding.deleteButton.text = getString(R.string.fm_delete_count, selected.size)
    }

    private fun deleteSelected() {
        val deleted = provider.delete(selected.map { it.medium })
        Toaster.show(this, getString(R.string.fm_deleted, deleted.size))
        load()
    }

    private fun toggle(item: MediumItem, checked: Boolean): Boolean {
        if (!checked) {
            selected.remove(item)
        } else if (groups.first { item in it }.all { it == item || it in selected }) {
            Toaster.show(this, R.string.fm_keep_one)
            return false
        } else {
            selected.add(item)
        }
        updateDeleteButton()
        return true
    }

    private inner class RowAdapter : RecyclerView.Adapter<RowHolder>() {
        override fun getItemCount() = rows.size

        override fun getItemViewType(position: Int) =
            if (rows[position] is MediumItem) R.layout.item_fm_other_file else R.layout.item_duplicate_top_layout

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RowHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val row = rows[position]
            val binding = holder.binding
            if (binding is ItemDuplicateTopLayoutBinding) {
                val group = row as List<*>
                binding.titleText.text =
                    getString(R.string.fm_duplicate_group, group.size, (group[0] as MediumItem).medium.size.formatSize())
            } else if (binding is ItemFmOtherFileBinding) {
                val item = row as MediumItem
                binding.bindFile(item.medium)
                binding.infoText.text = item.path
                binding.checkBox.setOnCheckedChangeListener(null)
                binding.checkBox.isChecked = item in selected
                binding.checkBox.setOnCheckedChangeListener { box, checked ->
                    if (!toggle(item, checked)) box.isChecked = false
                }
            }
        }
    }

    private class RowHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        fun start(context: Context, source: String) {
            context.startActivity(Intent(context, FileManagerDuplicateFileActivity::class.java).putExtra("source", source))
        }
    }
}
