package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The main screen's pages. Each page keeps its own id, so a page inserted later does not take
 * the place of the pages after it.
 */
class MainPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments = ArrayList<Fragment>()
    private val ids = ArrayList<Long>()

    fun addFragment(fragment: Fragment) {
        insertFragment(fragments.size, fragment)
    }

    fun insertFragment(index: Int, fragment: Fragment) {
        fragments.add(index, fragment)
        ids.add(index, ids.size.toLong())
    }

    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    override fun getItemId(position: Int) = ids[position]

    override fun getItemPosition(obj: Any): Int {
        val index = fragments.indexOf(obj)
        return if (index < 0) POSITION_NONE else index
    }
}
