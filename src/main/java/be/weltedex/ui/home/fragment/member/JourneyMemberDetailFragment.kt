/*
 * Shows one user's details. getDataFromBundle reads a serialized UserResponse from the arguments,
 * and layoutLoader then binds it to the data-binding layout, with this fragment as the click
 * handler. setupView also posts the user's name to the activity-scoped view model's toolbar title,
 * and it tints the phone field from a workspace setting cached in Hawk. A click on the phone field
 * dials the number, and a click on the avatar opens FullImageViewActivity with the photo URL.
 */
package be.weltedex.ui.home.fragment.member

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.transition.TransitionInflater

import be.weltedex.R
import be.weltedex.databinding.FragmentJourneyMemberDetailBinding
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

class JourneyMemberDetailFragment : BaseFragment<FragmentJourneyMemberDetailBinding>(), View.OnClickListener {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the toolbar title posted here is
     * seen by the activity's observers.
     */
    private val mMainViewModel: MainActivityViewModel by sharedViewModel()

    /**
     * The setting is read from Hawk once, on first access, and is null when nothing is stored
     * under the key.
     */
    private val mWorkSpaceSetting: WorkSpaceSetting? by lazy {
        Hawk.get<WorkSpaceSetting>(PreferenceConstants.WORKSPACE.SETTING, null)
    }

    /**
     * This stays null unless getDataFromBundle finds the key, and every use below guards against
     * null.
     */
    private var mUserResponse: UserResponse? = null

    override fun layoutLoader() {
        setupView()
    }

    private fun setupView() {
        mBinding.onClick = this
        mBinding.data = mUserResponse

        mUserResponse?.run {
            // postValue delivers the value on the main thread later, not at once.
            mMainViewModel.toolbarTitle.postValue(name)
        }

        mWorkSpaceSetting?.let {
            // The color string goes to Color.parseColor, which throws on a string it cannot parse,
            // and view!! throws if this runs before the view exists.
            it.journeyPagesColorBlockPhone?.also { color ->
                view!!.findViewById<ExtTextView>(R.id.memberDetail_tv_phoneNumber).setBackgroundColor(Color.parseColor(color))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The move transition animates shared elements into place when this fragment is entered
        // with them.
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            be.weltedex.cruise_plus.R.id.memberDetail_tv_phoneNumber -> {
                // If no user was passed, nothing is dialed.
                mUserResponse?.apply { PhoneUtils.dial(phone) }
            }
            R.id.journeyMemberDetail_img_avatar -> {
                viewFullImage()
            }
        }
    }

    private fun viewFullImage() {
        val intent = Intent(requireContext(), FullImageViewActivity::class.java).apply {
            // The extra is keyed by the literal "FullImage.Url", and it holds null when there is
            // no user or no photo.
            putExtra("FullImage.Url", mUserResponse?.photo)
        }
        startActivity(intent)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_journey_member_detail
    }

    override fun getDataFromBundle() {
        arguments?.run {
            // The nullable cast turns a missing key into null, but a stored value of another type
            // throws ClassCastException.
            mUserResponse = getSerializable(KEY_USER_DETAIL_RESPONSE) as UserResponse?
        }
    }

    companion object {
        /**
         * Callers must put a Serializable UserResponse under this key.
         */
        const val KEY_USER_DETAIL_RESPONSE = "key_journey_response"
    }
}
