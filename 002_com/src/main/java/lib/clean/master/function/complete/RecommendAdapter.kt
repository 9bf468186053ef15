/*
 * Binds RecommendItem rows into item_complete_layout and sends every tap down one path. setData
 * swaps in the list and redraws it. On bind, both the card and its button call open with the
 * item's type. open checks STORAGE_REQUEST_CODES first: below Android 11 and without storage
 * permission, it asks for the permission with that code and stops. Otherwise it looks up
 * FEATURE_IDS and passes the id to FeatureRouter with the source "finish_page".
 */
package lib.clean.master.function.complete

import android.Manifest
import android.app.Activity
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.optimize.adapter.BindingViewHolder
import com.ralrobex.master.databinding.ItemCompleteLayoutBinding
import com.ralrobex.master.function.home.thor.FeatureRouter
import com.ralrobex.master.function.util.PermissionHelper
import com.talvitor.server.ctsthor.R
import com.torsavio.library.function.manager.CompleteRecommendType

/**
 * The result page's recommendation cards; a tap opens the card's feature. A feature that needs
 * storage first asks for it, and the page opens the feature from the permission result.
 */
class RecommendAdapter(private val activity: Activity) : RecyclerView.Adapter<BindingViewHolder<ItemCompleteLayoutBinding>>() {
    /**
     * Empty until setData is called, so the list shows no rows before then.
     */
    private var data: List<RecommendItem> = emptyList()

    fun setData(data: MutableList<RecommendItem>) {
        // Keeps the caller's list itself, so later changes to that list appear only when rows are
        // bound again.
        this.data = data
        // Every row is rebound, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemCompleteLayoutBinding> {
        val binding = DataBindingUtil.inflate<ItemCompleteLayoutBinding>(LayoutInflater.from(activity), R.layout.item_complete_layout, parent, false)
        return BindingViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemCompleteLayoutBinding>, position: Int) {
        val item = data[position]
        holder.binding.ivIcon.setImageResource(item.iconRes)
        holder.binding.tvTitle.text = item.title
        holder.binding.tvContent.text = item.content
        holder.binding.tvButton.text = item.button
        // Card and button share one handler, so a tap on either opens the same feature.
        holder.itemView.setOnClickListener { open(item.type) }
        holder.binding.tvButton.setOnClickListener { open(item.type) }
    }

    private fun open(type: CompleteRecommendType) {
        // Null for types with no request code, which then skip the permission step.
        val requestCode = STORAGE_REQUEST_CODES[type]
        // Example: GARBAGE_CLEAN on Android 10 without permission requests storage with code 5 and
        // returns. On Android 11, or with the permission, it goes on to feature id 0.
        if (requestCode != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.R && !PermissionHelper.hasPermission()) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), requestCode)
            return
        }
        // Types missing from FEATURE_IDS (NONE, KUAI_SHOU, WIFI_ACCELERATE, COOL_DOWN,
        // PHONE_MANAGER) do nothing when tapped.
        FEATURE_IDS[type]?.let { FeatureRouter.openFeature(it, activity, "finish_page") }
    }

    companion object {
        /** The request codes the result page answers by opening the feature. */
        private val STORAGE_REQUEST_CODES = mapOf(
            CompleteRecommendType.WX_CLEAN to 1,
            CompleteRecommendType.VIDEO_CLEAN to 4,
            CompleteRecommendType.GARBAGE_CLEAN to 5,
            CompleteRecommendType.ANTIVIRUS to 6
        )

        /** The features tab's id of each recommended feature. */
        private val FEATURE_IDS = mapOf(
            CompleteRecommendType.GARBAGE_CLEAN to 0,
            CompleteRecommendType.VIDEO_CLEAN to 1,
            CompleteRecommendType.WX_CLEAN to 2,
            CompleteRecommendType.ANTIVIRUS to 4,
            CompleteRecommendType.NOTIFICATION_CLEAN to 6,
            CompleteRecommendType.POWER_SAVE to 7,
            CompleteRecommendType.MEMORY_ACCELERATE to 4113,
            CompleteRecommendType.BATTERY_OPTIMIZING to 4114
        )
    }
}
