/*
 * Shows one contact's details from a UserResponse passed in the fragment arguments.
 * getDataFromBundle reads that response, and setupView, run from layoutLoader, binds it to the
 * layout, posts the contact's name as the toolbar title on the activity-shared
 * MainActivityViewModel and tints the phone block from the stored workspace setting. Tapping the
 * phone number dials it and tapping the avatar opens the photo in FullImageViewActivity.
 */
package be.weltedex.ui.home.fragment.contact

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.transition.TransitionInflater

import be.weltedex.R
import be.weltedex.databinding.FragmentContactDetailBinding
import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.model.response.UserResponse
import be.weltedex.service.model.response.workspace.WorkSpaceSetting
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.home.fragment.viewer.FullImageViewActivity
import be.weltedex.ui.home.viewmodel.MainActivityViewModel
import be.weltedex.widget.customview.ExtTextView

import com.blankj.utilcode.util.PhoneUtils
import com.orhanobut.hawk.Hawk

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ContactDetailFragment : BaseFragment<FragmentContactDetailBinding>(), View.OnClickListener {

    companion object {
        const val KEY_USER_DETAIL_RESPONSE = "key_contact_response"
    }

    // binding arguments
    private var mUserResponse: UserResponse? = null

    // get activity viewModel
    private val mMainViewModel by sharedViewModel<MainActivityViewModel>()
    /**
     * Read lazily from Hawk storage on first use, so once per fragment instance; it is null when
     * no setting was saved.
     */
    private val mWorkSpaceSetting by lazy { Hawk.get<WorkSpaceSetting?>(PreferenceConstants.WORKSPACE.SETTING, null) }

    override fun layoutLoader() {

        setupView()
    }

    private fun setupView() {
        // reference click
        mBinding.setOnClick(this)

        // setup binding
        mBinding.data = mUserResponse

        // update title toolbar
        mUserResponse?.let {
            // postValue hands the title over asynchronously; nothing is posted when no contact
            // came in the arguments.
            mMainViewModel.toolbarTitle.postValue(it.name)
        }

        // update layout
        mWorkSpaceSetting?.let {
            if (it.journeyPagesColorBlockPhone != null)
                // Color.parseColor throws IllegalArgumentException on a malformed color string.
                requireView().findViewById<ExtTextView>(R.id.memberDetail_tv_phoneNumber).setBackgroundColor(Color.parseColor(it.journeyPagesColorBlockPhone))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // add shared element transition
        sharedElementEnterTransition = TransitionInflater.from(context).inflateTransition(android.R.transition.move)
    }

    override fun getDataFromBundle() {
        arguments?.let {
            // The nullable cast makes a missing key give null instead of throwing.
            mUserResponse = it.getSerializable(KEY_USER_DETAIL_RESPONSE) as UserResponse?
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            be.weltedex.cruise_plus.R.id.memberDetail_tv_phoneNumber -> mUserResponse?.let { PhoneUtils.dial(it.phone) }
            R.id.journeyMemberDetail_img_avatar -> viewFullImage()
        }
    }

    private fun viewFullImage() {
        // move screen
        val intent = Intent(requireContext(), FullImageViewActivity::class.java)
        // The photo URL may be null here when no contact was passed.
        intent.putExtra("FullImage.Url", mUserResponse?.photo)
        startActivity(intent)
    }

    override fun getLayout(): Int = R.layout.fragment_contact_detail

}
