package optimize

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.optimize.model.OptimizeItem
import base.BaseViewModel
import lib.core.app.feature.phone.PhoneManagerFacade

/**
 * Lists the phone manager's cards and works through them: from the last card to the first, each
 * spins for a step and is then done, and the score rises to full. The first card done ends the run.
 */
class PhoneManagerViewModel : BaseViewModel() {
    val itemsLiveData = MutableLiveData<ArrayList<OptimizeItem>>()
    val countLiveData = MutableLiveData<Int>()
    private val handler = Handler(Looper.getMainLooper())
    private var index = -1

    fun loadItems() {
        PhoneManagerFacade.refresh()
        val type = if (cleaned) 12 else 10
        itemsLiveData.value = ArrayList(ITEMS.map { (title, entries) -> OptimizeItem(title, type, entries) })
        countLiveData.value = count()
    }

    fun currentIndex() = index

    fun clean() {
        val items = itemsLiveData.value ?: return
        val start = count()
        step(items, items.size - 1, start)
    }

    private fun step(items: ArrayList<OptimizeItem>, i: Int, start: Int) {
        if (i < 0) return
        index = i
        items[i].type = 11
        itemsLiveData.value = items
        handler.postDelayed({
            items[i].type = 12
            if (i == 0) cleaned = true
            countLiveData.value = start + (PhoneManagerFacade.FULL_SCORE - start) * (items.size - i) / items.size
            itemsLiveData.value = items
            step(items, i - 1, start)
        }, STEP_MS)
    }

    override fun onCleared() {
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        private const val STEP_MS = 800L
        private val ITEMS = listOf(
            "系统优化" to listOf("清理系统缓存", "优化后台进程", "释放运行内存"),
            "骚扰拦截" to listOf("拦截骚扰通知", "屏蔽恶意弹窗"),
            "安全防护" to listOf("检测风险应用", "保护隐私权限"),
            "整体性能" to listOf("提升运行速度")
        )
        private var cleaned = false

        fun title() = "手机管家"

        /** The phone's score; full once this process has optimized it. */
        fun count() = if (cleaned) PhoneManagerFacade.FULL_SCORE else PhoneManagerFacade.score

        /** Whether the screen has work to do: the score is not full. */
        fun shouldShowRecommend() = !cleaned && PhoneManagerFacade.isEnabled
    }
}
