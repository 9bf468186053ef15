package com.torsavio.library.function.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The feature list of the "me" tab. In verify mode network acceleration is left out, as on the
 * home cards.
 */
class MainViewModel : ViewModel() {
    private val _items = MutableLiveData<MutableList<MainItem>>()
    val items: LiveData<MutableList<MainItem>>
        get() = _items

    private var verified = true

    fun setVerified(verified: Boolean) {
        this.verified = verified
        refresh()
    }

    fun refresh() {
        _items.value = ITEMS.filter { !verified || it.type != 6 }.toMutableList()
    }

    companion object {
        private val ITEMS = listOf(
            MainItem(1, "垃圾清理", "清理手机垃圾"),
            MainItem(2, "短视频清理", "清理视频缓存"),
            MainItem(3, "病毒查杀", "守护手机安全"),
            MainItem(4, "超强省电", "延长待机时间"),
            MainItem(5, "微信专清", "清理微信垃圾"),
            MainItem(6, "网络加速", "提升网络速度")
        )
    }
}
