/*
 * Hosts the power-saving flow in one fragment container. setupViews puts PowerSavingFragment
 * there, and showSavingFragment swaps in BatterySavingFragment under the same "PowerFragment" tag.
 * Because both use that tag, back presses and permission results reach whichever fragment is
 * current. The launcher opens this screen only when PowerSavingConfig.isEnabled() is true and
 * otherwise opens the finish page directly.
 */
package com.ralrobex.master.function.power

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import backpress.BackPressHandler
import base.BaseActivity
import app.battery.BatterySavingFragment
import app.battery.PowerSavingFragment
import com.ralrobex.master.R
import com.ralrobex.master.function.common.NewRecommandActivity
import com.torsavio.library.function.manager.CompleteRecommendType
import com.ralrobex.master.databinding.ActivityFragmentContainerBinding
import app.battery.model.BatterySavingViewModel
import battery.PowerSavingConfig

class PowerSavingActivity : BaseActivity<BatterySavingViewModel, ActivityFragmentContainerBinding>() {

    /**
     * Read in setupViews, with "home" when the extra is missing, and passed to each fragment's
     * newInstance.
     */
    private lateinit var source: String

    override fun getViewModelClass(): Class<BatterySavingViewModel> = BatterySavingViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_fragment_container

    override fun setupViews() {
        source = intent.getStringExtra("source") ?: "home"
        replaceFragment(PowerSavingFragment.newInstance(source))
    }

    /**
     * Back goes to the current fragment first. The activity handles it only when that fragment is
     * a BackPressHandler and returns false. If the fragment returns true, or is not a
     * BackPressHandler, the activity stays open.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentByTag("PowerFragment")
        if (fragment is BackPressHandler && !fragment.onBackPressed()) {
            super.onBackPressed()
        }
    }

    /**
     * Passes the grant results on to the fragment under the tag. When no fragment holds the tag,
     * nothing more happens.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val fragment = supportFragmentManager.findFragmentByTag("PowerFragment")
        fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Replaces whatever is in fragmentContainer. commitAllowingStateLoss lets the swap go through
     * even after the activity state is saved, though the change may then be missing after a
     * restore.
     */
    fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment, "PowerFragment")
            .commitAllowingStateLoss()
    }

    /**
     * Reads source, which is lateinit, so this must not run before setupViews has set it.
     */
    fun showSavingFragment() {
        val transaction = supportFragmentManager.beginTransaction()

        transaction.replace(R.id.fragmentContainer, BatterySavingFragment.newInstance(source), "PowerFragment")

        transaction.commitAllowingStateLoss()
    }

    companion object Launcher {
        fun start(context: Context, source: String) {
            // When power saving ran within the last 12 hours, the finish page opens directly. Trailing arguments not
            // named here take their defaults.
            if (PowerSavingConfig.isEnabled()) {
                val intent = Intent(context, PowerSavingActivity::class.java)
                intent.putExtra("source", source)
                context.startActivity(intent)
            } else {
                NewRecommandActivity.startActivity(
                    context,
                    "\u8d85\u5f3a\u7701\u7535",
                    "\u624b\u673a\u5df2\u7701\u7535",
                    " ",
                    recommendType = CompleteRecommendType.POWER_SAVE,
                    logEvent = "event_phone_battery_saving_finish_page_show",
                    source = source,
                    closeLogEvent = "event_phone_battery_saving_finish_page_close"
                )
            }
        }
    }
}
