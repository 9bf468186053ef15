/*
 * Runs the phone-manager cleanup screen: the view model supplies items and a score through
 * LiveData, which the activity shows in a RecyclerView and a score label. Either start button
 * calls startCleanup once to begin optimizing, and each item update refreshes the current step's
 * row where it can. When the first item's type becomes 12, a delayed runnable opens the result
 * page and finishes. Back navigation instead goes through a stop dialog whose confirm path shows
 * an ad before finishing.
 */
package com.ralrobex.master.function.phonemanager

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrobex.master.databinding.ActivityPhoneManagerBinding
import com.ralrobex.master.function.ad.helper.AdHelper
import com.ralrobex.master.function.adapter.PhoneItemViewBinder
import com.ralrobex.master.function.analytics.Analytics
import com.ralrobex.master.function.common.NewRecommandActivity
import com.ralrobex.master.function.dialog.StopConfirmDialog
import com.talvitor.server.ctsthor.R
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.base.BaseActivity
import com.torsavio.library.function.base.BaseDialog
import com.torsavio.library.function.manager.CompleteRecommendType
import com.torsavio.library.function.phonemanager.PhoneItem
import com.torsavio.library.function.phonemanager.PhoneManagerViewModel
import h.i.a.f

class PhoneManagerActivity : BaseActivity<PhoneManagerViewModel, ActivityPhoneManagerBinding>() {
    /**
     * Set once cleanup starts so repeated taps cannot restart it; reset when the list's first item
     * reaches type 12.
     */
    private var hasClicked = false
    private lateinit var adapter: f
    private var dialog: BaseDialog? = null
    private var source: String? = null

    override fun getViewModelClass() = PhoneManagerViewModel::class.java

    override fun initView() {
        SystemInfo.applyStatusBarPadding(getBinding().statusBar)
        // A missing extra falls back to "home"; the same value is passed on to the result page
        // later.
        source = intent.getStringExtra("source") ?: "home"
        Analytics.trackWithParam("event_phone_butler_page_show", "source", source!!)
        getBinding().btnBack.setOnClickListener {
            if (SystemInfo.isActivityAlive(this)) {
                showStopDialog()
            }
        }
        getBinding().btnClick.setOnClickListener {
            startCleanup()
        }
        getBinding().btnClean.setOnClickListener {
            startCleanup()
        }
        getViewModel().getItemsLiveData().observe(this, Observer {
            // Null or empty lists are ignored, leaving the adapter's current contents on screen.
            if (it != null && it.isNotEmpty()) {
                adapter.v(it)
                val phoneResultStep = getViewModel().getCurrentStep()
                // Only a step from 1 up to size minus one gets a single-row update with its item
                // as payload; for example, step 2 of 5 items refreshes row 2, while step 0 or a
                // step past the end redraws the whole list.
                if (phoneResultStep > 0 && phoneResultStep < it.size) {
                    adapter.notifyItemChanged(phoneResultStep, it[phoneResultStep])
                } else {
                    adapter.notifyDataSetChanged()
                }
                if (it[0].type == 12) {
                    hasClicked = false
                    getBinding().btnClick.visibility = View.GONE
                    // The 1.5 second callback is removed in onDestroy if the activity is torn down
                    // before it fires.
                    getBinding().root.postDelayed(finishRunnable, 1500)
                }
            }
        })
        getViewModel().getScoreLiveData().observe(this, Observer {
            if (it != null) {
                getBinding().tvCenterSuper.text = it.toString()
            }
        })
        val tf = Typeface.createFromAsset(assets, "Abel-Regular.ttf")
        getBinding().tvCenterSuper.typeface = tf
        getBinding().tvTitle.text = PhoneManagerViewModel.title

        getViewModel().loadItems()

        adapter = f().also {
            it.q(PhoneItem::class.java, PhoneItemViewBinder(this))
        }
        getBinding().recycler.layoutManager = LinearLayoutManager(this)
        getBinding().recycler.adapter = adapter
    }

    fun startCleanup() {
        // Only the first tap while the activity is alive starts optimizing; the button is also
        // dimmed and made unclickable.
        if (!hasClicked && SystemInfo.isActivityAlive(this)) {
            hasClicked = true
            getBinding().btnClick.alpha = 0.6f
            getBinding().btnClick.isClickable = false
            getBinding().ivCenter.isClickable = false
            getViewModel().startOptimize()
        }
    }

    fun showStopDialog() {
        // A fresh dialog is built on every call and stored in the field, replacing any earlier
        // reference.
        dialog = StopConfirmDialog(this)
        val stopDialog = dialog as StopConfirmDialog
        stopDialog.setConfirmListener(ConfirmClickListener(stopDialog, this))
        stopDialog.setCancelListener(CancelClickListener(stopDialog))
        if (SystemInfo.isActivityAlive(this)) {
            stopDialog.showDialog()
        }
    }

    /**
     * The activity finishes only from the ad helper's callback, so it stays open until that
     * callback runs.
     */
    fun showAdAndFinish() {
        AdHelper.showAd(this, "clean_kuaishou_finish_standalone") {
            finish()
        }
    }

    /**
     * Back never finishes directly here; leaving goes through the stop dialog's confirm button.
     */
    override fun onBackPressed() {
        showStopDialog()
    }

    override fun getLayoutId() = R.layout.activity_phone_manager

    override fun onDestroy() {
        super.onDestroy()
        getBinding().root.removeCallbacks(finishRunnable)
    }

    /**
     * Opens the result page with the view model's title and score, then finishes; skipped if the
     * activity is already dead when the delay ends.
     */
    private val finishRunnable = Runnable {
        if (SystemInfo.isActivityAlive(this@PhoneManagerActivity)) {
            NewRecommandActivity.launch(this@PhoneManagerActivity,
                    PhoneManagerViewModel.title,
                    " ", PhoneManagerViewModel.score.toString(), resources.getString(R.string.a_point),
                    CompleteRecommendType.PHONE_MANAGER, "event_phone_butler_finish_page_show", source, "event_phone_butler_finish_page_close", false)
            finish()
        }
    }

    companion object {

        /**
         * @param source 来源
         */
        fun start(context: Context, source: String) {
            // When not standalone, the cleanup screen is bypassed and the result page opens
            // straight away with the current score.
            if (PhoneManagerViewModel.isStandalone()) {
                val intent = Intent(context, PhoneManagerActivity::class.java)
                intent.putExtra("source", source)
                context.startActivity(intent)
            } else {
                NewRecommandActivity.launch(context, PhoneManagerViewModel.title, " ", PhoneManagerViewModel.score.toString(),
                        context.resources.getString(R.string.a_point),
                        CompleteRecommendType.PHONE_MANAGER, "event_phone_butler_finish_page_show",
                        source, "event_phone_butler_finish_page_close", false)
            }
        }
    }
}
