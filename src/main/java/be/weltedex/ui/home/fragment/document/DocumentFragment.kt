/*
 * Shows the documents of one journey in a pull-to-refresh list whose rows expand and collapse,
 * plus one advertisement slot. The journey comes serialized in the arguments; it is stored and its
 * color is handed to the adapter. When the layout loads, the views and adapter are wired first,
 * then the document list is requested by journey id and the view model's two LiveData streams are
 * observed. The document stream drives the loading dialog, the refresh spinner, the ad and either
 * the adapter data or an empty, offline or error view. The export stream shares the returned path
 * as text through a chooser.
 */
package be.weltedex.ui.home.fragment.document

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import be.weltedex.R
import be.weltedex.databinding.FragmentDocumentBinding
import be.weltedex.service.factory.HttpCode
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.Resource
import be.weltedex.service.model.response.Attachment
import be.weltedex.service.model.response.advertisement.Advertisement
import be.weltedex.service.model.response.document.DocumentResponse
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.response.workspace.WorkSpaceSetting
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.home.adapter.DocumentAdapter
import be.weltedex.ui.home.adapter.DocumentFileAdapter
import be.weltedex.ui.home.diffUtils.DocumentDiffUtils
import be.weltedex.ui.home.viewmodel.JourneyDocumentViewModel
import be.weltedex.utils.extensions.loadAds
import be.weltedex.utils.extensions.expand
import be.weltedex.utils.extensions.collapse
import be.weltedex.utils.extensions.openFileViaIntent

import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as its own row-click, child-click and file-click listener, so the adapter calls back into
 * this fragment for every interaction.
 */
class DocumentFragment : BaseFragment<FragmentDocumentBinding>(),
    OnItemClickListener,
    OnItemChildClickListener,
    DocumentAdapter.DocumentFileListener {

    /**
     * Stays null when the arguments lack the journey, and then loadData sends no request.
     */
    private var mJourneyResponse: JourneyResponse? = null
    private val mJourneyDocumentViewModel: JourneyDocumentViewModel by viewModel()

    private val mDocumentAdapter: DocumentAdapter = DocumentAdapter()
    /**
     * Computed once, on first access inside setupView; a null result leaves the attachment block
     * background unchanged.
     */
    private val mWorkSpaceSetting: WorkSpaceSetting? by lazy {
        loadWorkSpaceSetting()
    }

    companion object {
        const val KEY_JOURNEY_RESPONSE = "key_document_journey_response"
    }

    override fun getDataFromBundle() {
        arguments?.let {
            // The serializable is read twice: once to check for null and once to cast, so the cast
            // never sees a missing value.
            if (it.getSerializable(KEY_JOURNEY_RESPONSE) != null) {
                mJourneyResponse = it.getSerializable(KEY_JOURNEY_RESPONSE) as JourneyResponse

                mJourneyResponse?.let { journeyResponse ->
                    mDocumentAdapter.setColorScheme(journeyResponse.color)
                }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_document
    }

    /**
     * setupView must run first, because the diff callback and refresh listener have to exist
     * before any list result reaches the adapter; the observers still get the latest value, since
     * LiveData delivers it on observe.
     */
    override fun layoutLoader() {
        setupView()
        loadData()
        registerDataObserverChange()
    }

    /**
     * Toggles the detail area of the tapped row and swaps its arrow icon; if the row view is not
     * found, nothing happens.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.document_root_parent -> {
                val rootParent = adapter.getViewByPosition(position, R.id.document_root) as LinearLayout?
                if (rootParent != null) {
                    val imgCollapseExpand = rootParent.findViewById<AppCompatImageView>(R.id.document_img_collapseExpand)
                    val layoutChild = rootParent.findViewById<ConstraintLayout>(R.id.document_root_child)

                    // A null child area falls into the else branch, where collapse is skipped but
                    // the icon still becomes ic_collapse.
                    if (layoutChild != null && layoutChild.visibility == View.GONE) {
                        layoutChild.expand()
                        imgCollapseExpand?.setImageResource(R.drawable.ic_expand)
                    } else {
                        layoutChild?.collapse()
                        imgCollapseExpand?.setImageResource(R.drawable.ic_collapse)
                    }
                }
            }
        }
    }

    /**
     * Row clicks do nothing; only header taps and file taps act.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    private fun loadData() {
        mJourneyResponse?.let {
            mJourneyDocumentViewModel.getListDocument(it.id)
        }
    }

    private fun registerDataObserverChange() {
        with(mJourneyDocumentViewModel) {

            // Observers use the fragment as lifecycle owner, so updates stop once it is destroyed.
            mDocumentResponse.observe(this@DocumentFragment, { result ->
                when (result.status) {
                    RequestStatus.SUCCESS -> {
                        mActivity?.hideLoadingDialog()
                        // The spinner is cleared on both success and error, so a pull-to-refresh
                        // always ends.
                        requireView().findViewById<SwipeRefreshLayout>(R.id.document_refresh).isRefreshing = false
                        handleRequestResponseSuccess(result)
                    }
                    RequestStatus.ERROR -> {
                        mActivity?.hideLoadingDialog()
                        requireView().findViewById<SwipeRefreshLayout>(R.id.document_refresh).isRefreshing = false
                        handleRequestResponseError(result)
                    }
                    RequestStatus.LOADING -> {
                        // The blocking dialog appears only on a first load; for example, a
                        // pull-to-refresh over 5 rows shows only the spinner.
                        if (mDocumentAdapter.data.size == 0 && !requireView().findViewById<SwipeRefreshLayout>(R.id.document_refresh).isRefreshing) {
                            mActivity?.showLoadingDialog()
                        }
                    }
                }
            })

            mDocumentExportResponse.observe(this@DocumentFragment, { result ->
                when (result.status) {
                    RequestStatus.SUCCESS -> {
                        mActivity?.hideLoadingDialog()
                        // The export path, not the file itself, is passed on for sharing.
                        doShareExportedFile(result.data?.fullPath)
                    }
                    RequestStatus.ERROR -> {
                        mActivity?.hideLoadingDialog()

                        this@DocumentFragment.mActivity?.showMessage(
                            message = result.requestMessage
                        )
                    }
                    RequestStatus.LOADING -> {
                        mActivity?.showLoadingDialog()
                    }
                }
            })
        }
    }

    /**
     * A null or blank path returns silently; otherwise the path string goes out as plain text
     * through a system chooser.
     */
    private fun doShareExportedFile(fullPath: String?) {
        if (fullPath.isNullOrBlank()) {
            return
        }
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, fullPath)
        startActivity(Intent.createChooser(shareIntent,
            getString(R.string.journey_destination_send_file_thrown_intent)))

    }

    /**
     * The ad is handled before the list, so it loads even when the list comes back empty.
     */
    private fun handleRequestResponseSuccess(response: Resource<DataResponsePaging<DocumentResponse>>) {
        response.data?.let { responseData ->
            processDocumentAds(responseData.ads)

            val documentList = responseData.data
            // A null list and an empty list are handled the same way and both show the empty-state
            // layout.
            if (documentList != null && documentList.isNotEmpty()) {
                // update data to recyclerView by using diff utils
                mDocumentAdapter.setDiffNewData(documentList.toMutableList())
            } else {
                mDocumentAdapter.setEmptyView(R.layout.base_stateview_empty)
            }
        }
    }

    private fun handleRequestResponseError(resultError: Resource<DataResponsePaging<DocumentResponse>>) {
        // The offline view wins if either the request code or the current connectivity reports no
        // network; for example, an error code while the device is offline still shows the
        // disconnect layout.
        if (resultError.requestCode == HttpCode.NO_INTERNET || !NetworkUtils.isConnected()) {
            mDocumentAdapter.setEmptyView(R.layout.base_stateview_disconnect)
        } else {
            mDocumentAdapter.setEmptyView(R.layout.base_stateview_error)
        }
    }

    private fun setupView() {
        with(mBinding) {
            // The binding flag comes from the view model and lets the layout decide whether the ad
            // area is shown.
            isExistAds = mJourneyDocumentViewModel.mExistAdvertisement
        }
        // pull to refresh layout
        requireView().findViewById<SwipeRefreshLayout>(R.id.document_refresh).apply {
            setOnRefreshListener {
                // A refresh repeats the same journey request, and its result comes back through
                // the document observer.
                loadData()
            }
        }
        // rv document
        requireView().findViewById<RecyclerView>(R.id.document_rv).apply {
            adapter = mDocumentAdapter
        }
        mDocumentAdapter.apply {
            // The diff callback must be set before any setDiffNewData call.
            setDiffCallback(DocumentDiffUtils())
            setOnItemClickListener(this@DocumentFragment)
            setOnDocumentFileListener(this@DocumentFragment)
            setOnItemChildClickListener(this@DocumentFragment)

            // Set attachment item background color for attachment block from workSpace if exist
            mWorkSpaceSetting?.run {
                if (this.journeyPagesColorBlockAttachment != null) {
                    // Color.parseColor accepts forms such as #RRGGBB and throws
                    // IllegalArgumentException on a string it cannot parse.
                    setAttachmentBlockBackground(Color.parseColor(this.journeyPagesColorBlockAttachment))
                }
            }
        }
    }

    private fun processDocumentAds(ads: List<Advertisement>?) {
        if (!ads.isNullOrEmpty()) {
            // One ad is picked at random for each successful response, so each refresh may show a
            // different one.
            val randomAds = ads.random()

            // The image view, the ad container and the sticker label are all handed to loadAds,
            // which fills the slot.
            randomAds.loadAds(
                requireContext(),
                requireView().findViewById<AppCompatImageView>(R.id.document_ads),
                requireView().findViewById<FrameLayout>(R.id.document_googleAds),
                requireView().findViewById<AppCompatTextView>(R.id.document_adsViewSticker)
            )
        }
    }

    override fun onFileClickListener(
        adapter: DocumentFileAdapter,
        attachment: Attachment,
        position: Int
    ) {
        // Opening is delegated to the attachment extension; the adapter and position go unused.
        attachment.openFileViaIntent(requireContext())
    }

}
