/*
 * Binds FeatureItem entries to cards with a title, an icon and an optional description, and passes
 * card taps to the click listener. The icon is looked up in FeatureRouter, first with getIconRes
 * and, when that gives -1, with getFallbackIconRes. The description's text size depends on the
 * feature id and on the item's checked flag.
 */
package com.ralrobex.master.function.home.thor

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrobex.master.R
import com.drakeet.multitype.ItemViewBinder
import com.ralrobex.master.databinding.FeatureItemBinding
import model.FeatureItem
import listener.OnItemClickListener

class FeatureItemViewBinder(val context: Context, private val clickListener: OnItemClickListener<FeatureItem>, private val useAbelFont: Boolean) : ItemViewBinder<FeatureItem, BindingViewHolder<FeatureItemBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<FeatureItemBinding> {
        val binding: FeatureItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.cute_feature, parent, false
        )
        // The typeface is loaded from assets once for each created holder, not on every bind, and
        // is applied only to the description.
        if (useAbelFont) {
            val abel = Typeface.createFromAsset(context.assets, "Abel-Regular.ttf")
            binding.descText.setTypeface(abel)
        }
        return BindingViewHolder<FeatureItemBinding>(binding.root, binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<FeatureItemBinding>, item: FeatureItem) {
        holder.binding.titleText.text = item.title
        val iconRes: Int = FeatureRouter.getIconRes(item.id)
        if (iconRes != -1) {
            holder.binding.iconImage.setImageResource(iconRes)
        } else {
            // Every feature id must appear in getIconRes or getFallbackIconRes. Otherwise -1 reaches
            // getDrawable, which throws Resources.NotFoundException.
            val fallbackIconRes: Int = FeatureRouter.getFallbackIconRes(item.id)
            holder.binding.iconImage.setImageDrawable(context.resources.getDrawable(fallbackIconRes))
        }
        if (!TextUtils.isEmpty(item.summary)) {
            holder.binding.descText.text = item.summary
            // Example: a checked item with id 0 gets 16sp, while ids 4114 and 7, and any unchecked
            // item, get 12sp.
            if (4114 == item.id || 7 == item.id || !item.checked) {
                holder.binding.descText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            } else {
                holder.binding.descText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }
        } else {
            // A recycled holder may still show the previous item's description.
            holder.binding.descText.text = ""
        }
        // Set again on every bind so that the listener captures the item now shown in this
        // recycled holder.
        holder.binding.root.setOnClickListener { view -> onItemClick(this, item, view) }
    }

    companion object {
        /**
         * The view argument is unused; the listener receives only the item.
         */
        private fun onItemClick(binder: FeatureItemViewBinder, item: FeatureItem, view: View) {
            binder.clickListener.onItemClick(item)
        }
    }
}
