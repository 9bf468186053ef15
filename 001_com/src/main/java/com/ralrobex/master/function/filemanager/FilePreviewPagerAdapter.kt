/*
 * Builds one preview page per MediaItem for a ViewPager, and opens a page's file as video through
 * a FileProvider URI and a view intent. setItems stores the list and calls notifyDataSetChanged,
 * and because getItemPosition returns POSITION_NONE the pager then destroys and rebuilds every
 * live page through instantiateItem. Bindings are cached by position in pageViews from
 * instantiateItem until destroyItem, so a page shown again after being destroyed is inflated
 * afresh. A medium with no modified time gets one read from the file system the first time its
 * info page is built.
 */
package com.ralrobex.master.function.filemanager

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.ralrobex.master.R
import com.simplemobiletools.commons.extensions.formatSize
import com.ralrobex.master.databinding.ItemFmFilePreviewBinding
import filemodel.MediaItem
import java.io.File
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * Pager over a list of MediaItem. With mediaType "media_type_video" or "media_type_audio" each
 * page shows a Glide preview, with a play button for video; any other value shows an icon plus
 * name, size, path and modified date.
 */
class FilePreviewPagerAdapter(var mediaType: String) : PagerAdapter() {
    /**
     * Null until setItems is first called; getCount then reports 0 and getItem returns null, but
     * instantiateItem assumes the list is set.
     */
    private var items: List<MediaItem>? = null
    /**
     * Bindings of the pages currently instantiated, keyed by position; instantiateItem adds an
     * entry and destroyItem removes it.
     */
    private val pageViews: SparseArray<ItemFmFilePreviewBinding> = SparseArray()

    /**
     * notifyDataSetChanged makes the pager ask getItemPosition for each page, which forces every
     * page to be rebuilt.
     */
    fun setItems(items: List<MediaItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return if (items == null) {
            0
        } else items!!.size
    }

    /**
     * instantiateItem returns the page's root view as the key object, so a page matches only its
     * own view.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        // A cached binding for this position is reused; otherwise the page is inflated with
        // attachToParent true, so it is already added to the container and no addView call
        // follows.
        var binding: ItemFmFilePreviewBinding? = pageViews[position]
        if (binding == null) {
            val inflater = LayoutInflater.from(context)
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_fm_file_preview,
                container,
                true
            )
            pageViews.put(position, binding)
        }
        // Throws if the list is null or the position is past its end; the pager only asks for
        // positions below getCount.
        val mediaItem = items!![position]
        if (mediaType == "media_type_video" || mediaType == "media_type_audio") {
            binding.fileInfoLayout.visibility = View.GONE
            binding.playButton.visibility = View.VISIBLE
            binding.previewImage.visibility = View.VISIBLE
            Glide.with(context)
                .load(mediaItem.medium.path)
                .into(binding.previewImage)
            if (mediaType == "media_type_video") {
                binding.playButton.visibility = View.VISIBLE
            } else if (mediaType == "media_type_audio") {
                binding.playButton.visibility = View.GONE
            }
            // The listener is set for audio too, but there the button is hidden and cannot be
            // tapped.
            binding.playButton.setOnClickListener { view -> openVideoFile(mediaItem, context, view) }
        } else {
            binding.fileInfoLayout.visibility = View.VISIBLE
            binding.playButton.visibility = View.GONE
            binding.previewImage.visibility = View.GONE
            // Media types 2 and 1 get a loaded thumbnail, the others a fixed icon
            if (mediaItem.medium.type == 2 || mediaItem.medium.type == 1) {
                Glide.with(context)
                    .load(mediaItem.medium.path)
                    .into(binding.fileIcon)
            } else if (mediaItem.medium.type == 8) {
                binding.fileIcon.setImageResource(R.mipmap.ic_file_apk)
            } else if (mediaItem.medium.type == 16) {
                binding.fileIcon.setImageResource(R.mipmap.ic_file_other)
            } else {
                binding.fileIcon.setImageResource(R.mipmap.ic_file_other)
            }
            binding.nameText.text = mediaItem.medium.name
            binding.sizeText.text = mediaItem.medium.size.formatSize()
            // The path label and the date label below are fixed prefixes joined with the value.
            binding.pathText.text = "路径:" + mediaItem.medium.path
            // A modified value of zero or below is read from the file and written back into the
            // medium, so later builds of this page skip the lookup; File.lastModified returns 0
            // for a missing file, which leaves the date at the epoch.
            if (mediaItem.medium.modified <= 0) {
                try {
                    val file = File(mediaItem.medium.path)
                    mediaItem.medium.modified = file.lastModified()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            // The date always uses the long style of Locale.CHINA, whatever the device language.
            binding.modifiedTimeText.text = "上次修改时间: " + DateFormat.getDateInstance(DateFormat.LONG, Locale.CHINA).format(Date(mediaItem.medium.modified))
        }
        return binding.root
    }

    /**
     * Removes the view and forgets its binding, so coming back to this position inflates a new
     * page.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
        pageViews.remove(position)
    }

    /**
     * No page keeps its place after a data change, so the pager recreates every page.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    /**
     * Throws IndexOutOfBoundsException when currentPosition is outside the list.
     */
    fun getItem(currentPosition: Int): MediaItem? {
        return if (items == null) {
            null
        } else items!![currentPosition]
    }

    fun getItems(): List<MediaItem>? {
        return items
    }

    companion object {
        fun openVideoFile(mediaItem: MediaItem, context: Context, view: View) {
            val intent = Intent(Intent.ACTION_VIEW)
            try {
                val uriForFile: Uri =
                    FileProvider.getUriForFile(context, "com.talvitor.server.ctsthor.file.provider", File(mediaItem.medium.path))
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                intent.setDataAndType(uriForFile, "video/*")
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No app on the device plays this file.
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                // The file lies outside the folders the provider shares, e.g. on a memory card.
                e.printStackTrace()
            }
        }
    }
}
