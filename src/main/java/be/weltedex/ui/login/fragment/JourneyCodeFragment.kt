/*
 * Runs the journey-code screen: tapping go validates the typed code and asks the shared
 * UserViewModel to confirm it. Observers then react to the results. The request status toggles the
 * loading flag and either opens MainActivity or shows the error, while workspace settings restyle
 * the logo, welcome text, bottom image and colors. The host must implement LoginManagerConnector,
 * held between onAttach and onDetach, because the settings observer hands it the logo.
 */
package be.weltedex.ui.login.fragment

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import be.weltedex.R
import be.weltedex.databinding.FragmentJourneyCodeBinding
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.home.activity.MainActivity
import be.weltedex.ui.login.activity.LoginManagerConnector
import be.weltedex.ui.login.viewmodel.UserViewModel
import be.weltedex.widget.customview.DynamicImageView
import be.weltedex.widget.customview.ExtTextView
import be.weltedex.widget.customview.edittext.ExtEditText
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.orhanobut.hawk.Hawk
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.io.File

class JourneyCodeFragment : BaseFragment<FragmentJourneyCodeBinding>(), View.OnClickListener {
    /**
     * Holds the host only when it implements LoginManagerConnector; the connector getter throws
     * IllegalArgumentException with the given message whenever this is still null.
     */
    private var _connector: LoginManagerConnector? = null
    private val connector get() = requireNotNull(_connector) { "You must impl LoginManagerConnector first" }

    private val mUserViewModel by sharedViewModel<UserViewModel>()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LoginManagerConnector)
            _connector = context
    }

    override fun layoutLoader() {
        setupView()
        registerDataObserverChange()
    }

    /**
     * Releasing the host here leaves no link to a detached activity; connector calls after this
     * point throw.
     */
    override fun onDetach() {
        _connector = null
        super.onDetach()
    }

    override fun getLayout(): Int = R.layout.fragment_journey_code

    private fun setupView() {
        mBinding.setOnClick(this)
    }

    private fun registerDataObserverChange() {
        mUserViewModel.isLoading.observe(
            this,
            setUpLoadingDialog()
        )

        // This observer is what sets isLoading: LOADING turns it on, and both SUCCESS and ERROR
        // turn it off before acting, so the loading dialog tracks the request status.
        mUserViewModel.journeyCodeResponse.observe(this, Observer {
            when (it.status) {
                RequestStatus.SUCCESS -> {
                    mUserViewModel.isLoading.postValue(false)
                    startActivity(MainActivity::class.java)
                }

                RequestStatus.ERROR -> {
                    mUserViewModel.isLoading.postValue(false)
                    mActivity?.showMessage(null, it.requestMessage)
                }

                RequestStatus.LOADING -> mUserViewModel.isLoading.postValue(true)
            }
        })

        // A null settings value changes nothing; otherwise the logo and welcome text are set every
        // time, while the image and colors are applied only when present.
        mUserViewModel.workSpaceSetting.observe(this, Observer { it ->
            it?.let { data ->
                connector.setActionBarLogo(data.journeyCodeLogo)
                view!!.findViewById<ExtTextView>(R.id.journeyCode_tv_welcome).text =
                    data.journeyCodeText
                // The bottom image is shown only when journeyCodeImage is non-null, yet a stored
                // local path is still what gets loaded; RESOURCE caching keeps the decoded image
                // on disk rather than the source data.
                data.journeyCodeImage?.let {
                    view!!.findViewById<DynamicImageView>(R.id.journeyCode_img_bottom)
                        .visibility = View.VISIBLE
                    // Prefer the locally stored background image, fall back to the remote one
                    val imagePath = Hawk.get<String>("image.journey_code.background", null)
                    imagePath?.let { path ->
                        val file = File(path)
                        Glide.with(requireContext()).load(file)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(view!!.findViewById(R.id.journeyCode_img_bottom))
                    } ?: run {
                        Glide.with(requireContext()).load(data.journeyCodeImage)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(view!!.findViewById(R.id.journeyCode_img_bottom))

                    }

                }
                // Color strings go through Color.parseColor, so a value like "#1A73E8" sets the
                // welcome text to that color.
                data.journeyCodeColorText?.let {
                    view!!.findViewById<ExtTextView>(R.id.journeyCode_tv_welcome)
                        .setTextColor(Color.parseColor(data.journeyCodeColorText))
                }
                data.journeyCodeColorBlock?.let {
                    view!!.findViewById<ExtTextView>(R.id.journeyCode_tv_go)
                        .setBackgroundColor(Color.parseColor(data.journeyCodeColorBlock))
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the go view triggers submission; the code is trimmed before it is sent, so "
            // ab12 " is confirmed as "ab12".
            R.id.journeyCode_tv_go -> {
                if (validateData()) {
                    val code =
                        view!!.findViewById<ExtEditText>(R.id.journeyCode_edt_code).text.toString()
                    mUserViewModel.confirmJourneyCode(code.trim())
                }
            }
        }
    }

    /**
     * Blank input, including whitespace-only text such as "   ", shows the empty-code message and
     * blocks submission; anything else passes, with no format check here.
     */
    private fun validateData(): Boolean {
        val code = view!!.findViewById<ExtEditText>(R.id.journeyCode_edt_code).text.toString()
        if (code.isBlank()) {
            mActivity?.showMessage(null, getString(R.string.journey_code_must_not_empty_code))
            return false
        }
        return true
    }
}
