/*
 * Collects an email, asks the shared UserViewModel to send a password reset link, and on success
 * moves to the success screen. layoutLoader wires the click handler first and then the observers.
 * The forgotPasswordResponse observer maps each RequestStatus onto isLoading and either navigates
 * after a short delay or shows the message carried in the response. Workspace settings recolor the
 * send button when they carry a journey code color.
 */
package be.weltedex.ui.login.fragment

import android.os.Handler
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import be.weltedex.cruise_plus.R
import be.weltedex.databinding.FragmentForgotPasswordBinding
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.login.viewmodel.UserViewModel
import be.weltedex.utils.extensions.setSettingColor
import be.weltedex.widget.customview.ExtTextView

import com.blankj.utilcode.util.RegexUtils

import kotlin.LazyThreadSafetyMode

import be.weltedex.widget.customview.edittext.ExtEditText

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

private val View.forgotPassword_edt_email get() = findViewById<ExtEditText>(R.id.forgotPassword_edt_email)

class ForgotPasswordFragment : BaseFragment<FragmentForgotPasswordBinding>(), View.OnClickListener {

    // Scoped to the host activity, so the isLoading and workSpaceSetting values are the ones other
    // login fragments in the same activity observe.
    private val mUserViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<UserViewModel>()
    }


    override fun layoutLoader() {
        setupView()
        registerDataObserverChange()
    }

    private fun setupView() {
        mBinding.setOnClick(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.forgotPassword_tv_sent -> {
                // When validation fails, a message is already shown and nothing is sent.
                if (!validateData()) return
                // The email is trimmed before sending.
                val email = requireView().forgotPassword_edt_email.text.toString().trim()
                mUserViewModel.sendForgotPasswordLink(email)
            }
        }
    }

    private fun registerDataObserverChange() {
        mUserViewModel.run {
            isLoading.observe(this@ForgotPasswordFragment, setUpLoadingDialog())
            forgotPasswordResponse.observe(this@ForgotPasswordFragment, Observer {
                when (it.status) {
                    RequestStatus.SUCCESS -> {
                        mUserViewModel.isLoading.postValue(false)
                        // Navigation waits 250 ms so that the isLoading value posted just above is
                        // delivered before leaving. A fragment already gone by then stays put.
                        Handler().postDelayed({
                            if (!isAdded) return@postDelayed
                            // This navigates straight to a destination id, not through an action.
                            findNavController().navigate(be.weltedex.R.id.forgotPasswordSuccessFragment)
                        }, 250)
                    }
                    RequestStatus.ERROR -> {
                        mUserViewModel.isLoading.postValue(false)
                        // Unlike agent login, the error shows the requestMessage text that comes
                        // with the response.
                        mActivity?.showMessage(message = it.requestMessage)
                    }

                    RequestStatus.LOADING -> {
                        mUserViewModel.isLoading.postValue(true)
                    }
                }

            })
            workSpaceSetting.observe(this@ForgotPasswordFragment, Observer { workspace ->
                if (workspace != null) {
                    if (workspace.journeyCodeColorBlock != null) {
                        (requireView().findViewById<ExtTextView>(be.weltedex.R.id.forgotPassword_tv_sent)).setSettingColor(workspace.journeyCodeColorBlock)
                    }
                }
            })
        }
    }

    private fun validateData(): Boolean {
        var message: String? = null
        when {
            // A blank email stops at this first branch, so the regex check runs only on non-blank
            // text.
            requireView().forgotPassword_edt_email.text.toString().isBlank() -> {
                message = "Your email should not be empty"
            }
            !RegexUtils.isEmail(requireView().forgotPassword_edt_email.text.toString()) -> {
                message = "Your email is not valid!"
            }
        }
        // A null message means the email passed both checks.
        if (message.isNullOrEmpty()) return true
        mActivity?.showMessage(message = message)
        return false
    }

    override fun getLayout() = be.weltedex.R.layout.fragment_forgot_password
}
