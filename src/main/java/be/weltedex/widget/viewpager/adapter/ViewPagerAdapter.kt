/*
 * Supplies a ViewPager's pages from two index-aligned lists, fragments and titles, with a flag
 * that hides every page title.
 */
package be.weltedex.widget.viewpager.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.blankj.utilcode.util.CollectionUtils

class ViewPagerAdapter : FragmentStatePagerAdapter {
    private val mFragmentList = arrayListOf<Fragment>()
    private val mFragmentTitleList = arrayListOf<String?>()
    private var isOnlyIcon: Boolean = false

    /**
     * With this behavior only the visible page's fragment is resumed; the others stop at the
     * started state.
     */
    @Suppress("DEPRECATION")
    constructor(manager: FragmentManager) : super(
        manager,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    )

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    fun addFragment(fragment: Fragment, title: String?) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }

    fun addFragment(fragment: Fragment) {
        mFragmentList.add(fragment)
        // Adding an empty title keeps both lists the same length, so a title index always matches
        // its fragment index.
        mFragmentTitleList.add("")
    }

    fun setOnlyIcon(b: Boolean) {
        isOnlyIcon = b
    }

    fun clearAllFragment() {
        mFragmentList.clear()
        mFragmentTitleList.clear()
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Icon-only mode returns null at every position, whatever titles are stored.
        return if (isOnlyIcon) {
            null
        } else {
            if (CollectionUtils.isEmpty(mFragmentTitleList)) {
                null
            } else {
                // Position 2 returns the title added with the third fragment, which may be null.
                mFragmentTitleList[position]
            }
        }
    }
}
