/*
 * Lets an agent sign in with email and password and, on success, opens the main screen.
 * layoutLoader wires the click handler, pre-fills the email from the hosting login activity, and
 * then subscribes to the shared UserViewModel. A tap on the go button validates the fields and
 * then calls agentLogin. The agentResponse observer maps each RequestStatus onto isLoading and
 * either starts MainActivity or shows a failure message. Workspace settings recolor the go button
 * when they carry a journey code color.
 */
package be.weltedex.ui.login.fragment

import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import be.weltedex.R
import be.weltedex.databinding.FragmentAgentLoginBinding
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.home.activity.MainActivity
import be.weltedex.ui.login.activity.LoginManagerActivity
import be.weltedex.ui.login.viewmodel.UserViewModel
import be.weltedex.utils.extensions.setSettingColor
import be.weltedex.widget.customview.ExtTextView

import com.blankj.utilcode.util.RegexUtils

import kotlin.LazyThreadSafetyMode

import be.weltedex.widget.customview.edittext.ExtEditText
import be.weltedex.widget.customview.edittext.ExtEditTextPassword

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

/**
 * Each access runs findViewById on the given view again, so the value is not cached between reads.
 */
private val View.agentLogin_edt_email get() = findViewById<ExtEditText>(R.id.agentLogin_edt_email)
private val View.agentLogin_edt_password get() = findViewById<ExtEditTextPassword>(R.id.agentLogin_edt_password)

class AgentLoginFragment : BaseFragment<FragmentAgentLoginBinding>(), View.OnClickListener {

    // Koin's getSharedViewModel scopes this to the host activity, so other fragments there observe
    // the same LiveData instances; the lazy initializer runs on first access without locking.
    private val mUserViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<UserViewModel>()
    }

    // The later steps call requireView, so this must run only once the fragment's view exists.
    override fun layoutLoader() {
        setupView()
        fillTravellerEmailIfExist()
        registerDataObserverChange()
    }

    private fun registerDataObserverChange() {
        mUserViewModel.run {
            // The branches below post to isLoading, which drives the dialog built by
            // setUpLoadingDialog.
            isLoading.observe(this@AgentLoginFragment, setUpLoadingDialog())
            agentResponse.observe(this@AgentLoginFragment, Observer {
                when (it.status) {
                    RequestStatus.SUCCESS -> {
                        mUserViewModel.isLoading.postValue(false)
                        startActivity(MainActivity::class.java)
                        // finishAffinity closes this activity and the ones below it in the same
                        // task, so going back after login does not return here.
                        mActivity?.finishAffinity()
                    }
                    RequestStatus.ERROR -> {
                        mUserViewModel.isLoading.postValue(false)
                        // A fixed string is shown here; the error text carried in the response is
                        // not used.
                        mActivity?.showMessage(message = getString(R.string.agent_login_failed))
                    }
                    RequestStatus.LOADING -> {
                        mUserViewModel.isLoading.postValue(true)
                    }
                }
            })

            workSpaceSetting.observe(this@AgentLoginFragment, Observer { workspace ->
                if (workspace != null) {
                    // The button keeps its layout color unless the workspace supplies one.
                    if (workspace.journeyCodeColorBlock != null) {
                        (requireView().findViewById<ExtTextView>(R.id.agentLogin_tv_loginGo)).setSettingColor(workspace.journeyCodeColorBlock)
                    }
                }
            })

        }
    }


    private fun fillTravellerEmailIfExist() {
        // The email is filled in only when the host is LoginManagerActivity and it returns a
        // non-null email; otherwise the field is left unchanged.
        if (mActivity is LoginManagerActivity) {
            val email = (mActivity as LoginManagerActivity).getTravellerEmail()
            email?.let {
                requireView().agentLogin_edt_email.setText(email)
            }
        }

    }

    private fun setupView() {
        mBinding.setOnClick(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.agentLogin_tv_forgotPassword -> {
                findNavController().navigate(R.id.action_agentLoginFragment_to_forgotPasswordFragment)
            }
            be.weltedex.cruise_plus.R.id.agentLogin_tv_loginGo -> {
                if (!validateData()) return
                // Both values are trimmed before sending, so spaces typed around the password are
                // dropped as well.
                val email = requireView().agentLogin_edt_email.text.toString().trim()
                val password = requireView().agentLogin_edt_password.text.toString().trim()

                mUserViewModel.agentLogin(email, password)
            }
        }
    }

    private fun validateData(): Boolean {
        var message: String? = null

        // Only the first failing check sets the message, in this order: blank email, malformed
        // email, blank password; for example, "abc" with an empty password reports only the
        // invalid email.
        when {
            requireView().agentLogin_edt_email.text.toString().isBlank() -> {
                message = getString(R.string.agent_login_empty_email)
            }
            !RegexUtils.isEmail(requireView().agentLogin_edt_email.text.toString()) -> {
                message = getString(R.string.agent_login_invalid_email)
            }
            requireView().agentLogin_edt_password.text.toString().isBlank() -> {
                message = getString(R.string.agent_login_empty_password)
            }
        }

        // The message stays null when every check passes.
        if (message.isNullOrEmpty()) return true
        mActivity?.showMessage(message = message)
        return false
    }


    override fun getLayout() = R.layout.fragment_agent_login
}
