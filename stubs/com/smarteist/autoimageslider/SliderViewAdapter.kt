/*
 * Replacement for com.smarteist:autoimageslider (not served): the adapter of a SliderView, its
 * pages made from view holders.
 */
package com.smarteist.autoimageslider

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class SliderViewAdapter<VH : SliderViewAdapter.ViewHolder> : PagerAdapter() {
    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    abstract fun onBindViewHolder(viewHolder: VH, position: Int)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A new holder is made for every page; the library reuses the holders of destroyed pages.
        val holder = onCreateViewHolder(container)
        container.addView(holder.itemView)
        onBindViewHolder(holder, position)
        return holder
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView((item as ViewHolder).itemView)
    }

    override fun isViewFromObject(view: View, item: Any): Boolean = (item as ViewHolder).itemView === view

    override fun getItemPosition(item: Any): Int = POSITION_NONE

    abstract class ViewHolder(val itemView: View)
}
