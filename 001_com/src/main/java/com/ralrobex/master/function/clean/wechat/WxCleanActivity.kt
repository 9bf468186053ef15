package com.ralrobex.master.function.clean.wechat

import android.content.Context
import android.content.Intent
import android.text.format.Formatter
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrobex.master.R
import com.ralrobex.master.databinding.FragmentWxCleanLayoutBinding
import com.ralrobex.master.databinding.WxCleanItemLayoutBinding
import com.ralrobex.master.function.clean.CleanListActivity
import com.ralrobex.master.function.common.NewRecommandActivity
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import com.torsavio.library.function.clean.garbage.GarbageCleanManager.JunkGroup
import com.torsavio.library.function.manager.CompleteRecommendType
import java.io.File

/**
 * WeChat clean: its cache folders by kind (caches and logs, Moments images, mini-program caches).
 */
class WxCleanActivity : CleanListActivity<FragmentWxCleanLayoutBinding>() {
    override val sizeText get() = binding.tvSize
    override val statusText get() = binding.tvStatus
    override val progressBar get() = binding.progressBar
    override val listView get() = binding.recyclerView
    override val cleanButton get() = binding.btnClean
    override val showEvent = "event_wechat_clean_page_show"

    override fun getLayoutId() = R.layout.fragment_wx_clean_layout

    override fun scan(onFile: (File) -> Unit): List<JunkGroup> {
        val manager = GarbageCleanManager.getInstance()
        // WeChat keeps its data under MicroMsg, in the public tencent folder or its own app folder.
        val roots = listOf("tencent/MicroMsg", "Android/data/$WECHAT/MicroMsg")
        fun under(vararg names: String) = roots.flatMap { root -> names.map { "$root/$it" } }
        return listOf(
            JunkGroup("垃圾缓存", manager.scanFolders(under("xlog", "crash", "CheckResUpdate") + "Android/data/$WECHAT/cache")),
            JunkGroup("小程序缓存", manager.scanFolders(under("wxafiles", "wxanewfiles", "wxacache"))),
            JunkGroup("朋友圈缓存", manager.scanFolders(roots) { "/sns/" in it.path }),
        ).onEach { it.files.forEach(onFile) }.filter { it.files.isNotEmpty() }
    }

    override fun createRow(parent: ViewGroup) =
        DataBindingUtil.inflate<WxCleanItemLayoutBinding>(layoutInflater, R.layout.wx_clean_item_layout, parent, false)
            .let { Triple(it.root, it.cbCheck, it.tvSize) }

    override fun onCleaned(freed: Long) {
        NewRecommandActivity.startActivity(
            this, getString(R.string.wechat_clean_title), "已清理", Formatter.formatFileSize(this, freed), "",
            CompleteRecommendType.WX_CLEAN, "event_wechat_clean_finish_page_show", source,
            "event_wechat_clean_finish_page_close"
        )
    }

    companion object {
        private const val WECHAT = "com.tencent.mm"

        fun start(context: Context, source: String) {
            context.startActivity(Intent(context, WxCleanActivity::class.java).putExtra("source", source))
        }
    }
}
