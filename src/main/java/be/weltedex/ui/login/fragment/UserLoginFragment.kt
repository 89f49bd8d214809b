/*
 * Shows the traveller login screen and sends the entered traveller on to the journey code screen.
 * On layout it binds this fragment as the click handler, binds the shared UserViewModel and fills
 * the name and email fields from Hawk storage. It then observes the view model's loading flag and
 * workspace setting, which sets the welcome text, the bottom image and the accent color. A tap on
 * the go button validates both fields, passes them and the checkbox state to the view model, and
 * then navigates. Because the view model is shared with the activity, the values saved here are
 * still there on the next screen.
 */
package be.weltedex.ui.login.fragment

import android.graphics.Color
import android.view.View

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import be.weltedex.R
import be.weltedex.databinding.FragmentUserLoginBinding
import be.weltedex.preference.PreferenceConstants
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.login.viewmodel.UserViewModel
import be.weltedex.utils.extensions.changeImageViewDrawableColor
import be.weltedex.utils.extensions.getTextString
import be.weltedex.widget.customview.ExtTextView
import be.weltedex.widget.customview.edittext.ExtEditText

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.orhanobut.hawk.Hawk

import java.io.File

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class UserLoginFragment : BaseFragment<FragmentUserLoginBinding>(), View.OnClickListener {
    /**
     * Koin scopes this to the host activity, so the journey code and agent login screens reached
     * from here get the same instance and its saved traveller.
     */
    private val mUserViewModel by sharedViewModel<UserViewModel>()

    override fun getLayout(): Int = R.layout.fragment_user_login

    /**
     * Both steps call requireView(), so this must run only once the fragment's view exists.
     */
    override fun layoutLoader() {
        setupView()
        registerDataObserverChange()
    }

    private fun registerDataObserverChange() {
        mUserViewModel.isLoading.observe(this, setUpLoadingDialog())

        // The view model posts this from its stored setting at creation; with no stored setting no
        // value arrives and the layout keeps its defaults.
        mUserViewModel.workSpaceSetting.observe(this, Observer { setting ->
            if(setting != null) {
                requireView().findViewById<ExtTextView>(R.id.userLogin_tv_welcome).text = setting.loginWelcomeText
                // The image is shown only when the setting has a loginImage, even if a local path
                // is stored.
                if(setting.loginImage != null) {
                    requireView().findViewById<AppCompatImageView>(R.id.login_img_bottomImage).visibility = View.VISIBLE
                    // A locally stored background image takes precedence over the remote one
                    val path: String? = Hawk.get<String?>("image.user.background", null)
                    if(path != null) {
                        val file = File(path)
                        Glide.with(requireContext())
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(requireView().findViewById<AppCompatImageView>(R.id.login_img_bottomImage))
                    } else {
                        Glide.with(requireContext())
                            .load(setting.loginImage)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(requireView().findViewById<AppCompatImageView>(R.id.login_img_bottomImage))
                    }

                }
                if(setting.loginColorBlock != null) {
                    // loginColorBlock must be a string Color.parseColor accepts, such as
                    // "#FF5722"; the same color fills the go button and tints the caution icon.
                    requireView().findViewById<ExtTextView>(R.id.userLogin_tv_loginGo).setBackgroundColor(Color.parseColor(setting.loginColorBlock))
                    requireView().findViewById<AppCompatImageView>(R.id.ic_caution).changeImageViewDrawableColor(Color.parseColor(setting.loginColorBlock))
                }
            }
        })
    }

    private fun setupView() {
        mBinding.onClick = this
        mBinding.userViewModel = mUserViewModel
        // Hawk gives null when nothing is stored, and setText(null) leaves the field empty.
        val travellerName: String? = Hawk.get(PreferenceConstants.TRAVEL.NAME)
        val travellerEmail: String? = Hawk.get(PreferenceConstants.TRAVEL.EMAIL)
        requireView().findViewById<ExtEditText>(R.id.userLogin_edt_userName).setText(travellerName)
        requireView().findViewById<ExtEditText>(R.id.userLogin_edt_userEmail).setText(travellerEmail)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.userLogin_tv_loginGo -> {
                // validateData shows its own message, so returning is all that is needed here.
                if (!validateData()) {
                    return
                }

                val userName = requireView().findViewById<ExtEditText>(R.id.userLogin_edt_userName).getTextString()
                val email = requireView().findViewById<ExtEditText>(R.id.userLogin_edt_userEmail).getTextString()
                // The checkbox state becomes the isUsed flag that the view model later sends when
                // redeeming a journey code.
                val isChecked = requireView().findViewById<AppCompatCheckBox>(R.id.eroLawCb).isChecked
                // saveTravelersName skips saving when either value is blank without reporting it,
                // so the validation above must run first.
                mUserViewModel.saveTravelersName(userName, email, isChecked)
                // Navigation does not wait for anything, because the save only writes local
                // storage.
                findNavController().navigate(R.id.action_userLoginFragment_to_joinrneyCodeFragment)
            }
            R.id.userLogin_tv_loginHere -> {
                findNavController().navigate(R.id.action_userLoginFragment_to_agentLoginFragment)
            }
            R.id.ic_caution -> {
                mActivity?.showMessage(message = getString(R.string.my_email_maybe_used_description))
            }
        }
    }

    /**
     * Name is checked before email, so with both fields empty only the name message is shown; a
     * field holding only spaces counts as empty.
     */
    private fun validateData(): Boolean {
        if (requireView().findViewById<ExtEditText>(R.id.userLogin_edt_userName).text.toString().isBlank()) {
            mActivity?.showMessage(message = getString(R.string.agent_login_empty_traveler_name))
            return false
        } else if (requireView().findViewById<ExtEditText>(R.id.userLogin_edt_userEmail).text.toString().isBlank()) {
            mActivity?.showMessage(message = getString(R.string.agent_login_empty_traveler_email))
            return false
        }
        return true
    }
}
