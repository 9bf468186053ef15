/*
 * Robolectric tests of the checks that run before home-screen features start, each inside a bare
 * AppCompatActivity. Opening the WeChat cleaner without WeChat installed shows a toast and starts
 * nothing. Launching feature 0 of OptimizeFragment without all-files access shows AuthorityDialog
 * instead of starting the feature. A FeatureItemViewBinder holder that is bound again to an item
 * with an empty description must not keep the earlier text.
 */
package com.ralrobex.master.function.home.thor

import android.app.AppOpsManager
import android.os.Looper
import android.os.Process
import androidx.appcompat.app.AppCompatActivity
import dialog.AuthorityDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeatureGuardTest {
    @Test
    fun wechatCleanWithoutWechatShowsTheToast() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // No WeChat package is installed in Robolectric's package manager, so the router takes its
        // not-installed branch.
        FeatureRouter.openWechatClean(activity, "feature")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("尚未安装微信", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun guardedFeatureWithoutPermissionShowsTheAuthorityDialog() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Setting MODE_ERRORED on the manage-external-storage op for this uid and package makes
        // all-files access read as denied.
        shadowOf(activity.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            Process.myUid(), activity.packageName, AppOpsManager.MODE_ERRORED)
        val fragment = OptimizeFragment()
        // commitNow attaches the fragment at once, so launchFeature runs on an attached fragment
        // that can show a dialog.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.launchFeature(0)
        assertTrue(ShadowDialog.getLatestDialog() is AuthorityDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun recycledFeatureTileDropsTheEarlierDescription() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binder = FeatureItemViewBinder(activity, object : listener.OnItemClickListener<model.FeatureItem> {
            override fun onItemClick(item: model.FeatureItem) {}
        }, false)
        val holder = binder.onCreateViewHolder(activity.layoutInflater, android.widget.FrameLayout(activity))
        // The first bind sets "35%", and the second, with an empty description on the same holder,
        // must clear it.
        binder.onBindViewHolder(holder, model.FeatureItem(4113, "内存加速", "35%"))
        binder.onBindViewHolder(holder, model.FeatureItem(0, "垃圾清理", ""))
        assertEquals("", holder.binding.descText.text.toString())
    }
}
