/*
 * Provides an interactive test screen for an ad SDK: the user loads an ad configuration through
 * the menu, picks a page and a placement from two spinners, and presses the load button to request
 * and display that ad. onClick rewrites the shared configuration so the chosen page keeps only the
 * chosen placement, pushes it to the AdsManager, then picks a standalone, express or
 * express-fragment loader by the page's ad type. The three loader callbacks put the loaded ad on
 * screen, and the AdsEventListener methods react to show, click and end events. Both spinner lists
 * are rebuilt from the companion's currentConfiguration, so any row past the prompt rows comes
 * from that configuration.
 */
package com.ralrobex.master.function.settings

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.talvitor.server.ctsthor.R
import com.google.protobuf.nano.MessageNano
import com.jaredrummler.materialspinner.MaterialSpinner
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsExtensions

import com.ralrobex.master.databinding.ActivityUniAdsTestBinding
import app.clean.main.ads.config.demo.AdsConfigBuilder
import app.uniads.setup.UniAdsInitializer
import app.uniads.core.AdsContainer
import app.uniads.core.AdsEventListener
import app.uniads.core.AdsLoaderCallback
import app.uniads.core.AdsManager
import app.uniads.core.ExpressAds
import app.uniads.core.ExpressFragmentAds
import app.uniads.core.StandaloneAds
import app.uniads.core.UniAdsSdk
import app.uniads.core.proto.config.AdsConfiguration
import app.uniads.core.proto.config.AdsPage
import app.uniads.core.proto.config.AdsPlacement

import java.util.ArrayList
import java.util.Locale

import ru.noties.scrollable.ScrollableLayout

class UniAdsTestActivity : AppCompatActivity(), View.OnClickListener, AdsEventListener,
    MaterialSpinner.OnItemSelectedListener<String> {
    private lateinit var mDataBinding: ActivityUniAdsTestBinding
    private lateinit var adsManager: AdsManager
    /**
     * Backing list that adsPageAdapter holds by reference, so refreshPages clears and refills it
     * in place and then calls notifyDataSetChanged; assigning a new list would leave the adapter
     * showing the old one. Index 0 is always the prompt row, so page row i maps to pages[i - 1].
     */
    private lateinit var adsPages: MutableList<String>
    private lateinit var adsPageAdapter: ArrayAdapter<String>
    /**
     * Same in-place pattern as adsPages. Index 0 is the prompt, index 1 is the waterfall row that
     * keeps all placements, and row i >= 2 maps to placements[i - 2].
     */
    private lateinit var adsPlacements: MutableList<String>
    private lateinit var adsPlacementAdapter: ArrayAdapter<String>
    /**
     * Toggled by the fragment_mode menu item; onClick uses it to choose expressFragmentLoader over
     * expressLoader for express ad types.
     */
    private var fragmentMode = false
    /**
     * Inner scrolling view reported by contentViewListener for CONTENT_EXPRESS ads. The
     * ScrollableLayout delegates ask it whether vertical scrolling is still possible, and a null
     * value answers false. onClick resets it before each new load.
     */
    private var contentView: View? = null

    /**
     * On success the standalone ad is attached to this activity and then shown by the ad itself;
     * nothing is added to adsContainer.
     */
    private val standaloneAdsCallback = object : AdsLoaderCallback<StandaloneAds> {
        override fun onAdsLoaded(container: AdsContainer<StandaloneAds>) {
            Toast.makeText(this@UniAdsTestActivity, "广告加载成功", Toast.LENGTH_SHORT).show()
            val standaloneAds: StandaloneAds = container.get()
            standaloneAds.attachTo(this@UniAdsTestActivity)
            standaloneAds.show(this@UniAdsTestActivity)
        }

        override fun onAdsLoadFailed() {
            Toast.makeText(this@UniAdsTestActivity, "广告加载失败", Toast.LENGTH_SHORT).show()
        }
    }

    private val expressAdsCallback = object : AdsLoaderCallback<ExpressAds> {
        override fun onAdsLoaded(container: AdsContainer<ExpressAds>) {
            Toast.makeText(this@UniAdsTestActivity, "广告加载成功", Toast.LENGTH_SHORT).show()
            val expressAds: ExpressAds = container.get()
            expressAds.attachTo(this@UniAdsTestActivity)
            // CONTENT_EXPRESS ads are nested inside a ScrollableLayout inflated from
            // test_content_ex. The inflated layout is added to adsContainer and the ad view is
            // then added into it. The layout's vertical-scroll check is delegated to contentView.
            if (expressAds.adsType == UniAds.AdsType.CONTENT_EXPRESS) {
                val scrollRoot = View.inflate(this@UniAdsTestActivity, R.layout.test_content_ex, null)
                (scrollRoot as ScrollableLayout).setCanScrollVerticallyDelegate { direction ->
                    contentView?.canScrollVertically(direction) ?: false
                }
                mDataBinding.adsContainer.addView(scrollRoot)
                scrollRoot.addView(expressAds.view)
            } else {
                // A SPLASH ad hides the top panel so the ad can use the space; onAdsEnd makes the
                // panel visible again.
                if (expressAds.adsType == UniAds.AdsType.SPLASH) {
                    mDataBinding.topPanel.visibility = View.GONE
                }
                mDataBinding.adsContainer.addView(expressAds.view)
            }
        }

        override fun onAdsLoadFailed() {
            Toast.makeText(this@UniAdsTestActivity, "广告加载失败", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Fragment counterpart of expressAdsCallback. The ad fragment is placed with the tag
     * express_fragment, which onClick and onAdsEnd use to find and remove it.
     */
    private val expressFragmentAdsCallback = object : AdsLoaderCallback<ExpressFragmentAds> {
        override fun onAdsLoaded(container: AdsContainer<ExpressFragmentAds>) {
            Toast.makeText(this@UniAdsTestActivity, "广告加载成功", Toast.LENGTH_SHORT).show()
            val expressFragmentAds: ExpressFragmentAds = container.get()
            expressFragmentAds.attachTo(this@UniAdsTestActivity)
            if (expressFragmentAds.adsType == UniAds.AdsType.CONTENT_EXPRESS) {
                val scrollRoot = View.inflate(this@UniAdsTestActivity, R.layout.test_content_ex, null)
                (scrollRoot as ScrollableLayout).setCanScrollVerticallyDelegate { direction ->
                    contentView?.canScrollVertically(direction) ?: false
                }
                mDataBinding.adsContainer.addView(scrollRoot)
                // The fragment goes into the view with id scroll_root rather than into
                // adsContainer. commitAllowingStateLoss lets the transaction run even if the
                // callback arrives after the activity state has been saved.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.scroll_root, expressFragmentAds.fragment, "express_fragment")
                    .commitAllowingStateLoss()
            } else {
                if (expressFragmentAds.adsType == UniAds.AdsType.SPLASH) {
                    mDataBinding.topPanel.visibility = View.GONE
                }
                supportFragmentManager.beginTransaction()
                    .replace(R.id.ads_container, expressFragmentAds.fragment, "express_fragment")
                    .commitAllowingStateLoss()
            }
        }

        override fun onAdsLoadFailed() {
            Toast.makeText(this@UniAdsTestActivity, "广告加载失败", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Installed only on CONTENT_EXPRESS loaders; stores the reported view, including null, for the
     * scroll delegates.
     */
    private val contentViewListener = object : UniAdsExtensions.ContentViewListener {
        override fun onContentView(view: View?) {
            contentView = view
        }
    }

    /**
     * Reverses what the callbacks and onAdsShow set up: it shows the top panel again, removes any
     * express fragment, clears adsContainer and drops the subtitle.
     */
    override fun onAdsEnd(ads: UniAds) {
        Toast.makeText(this, "广告结束", Toast.LENGTH_SHORT).show()
        mDataBinding.topPanel.visibility = View.VISIBLE
        val fragment = supportFragmentManager.findFragmentByTag("express_fragment")
        if (fragment != null) {
            supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        mDataBinding.adsContainer.removeAllViews()
        supportActionBar?.subtitle = null
    }

    override fun onAdsShow(ads: UniAds) {
        // DRAW_EXPRESS ads get a black container background, which onClick resets to transparent
        // before the next load.
        if (ads.adsType == UniAds.AdsType.DRAW_EXPRESS) {
            mDataBinding.adsContainer.setBackgroundColor(Color.BLACK)
        }
        Toast.makeText(this, "广告展示", Toast.LENGTH_SHORT).show()
        // Ads rendered inside this screen keep the action bar visible, with the ad's display name
        // as the subtitle. Standalone ads hide the action bar instead.
        if (ads.adsType.apiStyle != UniAds.AdsApiStyle.STANDALONE_ADS) {
            supportActionBar?.show()
            supportActionBar?.subtitle = "正在展示: ${ads.displayName}"
        } else {
            supportActionBar?.hide()
        }
    }

    override fun onAdsClick(ads: UniAds) {
        Toast.makeText(this, "广告点击", Toast.LENGTH_SHORT).show()
    }

    /**
     * Clears the previous ad first (fragment, views, background, subtitle, contentView) so each
     * press starts from an empty container, even if the new request then fails.
     */
    override fun onClick(v: View) {
        val fragment = supportFragmentManager.findFragmentByTag("express_fragment")
        if (fragment != null) {
            supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        with(mDataBinding.adsContainer) {
            setBackgroundColor(Color.TRANSPARENT)
            removeAllViews()
        }
        supportActionBar?.subtitle = null
        contentView = null
        val selectedPageIndex = mDataBinding.adsPage.selectedIndex
        val selectedPlacementIndex = mDataBinding.adsPlacement.selectedIndex
        // Both spinners must be past their prompt rows. Example: page index 3 selects pages[2];
        // placement index 1 selects null, meaning the page keeps all its placements; placement
        // index 4 selects placements[2].
        if (selectedPageIndex > 0 && selectedPlacementIndex > 0) {
            val selectedPage = currentConfiguration!!.pages[selectedPageIndex - 1]
            val selectedPlacement: AdsPlacement? = if (selectedPlacementIndex == 1) {
                null
            } else {
                selectedPage.placements[selectedPlacementIndex - 2]
            }
            // applyPlacement reports no result, so the manager's version is read before and after.
            // An unchanged version is treated as a rejected configuration, and nothing is loaded.
            val version = adsManager.version
            applyPlacement(selectedPage, selectedPlacement)
            if (adsManager.version == version) {
                AlertDialog.Builder(this).setMessage("广告策略设置失败")
                    .setPositiveButton(android.R.string.ok, null).show()
                return
            }
            // This valueOf can return null for an ad type this SDK build does not know. The check
            // comes after applyPlacement, so the narrowed configuration has already been pushed
            // when the error dialog appears.
            val adsType = UniAds.AdsType.valueOf(selectedPage.adsType)
            if (adsType == null) {
                AlertDialog.Builder(this)
                    .setMessage("未知的广告类型:" + selectedPage.adsType + "，请检查UniAdsSDK是否为最新版本")
                    .setPositiveButton(android.R.string.ok, null).show()
                return
            }
            val apiStyle = adsType.apiStyle;
            // The loader family follows the type's API style. A type with ACTIVITY scope also
            // binds the loader to this activity before load, and only CONTENT_EXPRESS loaders get
            // the content-view listener. Any other API style only shows a not-supported dialog.
            if (apiStyle == UniAds.AdsApiStyle.STANDALONE_ADS) {
                adsManager.standaloneLoader(selectedPage.id).let {
                    it.setCallback(standaloneAdsCallback)
                    if (adsType.scope == UniAds.AdsScope.ACTIVITY) {
                        it.bindTo(this)
                    }
                    it.load()
                }
            } else if (apiStyle == UniAds.AdsApiStyle.EXPRESS_ADS) {
                if (fragmentMode) {
                    adsManager.expressFragmentLoader(selectedPage.id).let {
                        it.setCallback(expressFragmentAdsCallback)
                        if (adsType.scope == UniAds.AdsScope.ACTIVITY) {
                            it.bindTo(this)
                        }
                        if (adsType == UniAds.AdsType.CONTENT_EXPRESS) {
                            it.putExtension(UniAdsExtensions.CONTENT_VIEW_LISTENER, contentViewListener)
                        }
                        it.load()
                    }
                } else {
                    adsManager.expressLoader(selectedPage.id).let {
                        it.setCallback(expressAdsCallback)
                        if (adsType.scope == UniAds.AdsScope.ACTIVITY) {
                            it.bindTo(this)
                        }
                        if (adsType == UniAds.AdsType.CONTENT_EXPRESS) {
                            it.putExtension(UniAdsExtensions.CONTENT_VIEW_LISTENER, contentViewListener)
                        }
                        it.load()
                    }
                }
            } else {
                AlertDialog.Builder(this).setMessage("暂不支持原生广告")
                    .setPositiveButton(android.R.string.ok, null).show()
            }
        }
    }

    /**
     * The SDK is initialised before the layout is bound and before the manager is fetched.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UniAdsInitializer.instance().init(null)
        supportActionBar?.title = "UniAds测试工具"
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_uni_ads_test)
        adsManager = UniAdsSdk.get()
        adsPages = ArrayList()
        // Both adapters must exist before refreshPages runs: it calls notifyDataSetChanged on them
        // and resets the spinner selection, and a lateinit adapter that was not yet set would
        // throw.
        ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, adsPages).let {
            adsPageAdapter = it
            mDataBinding.adsPage.setAdapter(adsPageAdapter)
        }
        adsPlacements = ArrayList()
        ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, adsPlacements).let {
            adsPlacementAdapter = it
            mDataBinding.adsPlacement.setAdapter(adsPlacementAdapter)
        }
        mDataBinding.adsPage.setOnItemSelectedListener(this)
        mDataBinding.adsPlacement.setOnItemSelectedListener(this)
        mDataBinding.loadAds.setOnClickListener(this)
        // Fills the page spinner from any configuration already stored in the companion, so a
        // recreated activity shows the last loaded pages again.
        refreshPages()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.test_main, menu)
        return true
    }

    /**
     * The checked state of the fragment mode item mirrors fragmentMode after each toggle.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.fragment_mode -> {
                fragmentMode = !fragmentMode
                item.isChecked = fragmentMode
                return true
            }
            R.id.load_demo -> {
                loadDemoConfiguration()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Turns currentConfiguration into a single-placement configuration for one page and sends it
     * to the manager. If there is no configuration it returns without calling the manager, so
     * onClick sees an unchanged version.
     */
    private fun applyPlacement(page: AdsPage, placement: AdsPlacement?) {
        val currentConfiguration = currentConfiguration ?: return
        // Serialising and parsing again gives a separate copy, so the stored currentConfiguration
        // keeps all of its placements across presses.
        var bytes = MessageNano.toByteArray(currentConfiguration)
        try {
            val newConfiguration = AdsConfiguration.parseFrom(bytes)
            // The version is set one above the manager's version; onClick compares versions to see
            // whether the update took effect.
            newConfiguration.version = adsManager.version + 1
            // With a null placement (the waterfall row) only the version changes. Otherwise the
            // page with the matching id is cut down to a one-element placements array.
            if (placement != null) {
                for (configPage in newConfiguration.pages) {
                    if (TextUtils.equals(page.id, configPage.id)) {
                        configPage.placements = arrayOf(placement)
                        break
                    }
                }
            }
            bytes = MessageNano.toByteArray(newConfiguration)
        } catch (ignore: Throwable) {
            // falls back to the unmodified configuration
        }
        // If copying or editing threw, bytes still holds the unmodified serialization with its old
        // version number.
        adsManager.updateConfiguration(bytes)
    }

    private fun setLoadButtonEnabled(enable: Boolean) {
        mDataBinding.loadAds.isEnabled = enable
    }

    /**
     * Loads a configuration in steps: parse it, check that its packageName equals this app's
     * package name, give it the next version number, push it to the manager, and confirm that the
     * manager now reports that version. Only after all of this is it stored in the companion and
     * the spinners rebuilt. Any exception shows the corrupt-configuration dialog.
     */
    private fun loadConfiguration(bytes: ByteArray) {
        try {
            val newConfiguration = AdsConfiguration.parseFrom(bytes)
            if (!TextUtils.equals(newConfiguration.packageName, packageName)) {
                AlertDialog.Builder(this)
                    .setMessage("广告策略包名不匹配(" + this.packageName + " vs " + newConfiguration.packageName + ")")
                    .setPositiveButton(android.R.string.ok, null).show()
                return
            }
            newConfiguration.version = adsManager.version + 1
            adsManager.updateConfiguration(MessageNano.toByteArray(newConfiguration))
            // Example: if the manager is at version 5, the new configuration carries 6, and
            // anything other than 6 afterwards counts as a failed load.
            if (adsManager.version != newConfiguration.version) {
                AlertDialog.Builder(this).setMessage("广告策略加载失败").setPositiveButton(android.R.string.ok, null)
                    .show()
                return
            }
            AlertDialog.Builder(this).setMessage("广告策略加载成功").setPositiveButton(android.R.string.ok, null).show()
            // The configuration is stored only after the manager has accepted it, so the spinners
            // never list pages from a configuration the manager rejected.
            currentConfiguration = newConfiguration
            refreshPages()
        } catch (e: Throwable) {
            e.printStackTrace()
            AlertDialog.Builder(this).setMessage("无法解析广告策略，配置文件已损坏")
                .setPositiveButton(android.R.string.ok, null).show()
        }
    }

    /**
     * Builds the demo configuration in memory and sends it through the same checks as any other
     * configuration.
     */
    private fun loadDemoConfiguration() {
        loadConfiguration(MessageNano.toByteArray(AdsConfigBuilder.build()))
    }

    /**
     * A page change rebuilds the placement list for that page; position 0 passes null, which
     * leaves only the prompt row. A placement change enables the load button unless the prompt row
     * is selected.
     */
    override fun onItemSelected(view: MaterialSpinner, position: Int, id: Long, item: String) {
        when {
            view === mDataBinding.adsPage -> {
                updatePlacements(if (position == 0) null else currentConfiguration!!.pages[position - 1])
                setLoadButtonEnabled(false)
            }
            view === mDataBinding.adsPlacement -> {
                setLoadButtonEnabled(position != 0)
            }
        }
    }

    /**
     * The waterfall row is added only when the page has placements, so a page without placements
     * offers only the prompt row and the load button stays disabled.
     */
    private fun updatePlacements(page: AdsPage?) {
        adsPlacements.clear()
        adsPlacements.add("选择Ads Placement")
        val placements = page?.placements
        if (placements != null && placements.isNotEmpty()) {
            adsPlacements.add("瀑布流自动加载")
            placements.forEach {
                // Example row for placementId abc, unknown provider 7, priority 2 and ecpm 150:
                // "abc" on one line, then "(Unknown:7 Prio 2 ECPM 150)" on the next. Locale.US
                // keeps the digits ASCII.
                adsPlacements.add(
                    String.format(
                        Locale.US, "%1\$s\n(%2\$s Prio %3\$d ECPM %4\$d)",
                        it.base.placementId,
                        UniAds.AdsProvider.valueOf(it.base.provider)?.toString() ?: "Unknown:${it.base.provider}",
                        it.base.priority,
                        it.base.ecpm
                    )
                )
            }
        }
        adsPlacementAdapter.notifyDataSetChanged()
        // The selection is reset to the prompt row and the button is disabled, so a stale
        // placement index can never be used with a newly chosen page.
        mDataBinding.adsPlacement.selectedIndex = 0
        setLoadButtonEnabled(false)
    }

    /**
     * Rebuilds the page list from currentConfiguration and then clears the placement list, leaving
     * both spinners on their prompt rows.
     */
    private fun refreshPages() {
        adsPages.clear()
        adsPages.add("选择Ads Page")
        val currentConfiguration = currentConfiguration
        if (currentConfiguration != null) {
            val pages = currentConfiguration.pages
            if (pages != null && pages.isNotEmpty()) {
                pages.forEach {
                    // Pages whose type this SDK build does not recognise are still listed, with a
                    // label like "home (Unknown:42)", so the spinner rows stay aligned with the
                    // pages array.
                    val adsType = UniAds.AdsType.valueOf(it.adsType);
                    if (adsType != null) {
                        adsPages.add("${it.id} (${adsType.toString()})");
                    } else {
                        adsPages.add("${it.id} (Unknown:${it.adsType})");
                    }
                }
            }
        }
        adsPageAdapter.notifyDataSetChanged()
        mDataBinding.adsPage.selectedIndex = 0
        updatePlacements(null)
    }

    companion object {
        /**
         * Kept in the companion object, so it is shared by every instance of this activity and
         * outlives activity recreation for as long as the process lives. The index mapping in
         * onClick and onItemSelected assumes it still matches the lists built from it.
         */
        var currentConfiguration: AdsConfiguration? = null
    }
}
