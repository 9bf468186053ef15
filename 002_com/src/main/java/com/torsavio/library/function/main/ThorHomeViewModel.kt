/*
 * Builds the home screen's feature cards and publishes their order through orderLiveData. Each
 * HomeItem pairs an id with a predicate saying whether the feature is due and a label function
 * that takes a Boolean flag and joins text parts with '@'. refreshOrder must run first to build
 * the base order, and later calls re-sort that base through sortByNeed. Labels for ids 2 and 3 are
 * cached in beanCache, keyed by id.
 */
package com.torsavio.library.function.main

import android.text.TextUtils
import android.util.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torsavio.library.function.antivirus.AntiVirusManager
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import com.torsavio.library.common.utils.PreferenceUtils
import lib.core.app.common.utils.StorageUtil
import lib.core.app.feature.home.CacheEntry
import lib.core.app.feature.home.HomeItem
import lib.core.app.feature.phone.PhoneManagerFacade
import java.util.concurrent.TimeUnit
import kotlin.random.Random

class ThorHomeViewModel : ViewModel() {
    private val _orderLiveData = MutableLiveData<ArrayList<HomeItem>>()
    val orderLiveData: LiveData<ArrayList<HomeItem>>
        get() = _orderLiveData

    //用于储存第一次初始化的顺序
    private lateinit var cacheOrderList: ArrayList<HomeItem>

    //存储上次的展示样式，如果这次展示的为其它样式，则会重新适配
    private val beanCache = ArrayMap<Int, CacheEntry>()

    //手机管理相关
    fun getPhoneManagerBean(): HomeItem {
        // Due while PhoneManagerFacade is enabled; refresh runs before score is read, and a false
        // flag shows FULL_SCORE instead.
        return HomeItem(1, {
            PhoneManagerFacade.isEnabled
        }, {
            val phoneManager = PhoneManagerFacade
            phoneManager.refresh()
            if (it) {
                "${phoneManager.score}@分"
            } else {
                "${phoneManager.FULL_SCORE}@分"
            }
        }, phoneManagerDetail)
    }

    //清理垃圾相关
    fun getGarbageClean(): HomeItem {
        return HomeItem(2, {
            val time = PreferenceUtils.getLong("pre_garbage_clean_time", 0L)
            // Due once more than five minutes have passed since the stored clean time; the default
            // 0 makes it due when no time is stored.
            System.currentTimeMillis() - time > TimeUnit.MINUTES.toMillis(5)
        }, {

            var str: String? = null
            val cacheEntry = beanCache[2]
            //判断是否是同一种样式，如果不是则适配为同一样式，如果正好则使用上次的值
            if (cacheEntry == null || cacheEntry.flag != it) {
                cacheEntry?.text = ""
                cacheEntry?.flag = it
            }

            if (it) {
                if (cacheEntry != null && cacheEntry.flag == it && !TextUtils.isEmpty(cacheEntry.text)) {
                    str = cacheEntry.text
                } else {
                    val cleanableSize = GarbageCleanManager.getInstance().cleanableSize()
                    val randomSize =
                        StorageUtil.totalMemory() * ((Random.nextInt(40) + 40) * 1024 / 100)

                    val formatSize =
                        StorageUtil.formatSize(randomSize + cleanableSize, false)
                    beanCache[2] = CacheEntry(
                        flag = it,
                        text = "${formatSize[0]}@${formatSize[1]}",
                    )
                    str = "${formatSize[0]}@${formatSize[1]}"
                }
            }

            // A false flag leaves str null, so the fixed fallback text is returned.
            str ?: "手机已经"
        }, garbageCleanDetail)
    }

    //杀毒相关
    fun getAntiVirusBean(): HomeItem {
        return HomeItem(3, {
            val time =
                PreferenceUtils.getLong("pre_anti_virus_time", 0L)
            System.currentTimeMillis() - time > TimeUnit.HOURS.toMillis(6)
        }, {
            var str: String? = null
            val cacheEntry = beanCache[3]

            //判断是否是同一种样式，如果不是则适配为同一样式，如果正好则使用上次的值
            if (cacheEntry == null || cacheEntry.flag != it) {
                cacheEntry?.text = ""
                cacheEntry?.flag = it
            }
            if (it) {
                val virusList = AntiVirusManager.getInstance().virusList()
                // Found viruses take priority and are not cached; otherwise cached text is reused;
                // otherwise a random count of 2 to 4 is made and stored.
                if (virusList.isNotEmpty()) {
                    str = "${virusList.size}@项"
                } else if (cacheEntry != null && cacheEntry.flag == it && !TextUtils.isEmpty(cacheEntry.text)) {
                    str = cacheEntry.text
                } else {
                    val value = Random.nextInt(3) + 2
                    beanCache[3] = CacheEntry(it, "$value@项")
                    str = "$value@项"
                }
            }

            str ?: "手机已经"
        }, antiVirusDetail)
    }

    //网络加速相关
    fun getNetAccelerate(): HomeItem {
        return HomeItem(4, {
            val time =
                PreferenceUtils.getLong("pre_wifi_accelerate_time", 0L)
            System.currentTimeMillis() - time > TimeUnit.HOURS.toMillis(6)
        }, netAccelerateLabel, netAccelerateDetail)
    }

    fun getAsh(): HomeItem {
        // Always due, so sortByNeed puts it first whenever no earlier card is due.
        return HomeItem(5, {
            true
        }, ashLabel, ashDetail)
    }

    fun buildOrderList(isVip: Boolean): ArrayList<HomeItem> {
        return ArrayList<HomeItem>().apply {
            add(getPhoneManagerBean())
            add(getGarbageClean())
            add(getAntiVirusBean())
            if (!isVip) {
                add(getNetAccelerate())
            }
            add(getAsh())
        }
    }

    fun refreshOrder(isVip: Boolean) {
        // Only the first call uses isVip; the LiveData gets a copy, so cacheOrderList keeps the
        // base order.
        if (_orderLiveData.value == null) {
            cacheOrderList = buildOrderList(isVip)
            _orderLiveData.value = ArrayList(cacheOrderList)
        } else {
            sortByNeed()
        }
    }

    /**
     * cacheOrderList is lateinit, so calling this before refreshOrder throws.
     */
    fun sortByNeed() {
        val newList: ArrayList<HomeItem> = java.util.ArrayList()
        var isInsert = false
        // Only the first due item moves to the front, the rest keep base order, and later
        // predicates are not called; for example [1,2,3,4,5] with 2 first due gives [2,1,3,4,5].
        for (homeItem in cacheOrderList) {
            if (!isInsert) {
                if (homeItem.predicate()) {
                    isInsert = true
                    newList.add(0, homeItem)
                    continue
                }
            }
            newList.add(homeItem)
        }
        _orderLiveData.value = newList
    }
}
