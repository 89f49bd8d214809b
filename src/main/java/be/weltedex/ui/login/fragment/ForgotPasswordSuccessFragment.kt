/*
 * Shows the confirmation screen after a password reset request. The binding gets this fragment as
 * its click handler, and tapping the forgot-password text view follows the navigation graph action
 * back to agent login.
 */
package be.weltedex.ui.login.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import be.weltedex.R
import be.weltedex.databinding.FragmentForgotPasswordSuccessBinding
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.login.viewmodel.UserViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ForgotPasswordSuccessFragment : BaseFragment<FragmentForgotPasswordSuccessBinding>(),
    View.OnClickListener {
    private val mUserViewModel by sharedViewModel<UserViewModel>()
    override fun getLayout(): Int = R.layout.fragment_forgot_password_success

    override fun layoutLoader() {

        mBinding.setOnClick(this)
    }

    override fun onClick(v: View?) {
        // Only the forgot-password text view is handled; a click from any other view, or a null
        // view, does nothing.
        when (v?.id) {
            R.id.forgotPasswordSuccess_tv_forgotPassword -> {
                findNavController().navigate(R.id.action_forgotPasswordSuccessFragment_to_agentLoginFragment)
            }
        }
    }
}
