/*
 * Shows one organisation's details, starting from the organisation and scheme color passed in the
 * fragment arguments and then refreshing them from OrganisationViewModel. layoutLoader binds the
 * view, posts the detail request for the stored organisation's id and registers the observers.
 * Those observers drive the loading dialog, the ads and the address text. Each successful response
 * replaces the stored organisation, so the click handlers dial or map from the latest data.
 * Workspace settings, when present, recolor the two phone blocks and the collapse icon.
 */
package be.weltedex.ui.home.fragment.organisations

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import be.weltedex.R
import be.weltedex.databinding.FragmentDetailOrganisationsBinding
import be.weltedex.service.model.response.advertisement.Advertisement
import be.weltedex.service.model.response.organisation.OrganisationResponse
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.home.viewmodel.OrganisationViewModel
import be.weltedex.utils.MapUtils
import be.weltedex.utils.extensions.createUnderLine
import be.weltedex.utils.extensions.loadAds
import be.weltedex.utils.extensions.paddingStatusBar
import be.weltedex.widget.customview.ExtTextView
import com.blankj.utilcode.util.PhoneUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrganisationsDetailFragment : BaseFragment<FragmentDetailOrganisationsBinding>(),
    View.OnClickListener {

    companion object {
        const val KEY_ORGANISATION_RESPONSE = "key_organisation_response"
        const val KEY_ORGANISATION_SCHEME_COLOR = "key_organisation_scheme_color"
    }

    /**
     * Fallback scheme color, used when the arguments have no color key; getDataFromBundle repeats
     * the same literal as its default.
     */
    private var mSchemeColor: String = "#FF2029"
    /**
     * Holds the organisation from the arguments until a successful detail response replaces it.
     * While it is null, no detail request is sent and the dial and map clicks do nothing.
     */
    private var mOrganisationResponse: OrganisationResponse? = null

    private val mOrganisationViewModel by viewModel<OrganisationViewModel>()
    override fun layoutLoader() {
        setupView()
        getOrganisationDetail()
        registerDataObserverChange()
    }

    /**
     * The request is posted on a Handler, so it runs only after layoutLoader has finished, and the
     * observers registered next are already in place.
     */
    private fun getOrganisationDetail() {
        mOrganisationResponse?.let {
            // Reload the full organisation detail shortly after the view is set up
            Handler().postDelayed({
                mOrganisationViewModel.getOrganisationDetail(it.id)
            }, 500)
        }
    }

    private fun registerDataObserverChange() {
        // LOADING shows the dialog and ERROR hides it. SUCCESS hides it through
        // onGetOrganisationSuccess.
        mOrganisationViewModel.organisationDetailResponse.observe(this, Observer {
            when (it.status) {
                RequestStatus.SUCCESS -> {
                    onGetOrganisationSuccess(it.data)
                }

                RequestStatus.ERROR -> mActivity?.hideLoadingDialog()
                RequestStatus.LOADING -> mActivity?.showLoadingDialog()
            }
        })

        mOrganisationViewModel.workSpaceSetting.observe(viewLifecycleOwner, {
            if (it != null) {
                // Color.parseColor throws on a string it cannot parse, so this setting must hold a
                // value such as #RRGGBB.
                if (it.journeyPagesColorBlockPhone != null) {
                    requireView().findViewById<ExtTextView>(R.id.organisationsDetail_tv_contactPersonMobile)
                        .setBackgroundColor(Color.parseColor(it.journeyPagesColorBlockPhone))
                    requireView().findViewById<ExtTextView>(R.id.organisationsDetail_tv_phoneNumber)
                        .setBackgroundColor(Color.parseColor(it.journeyPagesColorBlockPhone))
                }
                if (it.homepageColorIcons != null) {
                    mBinding.collapseIconColor = it.homepageColorIcons
                }
            }
        })
    }

    private fun onGetOrganisationSuccess(organisationResponse: OrganisationResponse?) {
        mActivity?.hideLoadingDialog()
        // A success with null data only closes the dialog. The previous organisation and the views
        // stay as they were.
        if (organisationResponse != null) {
            mOrganisationResponse = organisationResponse
            processOrganisationAds(organisationResponse.ads)
            fillDataIntoView(organisationResponse)
        }
    }

    private fun processOrganisationAds(ads: MutableList<Advertisement>?) {
        // One ad is picked at random on every successful load, so repeated loads may show
        // different ads. With a single ad, that ad is always shown.
        if (ads != null && ads.isNotEmpty()) {
            ads.random().loadAds(
                requireContext(),
                requireView().findViewById<AppCompatImageView>(R.id.organisationsDetail_ads),
                requireView().findViewById<FrameLayout>(R.id.organisationsDetail_googleAds),
                requireView().findViewById<AppCompatTextView>(R.id.organisationsDetail_adsViewSticker)
            )
        }
    }

    override fun getDataFromBundle() {
        arguments?.apply {
            mSchemeColor =
                this.getString(KEY_ORGANISATION_SCHEME_COLOR, "#FF2029")
            // The nullable cast yields null when the key is absent, but a stored value of another
            // type would throw ClassCastException.
            mOrganisationResponse =
                this.getSerializable(KEY_ORGANISATION_RESPONSE) as OrganisationResponse?
        }
    }

    private fun setupView() {
        mBinding.onClick = this
        mBinding.colorScheme = mSchemeColor
        // The layout gets the LiveData itself rather than a snapshot, so bound expressions can
        // follow its status and data as they change.
        mBinding.data = mOrganisationViewModel.organisationDetailResponse
        requireView().findViewById<LinearLayout>(R.id.organisationsDetail_root).paddingStatusBar()
    }

    /**
     * A null response or address leaves the address text empty. The underline is still applied.
     */
    private fun fillDataIntoView(organisationResponse: OrganisationResponse?) {
        val address = organisationResponse?.address
        requireView().findViewById<ExtTextView>(R.id.organisationsDetail_tv_address).text = address

        requireView().findViewById<ExtTextView>(R.id.organisationsDetail_tv_address)
            .createUnderLine(Color.parseColor("#FF1C2434"))
    }

    override fun getLayout(): Int {
        return R.layout.fragment_detail_organisations
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.organisationsDetail_tv_contactPersonMobile -> {
                mOrganisationResponse?.let { organisationResponse ->
                    PhoneUtils.dial(organisationResponse.mobile)
                }
            }
            R.id.organisationsDetail_tv_phoneNumber -> {
                mOrganisationResponse?.let { organisationResponse ->
                    PhoneUtils.dial(organisationResponse.phone)
                }
            }
            R.id.organisationsDetail_tv_address -> {
                mOrganisationResponse?.let { organisationResponse ->
                    val latitude = organisationResponse.lat
                    val longitude = organisationResponse.lng
                    // The map opens at exact coordinates only when both lat and lng are present.
                    // If either is missing, it falls back to searching by the address text.
                    if (latitude != null && longitude != null) {
                        MapUtils.openMap(
                            requireContext(),
                            latitude.toDouble(),
                            longitude.toDouble(),
                            organisationResponse.address
                        )
                    } else {
                        MapUtils.openMap(requireContext(), organisationResponse.address)
                    }
                }
            }
            R.id.organisationsDetail_img_back -> {
                // Back pops the navigation stack and does not finish the activity.
                findNavController().popBackStack()
            }
        }
    }
}
