/*
 * Shows a battery-saving screen with three parts: a two-column grid of ScoreItem entries from
 * PowerSavingConfig, the stored score, and the label of the current screen-off timeout. Tapping
 * the timeout entry opens ScreenTimeoutDialog. The option picked there is written to the system
 * SCREEN_OFF_TIMEOUT setting, and only on success is its name saved in PowerSavingConfig and
 * shown. Back presses, from the back icon or the BackPressHandler, open a StopConfirmDialog whose
 * confirm button finishes the host activity. setupViews must run first, since it creates the
 * adapter that loadItems and the timeout callback use.
 */
package app.battery

import analytics.Analytics
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import app.AnalyticsConfig
import backpress.BackPressHandler
import base.BaseViewModel
import base.BaseVmFragment
import battery.PowerSavingConfig
import app.battery.model.ScoreItem
import com.ralrobex.master.R
import com.ralrobex.master.function.power.PowerSavingActivity
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.ralrobex.master.databinding.PowerSaveLayoutBinding
import dialog.StopConfirmDialog
import app.battery.ScreenTimeoutDialog.TimeoutOption
import listener.OnItemClickListener

class PowerSavingFragment : BaseVmFragment<BaseViewModel, PowerSaveLayoutBinding>(),OnItemClickListener<ScoreItem>,BackPressHandler {

    /**
     * Created in setupViews; loadItems and the timeout dialog callback both touch it, so neither
     * may run before setupViews.
     */
    private lateinit var adapter:MultiTypeAdapter
    /**
     * The option that onRequestPermissionsResult writes to the system setting.
     */
    private var pendingOption: TimeoutOption? = null
    /**
     * Points at the latest stop dialog, since each back press builds a new one, so onDestroy can
     * dismiss it.
     */
    private var stopDialog:StopConfirmDialog?=null
    /**
     * Set in setupViews and sent with the page-show analytics event.
     */
    private lateinit var sourceTag:String
    companion object {
        /**
         * The source goes under the "source" key that setupViews reads back.
         */
        fun newInstance(source: String) = PowerSavingFragment().apply {
            // The bundle is attached as arguments before the put, but it is the same object, so
            // the "source" entry still reaches the fragment.
            Bundle().also { arguments = it }.let { bundle->
                bundle.putString("source",source)
            }
        }
    }

    /**
     * Confirm: logs the close and finishes the host activity; activity!! throws if the fragment is
     * already detached.
     */
    private var  onStopDialogCloseClick: (dialog: StopConfirmDialog, view:View)->Unit ={
            dialog,_->
        dialog.dismiss()
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_phone_battery_saving_page_close")
        this.activity!!.finish()
    }
    /**
     * Cancel only dismisses the dialog, leaving the user on the page.
     */
    private var onStopDialogCancelClick: (dialog: StopConfirmDialog, view:View)->Unit={
            dialog,_->
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_clean_cancel_dialog_cancel_click");
        dialog.dismiss();
    }
    /**
     * Does nothing unless the activity is alive and is a PowerSavingActivity, which then swaps in
     * its saving fragment.
     */
    private var onOptimizeClick: (view:View)->Unit={
        if (SystemInfo.isActivityAlive(activity) && activity is PowerSavingActivity){
            Analytics.getInstance(AnalyticsConfig.context).logEvent("event_phone_battery_saving_optimization_click");
            (activity as PowerSavingActivity).showSavingFragment()
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
       return BaseViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.power_save_layout
    }

    override fun setupViews() {
        SystemInfo.applyStatusBarPadding(binding.statusBar)
        // Falls back to "home" when there are no arguments or no "source" key.
        sourceTag = arguments?.getString("source") ?: "home"
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        var storedName = PowerSavingConfig.timeoutName
        // A null or empty stored name shows the placeholder text instead.
        binding.tvTimeout.text = if (TextUtils.isEmpty(storedName)) "请选择" else storedName
        adapter = MultiTypeAdapter()
        binding.recyclerView.layoutManager = GridLayoutManager(context!!, 2)
        binding.recyclerView.adapter = adapter
        // The binder is registered before loadItems assigns the ScoreItem list, so the adapter can
        // find a binder for each item.
        adapter.register(ScoreItem::class.java, OptimizeStatusViewBinder(context!!))
        binding.tvScore.setText(PowerSavingConfig.score.toString())

        binding.timeoutEntry.setOnClickListener {
            showTimeoutDialog()
        }
        loadItems()
        binding.btnOptimize.setOnClickListener {
           onOptimizeClick(it)
        }
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_phone_battery_saving_page_show","source",sourceTag);
    }

    /**
     * Returns true, meaning back is consumed, only while the activity is alive and the stop dialog
     * can be shown; false leaves back handling to the caller.
     */
    override fun onBackPressed(): Boolean {
        return if (SystemInfo.isActivityAlive(activity)) {
            showStopDialog()
            true
        } else {
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the last stop dialog so it does not outlive the fragment.
        stopDialog?.dismiss()
    }

    private fun showStopDialog() {
        stopDialog= StopConfirmDialog(context!!)
        stopDialog?.run {
            // Listeners are attached before show, so they are in place as soon as the dialog
            // appears.
            setOnConfirmListener { onStopDialogCloseClick(this, it) }
            setOnCancelListener { onStopDialogCancelClick(this, it) }
            // The dialog is shown and logged only while the host activity is alive.
            if (SystemInfo.isActivityAlive(this@PowerSavingFragment.activity!!)){
                this.show()
                Analytics.getInstance(AnalyticsConfig.context).logEvent("event_clean_cancel_dialog_show")
            }
        }
    }

    private fun showTimeoutDialog() {
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_phone_battery_saving_details_lock_click");
        // A new dialog is built on each tap; its callback fires only when the user confirms with
        // an option selected.
        var dialog = ScreenTimeoutDialog(context!!)
        dialog.setListener(object : com.torsavio.library.function.filemanager.utils.ResultCallback<TimeoutOption> {
            override fun onResult(option: TimeoutOption) {
                Analytics.getInstance(AnalyticsConfig.context).logEvent("event_phone_battery_saving_details_lock_dialog_click","type",option.name);
                // putInt returns false when the write fails and can throw without WRITE_SETTINGS.
                // The label changes only on a true result.
                try {
                    // Writes the option's millisecond count from buildOptions, for example 30000
                    // for the 30秒 entry.
                    if (Settings.System.putInt(this@PowerSavingFragment.activity!!.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, option.seconds)) {
                        PowerSavingConfig.setTimeoutName(option.name)
                        // Reads the name back from PowerSavingConfig, with the placeholder text if
                        // it is null.
                        binding.tvTimeout.text = PowerSavingConfig.timeoutName?:"请选择"
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // The write was refused, so the label keeps the timeout in force.
                    Toast.makeText(context!!, "没有授予更改的权限", Toast.LENGTH_SHORT).show()
                }
                // Runs after both success and failure, refreshing the first grid item.
                adapter.notifyItemChanged(0)
            }
        })
        com.ralrobex.master.ui.widget.DialogHelper.show(context, dialog)
        Analytics.getInstance(AnalyticsConfig.context).logEvent("event_phone_battery_saving_details_lock_dialog_show");
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Retries the write only for request code 1 and only once the permission check passes; any
        // other result shows the no-permission toast.
        if (requestCode == 1 && hasWriteSettingsPermission(this.activity!!)) {
            try {
                if (Settings.System.putInt(this.activity!!.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT,
                                pendingOption!!.seconds)) {
                    PowerSavingConfig.setTimeoutName(pendingOption!!.name)
                    binding.tvTimeout.text = PowerSavingConfig.timeoutName?:"请选择"
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        } else {
            Toast.makeText(context!!, "没有授予更改的权限", Toast.LENGTH_SHORT).show()
        }
    }

    fun hasWriteSettingsPermission(context: Context): Boolean {
        // Asks PackageManager about this app's own package and treats anything but
        // PERMISSION_GRANTED as false.
        return context.packageManager.checkPermission(android.Manifest.permission.WRITE_SETTINGS,
                context.packageName) == PackageManager.PERMISSION_GRANTED
    }

    fun loadItems() {
        val scores = PowerSavingConfig.scores
        // Replaces the adapter's items with the list held by PowerSavingConfig.
        adapter.items = scores
    }

    /**
     * Ignores disabled or backgrounded clicks and the screen-lock-time item, which the
     * timeout entry handles instead.
     */
    override fun onItemClick(item: ScoreItem) {
        if (item.isEnabled && SystemInfo.isActivityAlive(activity) && !TextUtils.equals(item.title,"锁屏时间")) {
            Bundle().apply {
                putInt("index",PowerSavingConfig.scores.indexOf(item))
            }
            // An accepted click closes the host activity.
            this.activity!!.finish()
        }
    }

}
