/*
 * Shows one image full screen. The launching intent supplies its URL under PHOTO_URL, which is
 * handed to the data-bound layout, and a toolbar back arrow closes the screen. setupBindingView
 * must run before layoutLoader, because mBinding is lateinit and layoutLoader would throw on an
 * unassigned binding.
 */
package be.weltedex.ui.home.fragment.viewer

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import be.weltedex.R
import be.weltedex.databinding.FragmentPhotoViewerBinding
import be.weltedex.ui.base.BaseActivity

import com.blankj.utilcode.util.LogUtils

class FullImageViewActivity : BaseActivity() {

    private lateinit var mBinding: FragmentPhotoViewerBinding
    private var mUrl: String? = null
    override fun getLayout(): Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reads the extras before super.onCreate, so mUrl is already filled for any override the
        // base class calls while creating the activity.
        getDataFromBundle()
        super.onCreate(savedInstanceState)

    }

    private fun getDataFromBundle() {
        intent?.let {
            it.extras?.let { bundle ->
                mUrl = bundle.getString(PHOTO_URL)
                LogUtils.e("url", mUrl)
            }
        }
    }

    override fun setupBindingView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_photo_viewer)
    }

    override fun layoutLoader() {
        mBinding.setImageUrl(mUrl)


        // The empty title, together with setDisplayShowTitleEnabled(false) below, keeps the
        // toolbar free of text.
        mBinding.toolbar.setTitle("")
        setSupportActionBar(mBinding.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_left_white)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Returns true without inflating any menu resource, so no option items appear.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            // The up arrow set in layoutLoader arrives as android.R.id.home and closes this
            // activity.
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    companion object {
        const val PHOTO_URL: String = "FullImage.Url"
    }
}
