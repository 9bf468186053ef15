/*
 * Shows a home screen with a center card and up to four floating bubble cards, each filled from
 * the view model's ordered list of HomeItem. setupViews observes orderLiveData, starts the bubble
 * animations and asks for a refresh; bindItems maps each list position to a set of three text
 * views and bindItemViews fills them. Clicking a card stores its position in pendingUpdateIndex
 * and opens a screen chosen by the item's type, and the next onResume rebinds that card. The
 * animators resume in onStart, pause in onStop and are torn down in onDestroy, while each resume
 * posts one delayed refresh that onStop removes.
 */
package com.ralrobex.master.function.home.thor

import analytics.Analytics
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.text.TextUtils
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.lifecycle.Observer
import base.BaseVmFragment
import com.ralrobex.master.R
import com.ralrobex.master.function.antivirus.AntiVirusActivity
import com.ralrobex.master.function.ash.AshRemovalActivity
import com.ralrobex.master.function.clean.garbage.GarbageCleanActivity
import com.ralrobex.master.function.main.MainActivity
import com.ralrobex.master.function.phonemanager.PhoneManagerActivity
import com.ralrobex.master.function.util.PermissionHelper
import com.ralrobex.master.function.wifi.WiFiAccelerateActivity
import com.zenralix.matrix.SystemInfo
import lib.core.app.feature.home.HomeItem
import com.torsavio.library.function.main.ThorHomeViewModel
import com.meet.module_base.utils.ReportKeyEventUtils
import app.AnalyticsConfig
import com.ralrobex.master.databinding.FragmentThorLayoutBinding
import dialog.AuthorityDialog
import preference.UserPrefs
import java.util.concurrent.TimeUnit

class ThorHomeFragment : BaseVmFragment<ThorHomeViewModel, FragmentThorLayoutBinding>() {

    /**
     * Keys are the item types 1 to 5 that onCardClicked dispatches on; SparseIntArray.get returns
     * 0 for any other type.
     */
    private val iconResIds = SparseIntArray(5).apply {
        put(1, R.drawable.ic_home_card_phone_manager)
        put(2, R.drawable.ic_home_card_wechat)
        put(3, R.drawable.ic_home_card_battery)
        put(4, R.drawable.ic_home_card_network)
        put(5, R.drawable.ic_home_card_cpu)
    }

    /**
     * Keys are card positions, 0 for the center card and 1 to 4 for the bubbles; each array holds
     * the superscript, title and content views in that order, which bindItemViews reads by index.
     * It is filled once, on the first bindItems call.
     */
    private val textViewsByIndex = SparseArray<Array<TextView>>(5)

    /**
     * Animators are added in bubble order, one to four.
     */
    private var bubbleAnimators = ArrayList<ValueAnimator>()

    /**
     * Read from preferences in setupViews, defaulting to true, and passed to every refreshOrder
     * call.
     */
    private var isVerified = true

    override fun getLayoutId() = R.layout.fragment_thor_layout
    override fun getViewModelClass() = ThorHomeViewModel::class.java

    /**
     * -1 means no card is waiting to be rebound; otherwise it is the position of the last clicked
     * card.
     */
    private var pendingUpdateIndex = -1

    /**
     * The values 0, yOffset, -yOffset, 0 are interpolated linearly, so the view drifts down, then
     * up past its rest position, then back, repeating forever; with 2000 ms each of the three legs
     * takes about 667 ms. The animator is already started when returned, so callers only keep it
     * to pause or cancel it.
     */
    private fun startBubbleAnimation(duration: Long, yOffset:Float, target: View): ValueAnimator {
        return ValueAnimator.ofFloat(0f, yOffset, -yOffset, 0f).apply {
            repeatCount = ValueAnimator.INFINITE
            this.duration = duration
            addUpdateListener {
                target.translationY = it.animatedValue as Float
            }
            interpolator = LinearInterpolator()
            start()
        }
    }

    /**
     * Each bubble gets its own duration and amplitude, from 24 dp over 2000 ms to 8 dp over 1330
     * ms, so they do not move in step.
     */
    private fun startBubbleAnimations() {
        val bubbleOneOffset = SystemInfo.dpToPx(context, 24)
        bubbleAnimators.add(startBubbleAnimation(2000, bubbleOneOffset, binding.bubbleOne.root))

        val bubbleTwoOffset = SystemInfo.dpToPx(context, 10)
        bubbleAnimators.add(startBubbleAnimation(1670, bubbleTwoOffset, binding.bubbleTwo.root))

        val bubbleThreeOffset = SystemInfo.dpToPx(context, 10)
        bubbleAnimators.add(startBubbleAnimation(1670, bubbleThreeOffset, binding.bubbleThree.root))

        val bubbleFourOffset = SystemInfo.dpToPx(context, 8)
        bubbleAnimators.add(startBubbleAnimation(1330, bubbleFourOffset, binding.bubbleFour.root))
    }
    private fun bindItems(items: ArrayList<HomeItem>){
        if (textViewsByIndex.size() == 0) {
            textViewsByIndex.put(0, arrayOf(binding.tvCenterSuper, binding.tvCenterTitle, binding.tvCenterContent))
            textViewsByIndex.put(1, arrayOf(binding.bubbleOne.tvCenterSuper, binding.bubbleOne.tvCenterTitle, binding.bubbleOne.tvCenterContent))
            textViewsByIndex.put(2, arrayOf(binding.bubbleTwo.tvCenterSuper, binding.bubbleTwo.tvCenterTitle, binding.bubbleTwo.tvCenterContent))
            textViewsByIndex.put(3, arrayOf(binding.bubbleThree.tvCenterSuper, binding.bubbleThree.tvCenterTitle, binding.bubbleThree.tvCenterContent))
            textViewsByIndex.put(4, arrayOf(binding.bubbleFour.tvCenterSuper, binding.bubbleFour.tvCenterTitle, binding.bubbleFour.tvCenterContent))
        }
        // The center icon comes only from the first item's type.
        binding.ivCenterIcon.setImageResource(iconResIds.get(items[0].type()))
        // A list of n items fills positions 0 to n-1; positions past the list keep whatever text
        // they had.
        items.forEachIndexed { index, item ->
            bindItemViews(item, textViewsByIndex.get(index))
        }
        // Bubble four is shown only when there are exactly five items.
        binding.bubbleFour.root.visibility = if (items.size == 5) View.VISIBLE else View.GONE
        if (items.size < 5 && bubbleAnimators.size == 5) {
            bubbleAnimators.removeAt(4).apply {
                cancel()
                removeAllUpdateListeners()
                removeAllListeners()
            }
        }
    }

    private fun bindItemViews(item: HomeItem, views: Array<TextView>) {
        // Clearing all three first keeps a superscript from an earlier title when the new title
        // has no "@".
        views.forEach { it.text = "" }
        views[2].text = item.content
        views[2].visibility =
            if (TextUtils.isEmpty(item.content)) View.GONE else View.VISIBLE
        val title = item.title
        // A title of the form "super@title" is split over the superscript and title views
        val index = title.indexOf("@")
        // With "12@Apps", index is 2, so the superscript gets "12" and the title "Apps"; "@Apps"
        // has index 0 and goes to the title whole.
        if (index == -1 || index > title.length || index == 0) {
            views[1].text = title
        } else {
            // The tag records that the asset font was already applied, so it is loaded once per
            // view.
            if (views[0].tag == null) {
                views[0].typeface = Typeface.createFromAsset(activity!!.assets, "Abel-Regular.ttf")
                views[0].tag = true
            }
            views[0].text = title.substring(0, index)
            views[1].text = title.substring(index + 1, title.length)
        }
    }

    override fun setupViews() {
        // Null or empty lists are skipped because bindItems reads items[0].
        viewModel.orderLiveData.observe(this, Observer {
            if (it == null || it.isEmpty()) {
                return@Observer
            }
            bindItems(it)
        })
        // The flag is read before the first refreshOrder, so that request already uses the stored
        // value.
        UserPrefs.getInstance(AnalyticsConfig.context).getPreferences().let {
            isVerified = it.getBoolean("key_is_verify", true)
        }

        startBubbleAnimations()
        viewModel.refreshOrder(isVerified)

        // The center area and the center button both act on position 0.
        binding.centerArea.setOnClickListener {
            onCardClicked(0)
        }
        binding.centerButton.setOnClickListener {
            onCardClicked(0)
        }
        binding.bubbleOne.root.setOnClickListener {
            onCardClicked(1)
        }
        binding.bubbleTwo.root.setOnClickListener {
            onCardClicked(2)
        }
        binding.bubbleThree.root.setOnClickListener {
            onCardClicked(3)
        }
        binding.bubbleFour.root.setOnClickListener {
            onCardClicked(4)
        }
    }

    /**
     * Cancelling and dropping listeners stops the animators from writing to views of a destroyed
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        bubbleAnimators.forEach {
            it.cancel()
            it.removeAllUpdateListeners()
            it.removeAllListeners()
        }
        bubbleAnimators.clear()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Codes 2 and 3 are the ones onCardAction passes on; if permission is still missing
        // nothing opens.
        if (PermissionHelper.hasPermission()) {
            when (requestCode) {
                2 -> {
                    GarbageCleanActivity.start(context!!, "me")
                }
                3 -> {
                    AntiVirusActivity.start(context!!)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The order is refreshed on every resume, not only in setupViews.
        viewModel.refreshOrder(isVerified)
        // After returning from a card's screen, only that card is rebound from the current list.
        if (pendingUpdateIndex != -1
            && viewModel.orderLiveData.value != null
        ) {
            val items = viewModel.orderLiveData.value!!
            val item = items[pendingUpdateIndex]
            val views =
                textViewsByIndex.get(pendingUpdateIndex)
            bindItemViews(item, views)
            pendingUpdateIndex = -1
        }
        // Posted once per resume and not reposted by the task, so it refreshes at most once, five
        // minutes later, unless onStop removes it first.
        binding.root.postDelayed(autoRefreshTask, TimeUnit.MINUTES.toMillis(5L))
    }

    override fun onStart() {
        super.onStart()
        bubbleAnimators.forEach {
            it.resume()
        }
    }

    override fun onStop() {
        super.onStop()
        bubbleAnimators.forEach {
            it.pause()
        }
        binding.root.removeCallbacks(autoRefreshTask)
    }

    /**
     * The guard skips the refresh if the fragment was detached or the activity died before the
     * delay ran out.
     */
    private val autoRefreshTask = Runnable {
        if (!SystemInfo.isActivityAlive(activity) || !isAdded) return@Runnable
        viewModel.refreshOrder(isVerified)
    }

    /**
     * Returns early if the list is missing or shorter than position; types 2 and 3 go through the
     * permission check, the others open directly.
     */
    private fun onCardClicked(position: Int) {
        if (!SystemInfo.isActivityAlive(activity) || !isAdded) return
        if (activity is MainActivity) {
            (activity as MainActivity).dismissGuide(true)
        }
        val items = viewModel.orderLiveData.value ?: return
        if (items.size <= position) return
        // Set before dispatch, so it is recorded for any type, including ones the when ignores.
        pendingUpdateIndex = position
        val item = items[position]
        when (item.type()) {
            1 -> {
                openPhoneManager()
            }
            2 -> {
                onCardAction(2)
            }
            3 -> {
                onCardAction(3)
            }
            4 -> {
                WiFiAccelerateActivity.start(context!!)
            }
            5 -> {
                AshRemovalActivity.start(context!!, "home")
            }
        }
    }

    /**
     * requestCode is both the card type and the permission request code that
     * onRequestPermissionsResult later receives.
     */
    private fun onCardAction(requestCode: Int) {
        if (!SystemInfo.isActivityAlive(activity)) {
            return
        }
        if (!PermissionHelper.hasPermission()) {
            showAuthorityDialog(requestCode)
            return
        }
        when (requestCode) {
            2 -> {
                openGarbageClean()
            }
            3 -> {
                openAntiVirus()
            }
        }
    }

    /**
     * If shouldOpenSettings is true, confirm opens the permission settings; otherwise it requests
     * the permission with requestCode and then calls markRequested.
     */
    private fun showAuthorityDialog(requestCode: Int) {
        if (activity == null) return
        val dialog = AuthorityDialog(activity!!)
        dialog.setType(2, false)
        val verified = PermissionHelper.shouldOpenSettings(activity!!)
        dialog.setVerified(verified)
        dialog.setCancelClickListener {
            dialog.dismiss()
        }
        dialog.setConfirmClickListener {
            Analytics.getInstance(AnalyticsConfig.context).logEvent("authority_dialog_confirm")
            if (verified) {
                PermissionHelper.openPermissionSettings(activity!!)
            } else {
                PermissionHelper.requestPermission(activity!!, requestCode)
                PermissionHelper.markRequested()
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Logs the click with location "home" before starting the screen.
     */
    private fun openGarbageClean() {
        val map = HashMap<String, String>()
        map["location"] = "home"
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_trash_clean_click", map)
        GarbageCleanActivity.start(activity!!)
    }

    private fun openAntiVirus() {
        val map = HashMap<String, String>()
        map["location"] = "home"
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_antivirus_click", map)
        AntiVirusActivity.start(context!!, "home")
    }

    /**
     * Reports key event "4" and logs the click before opening the phone manager.
     */
    private fun openPhoneManager() {
        ReportKeyEventUtils.report(
            "4", requireActivity()
        )
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_phone_butler_click", "location", "home")
        PhoneManagerActivity.start(context!!, "home")
    }
}
