/*
 * Gives data-binding fragments a one-time setup path. onCreateView inflates the binding and calls
 * getDataFromBundle, then onViewCreated calls layoutLoader, with mFragmentState moving from
 * VIEW_NOT_CREATE through VIEW_CREATING to VIEW_CREATED so each step runs once per fragment
 * instance. When the view is recreated, the same binding root is returned and neither hook runs
 * again. It also keeps the host BaseActivity to drive its loading dialog, and offers shortcuts for
 * starting activities.
 */
package be.weltedex.ui.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import be.weltedex.preference.PreferenceConstants
import be.weltedex.service.model.response.workspace.WorkSpaceSetting
import com.orhanobut.hawk.Hawk

import java.io.Serializable

abstract class BaseFragment<T : ViewDataBinding> : Fragment(), LifecycleObserver {

    /**
     * Set in the first onCreateView; reading it earlier throws, because it is lateinit.
     */
    lateinit var mBinding: T
        protected set
    /**
     * Stays null when the host is not a BaseActivity, which turns every loading-dialog call below
     * into a no-op.
     */
    var mActivity: BaseActivity? = null
        protected set

    private var mFragmentState = VIEW_NOT_CREATE

    abstract fun getLayout(): Int
    abstract fun layoutLoader()

    open fun getDataFromBundle() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            mActivity = context
        }
    }

    override fun onDestroy() {
        // Hides the dialog so that one shown through setUpLoadingDialog does not stay up after the
        // fragment is gone.
        mActivity?.hideLoadingDialog()
        super.onDestroy()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated only once and reused when the view is recreated
        if (mFragmentState == VIEW_NOT_CREATE) {
            mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
            mBinding.lifecycleOwner = this
            mFragmentState = VIEW_CREATING
            // Runs after the binding exists but before layoutLoader, so values read from the
            // arguments here are ready for layout setup.
            getDataFromBundle()
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first onViewCreated after inflation passes this check; later calls find
        // VIEW_CREATED.
        if (mFragmentState == VIEW_CREATING) {
            mFragmentState = VIEW_CREATED
            layoutLoader()
        }
    }

    /**
     * Returns null when nothing is stored under the workspace setting key.
     */
    fun loadWorkSpaceSetting(): WorkSpaceSetting? = Hawk.get<WorkSpaceSetting?>(PreferenceConstants.WORKSPACE.SETTING, null)

    fun startActivity(clazz: Class<out Activity>) {
        startActivity(Intent(requireContext(), clazz))
    }

    fun startActivity(clazz: Class<out Activity>, bundle: Bundle?) {
        startActivity(Intent(requireContext(), clazz).apply { bundle?.let { putExtras(it) } })
    }

    fun <T> startActivityWithSerializable(target: Class<out Activity>, key: String, type: T) {
        // The cast throws ClassCastException if the value is not Serializable.
        startActivity(Intent(requireContext(), target).putExtra(key, type as Serializable))
    }

    fun <T> startActivityWithParcelable(target: Class<out Activity>, key: String, type: T) {
        startActivity(Intent(requireContext(), target).putExtra(key, type as Parcelable))
    }

    fun setUpLoadingDialog(): Observer<in Boolean> {
        return object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                if (b) {
                    mActivity?.showLoadingDialog()
                } else {
                    mActivity?.hideLoadingDialog()
                }
            }
        }
    }

    companion object {
        const val VIEW_NOT_CREATE = -1
        const val VIEW_CREATING = 0
        const val VIEW_CREATED = 1
    }
}
