package model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import battery.PowerSavingConfig
import com.torsavio.library.common.utils.PreferenceUtils
import com.torsavio.library.function.filemanager.control.FileDataProvider
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/**
 * The features tab: the feature tiles, and the media categories with a few previews each.
 */
class OptimizeViewModel : ViewModel() {
    val features = listOf(
        FeatureItem(0, "垃圾清理", "", false, true),
        FeatureItem(2, "微信专清", "", false, true),
        FeatureItem(1, "短视频清理", "", false, true),
        FeatureItem(4, "病毒查杀", "", false, true),
        FeatureItem(6, "通知栏清理", "", false, true),
        FeatureItem(5, "清理灰尘", "", false, true)
    )

    private val _categories = MutableLiveData<ArrayList<MediaCategory>>()
    val categories: LiveData<ArrayList<MediaCategory>>
        get() = _categories

    private val provider = FileDataProvider.getInstance()
    private var loaded = false

    // Each finished scan rebuilds the categories once they have been loaded.
    private val onScanned = Observer<Int> { if (loaded) loadData() }

    init {
        provider.scanCount.observeForever(onScanned)
    }

    override fun onCleared() {
        provider.scanCount.removeObserver(onScanned)
    }

    fun loadData() {
        loaded = true
        _categories.value = ArrayList(TYPES.mapNotNull(::buildCategory))
    }

    /**
     * Rebuilds one category, e.g. after its files were deleted; an emptied one stays as an empty
     * row, so the row count the list shows does not change under it.
     */
    fun selectCategory(type: String) {
        val list = _categories.value ?: return
        val index = list.indexOfFirst { it.type == type }
        if (index < 0) return
        list[index] = buildCategory(type, true)!!
        _categories.value = list
    }

    /**
     * Marks the item due when its feature has not run within its interval, with a fitting summary.
     */
    fun updateItem(item: FeatureItem) {
        val due = when (item.id) {
            3 -> elapsed("pre_cool_down_time") > TimeUnit.HOURS.toMillis(6)
            4113 -> elapsed("pre_speed_time") > TimeUnit.MINUTES.toMillis(5)
            4114 -> elapsed("pre_battery_optimizing_time") > TimeUnit.HOURS.toMillis(12)
            7 -> PowerSavingConfig.isEnabled()
            else -> return
        }
        if (item.checked == due) return
        item.checked = due
        item.summary = when (item.id) {
            3 -> if (due) "${Random.nextInt(20) + 50}℃" else "已优化"
            4113 -> if (due) "${Random.nextInt(20) + 55}%" else "${Random.nextInt(20) + 20}%"
            4114 -> if (due) "${Random.nextInt(2) + 2}项可优化" else "已是最佳"
            else -> if (due) "省电${Random.nextInt(10) + 15}%" else "已是最佳"
        }
    }

    fun release() {
        _categories.value?.clear()
    }

    private fun elapsed(key: String) = System.currentTimeMillis() - PreferenceUtils.getLong(key, 0L)

    private fun buildCategory(type: String, keepEmpty: Boolean = false): MediaCategory? =
        if (type == "media_type_duplicate_file") {
            provider.getDuplicateFiles().take(PREVIEWS).takeIf { keepEmpty || it.isNotEmpty() }
                ?.let { MediaCategory(type, duplicateFiles = ArrayList(it)) }
        } else {
            provider.getMedia(type).take(PREVIEWS).takeIf { keepEmpty || it.isNotEmpty() }
                ?.let { MediaCategory(type, mediums = ArrayList(it)) }
        }

    companion object {
        private const val PREVIEWS = 4
        private val TYPES = listOf(
            "media_type_image", "media_type_video", "media_type_audio", "media_type_doc",
            "media_type_bigfile", "media_type_duplicate_file"
        )
    }
}
