/*
 * Builds the video tab's view in code as a FrameLayout holding a hidden text view, then requests
 * the express fragment for placement video_tab_content. On success the served fragment goes into
 * the container through the child fragment manager; on failure the text view is made visible. The
 * container gets a generated id because fragment transactions find their container by id.
 */
package video

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.uniads.core.AdsContainer
import app.uniads.core.AdsLoaderCallback
import app.uniads.core.ExpressFragmentAds
import app.uniads.core.UniAdsSdk
import com.ralrobex.master.R

/**
 * The video tab: it shows the content placement's fragment, or a note when none is served.
 */
class VideoFragment : Fragment() {
    private lateinit var container: FrameLayout
    private lateinit var emptyText: TextView

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        emptyText = TextView(inflater.context).apply {
            setText(R.string.video_empty)
            gravity = Gravity.CENTER
            visibility = View.GONE
        }
        container = FrameLayout(inflater.context).apply {
            id = View.generateViewId()
            addView(emptyText)
        }
        return container
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val loader = UniAdsSdk.get().expressFragmentLoader("video_tab_content")
        loader.setCallback(object : AdsLoaderCallback<ExpressFragmentAds> {
            override fun onAdsLoaded(ads: AdsContainer<ExpressFragmentAds>) {
                // The callback can arrive after the fragment is detached, and touching the child
                // fragment manager would then throw.
                if (!isAdded) return
                // Replace removes only fragments, so the still-hidden text view stays in the
                // container beneath the served fragment's view.
                childFragmentManager.beginTransaction().replace(container.id, ads.get().fragment).commit()
            }

            override fun onAdsLoadFailed() {
                if (isAdded) emptyText.visibility = View.VISIBLE
            }
        })
        loader.bindTo(requireActivity())
        loader.load()
    }
}
