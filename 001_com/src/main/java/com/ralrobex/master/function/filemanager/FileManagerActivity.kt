package com.ralrobex.master.function.filemanager

import android.content.Context
import android.content.Intent
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import base.BaseViewModel
import com.bumptech.glide.Glide
import com.ralrobex.master.R
import com.ralrobex.master.databinding.ActivityFmImageVideoBinding
import com.ralrobex.master.databinding.ItemFmOtherFileBinding
import com.ralrobex.master.function.home.thor.MediumItemMapper
import com.simplemobiletools.commons.extensions.formatSize
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.models.Medium
import filemodel.MediaItem
import java.util.Date

/**
 * The files of one category with size and date; checked files are deleted after a confirm, and a
 * tap on a file opens the preview pager at it.
 */
class FileManagerActivity : BaseActivity<BaseViewModel, ActivityFmImageVideoBinding>() {
    private val provider = FileDataProvider.getInstance()
    private var files: List<Medium> = emptyList()
    private val selected = HashSet<Medium>()
    private lateinit var type: String
    private lateinit var previewAdapter: FilePreviewPagerAdapter

    override fun getLayoutId() = R.layout.activity_fm_image_video
    override fun getViewModelClass() = BaseViewModel::class.java

    override fun setupViews() {
        type = intent.getStringExtra(EXTRA_TYPE) ?: "media_type_doc"
        previewAdapter = FilePreviewPagerAdapter(type)
        binding.previewPager.adapter = previewAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = FileAdapter()
        binding.deleteButton.setOnClickListener {
            if (selected.isNotEmpty()) DeleteConfirmDialog(this, selected.size) { deleteSelected() }.show()
        }
        if (provider.scanCount.value == null) {
            provider.refresh()
            load()
        }
        // Each finished scan shows the category again; the first delivery shows what is there now.
        var position = intent.getIntExtra(EXTRA_POSITION, -1)
        provider.scanCount.observe(this) {
            load()
            if (position in files.indices) showPreview(position)
            position = -1
        }
    }

    private fun load() {
        files = provider.getMedia(type)
        selected.retainAll(files.toSet())
        binding.titleText.text = MediumItemMapper.getTypeLabel(type) + " (" + files.size + ")"
        binding.emptyText.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerView.adapter!!.notifyDataSetChanged()
        updateDeleteButton()
    }

    private fun updateDeleteButton() {
        binding.deleteButton.isEnabled = selected.isNotEmpty()
        binding.deleteButton.text = getString(R.string.fm_delete_count, selected.size)
    }

    private fun deleteSelected() {
        val deleted = provider.delete(selected)
        Toaster.show(this, getString(R.string.fm_deleted, deleted.size))
        selected.clear()
        load()
    }

    private fun showPreview(position: Int) {
        previewAdapter.setItems(files.map { MediaItem(it) })
        binding.previewPager.currentItem = position
        binding.previewPager.visibility = View.VISIBLE
    }

    override fun onBackPressed() {
        if (binding.previewPager.visibility == View.VISIBLE) {
            binding.previewPager.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    private inner class FileAdapter : RecyclerView.Adapter<FileHolder>() {
        override fun getItemCount() = files.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FileHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_fm_other_file, parent, false)
        )

        override fun onBindViewHolder(holder: FileHolder, position: Int) {
            val medium = files[position]
            holder.binding.bindFile(medium)
            holder.binding.checkBox.setOnCheckedChangeListener(null)
            holder.binding.checkBox.isChecked = medium in selected
            holder.binding.checkBox.setOnCheckedChangeListener { _, checked ->
                if (checked) selected.add(medium) else selected.remove(medium)
                updateDeleteButton()
            }
            holder.itemView.setOnClickListener { showPreview(holder.bindingAdapterPosition) }
        }
    }

    private class FileHolder(val binding: ItemFmOtherFileBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_POSITION = "position"

        /** Opens the files of a category; a position of 0 or more opens the preview at that file. */
        fun start(context: Context, type: String, position: Int, source: String) {
            context.startActivity(
                Intent(context, FileManagerActivity::class.java).putExtra(EXTRA_TYPE, type)
                    .putExtra(EXTRA_POSITION, position).putExtra("source", source)
            )
        }

        /** Shows a file's name, "size · date" and a thumbnail (pictures and videos) or an icon. */
        fun ItemFmOtherFileBinding.bindFile(medium: Medium) {
            nameText.text = medium.name
            infoText.text = fileInfo(root.context, medium)
            if (medium.type == 1 || medium.type == 2) {
                Glide.with(iconImage).load(medium.path).into(iconImage)
            } else {
                iconImage.setImageResource(R.mipmap.ic_file_other)
            }
        }

        fun fileInfo(context: Context, medium: Medium): String =
            medium.size.formatSize() + " · " + DateFormat.getDateFormat(context).format(Date(medium.modified))
    }
}
