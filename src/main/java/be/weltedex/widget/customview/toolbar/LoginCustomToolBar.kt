/*
 * Inflates a login header layout into this LinearLayout and keeps its back icon, logo, login text
 * and skip text in public nullable fields. Four boolean XML attributes set the starting
 * visibility, each applied through the matching hideShow method. Code can call those same methods
 * later to change visibility. Every method uses safe calls, so a method whose view was not found
 * does nothing.
 */
package be.weltedex.widget.customview.toolbar

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import be.weltedex.R
import com.blankj.utilcode.util.LogUtils

/**
 * Toolbar with a back icon, a logo and login/skip texts.
 */
class LoginCustomToolBar : LinearLayout {

    /**
     * These fields are public and mutable, so outside code can read or replace them. Each one is
     * null if its id is missing from the inflated layout.
     */
    var mTvLogin: AppCompatTextView? = null
    var mTvSkip: AppCompatTextView? = null
    var mImgBack: AppCompatImageView? = null
    var mImgLogo: AppCompatImageView? = null


    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }


    /**
     * The view lookups run before the try block, so the fields are set even if reading the
     * attributes fails. In that case the exception is only logged, and the views keep the
     * visibility the layout file gives them.
     */
    private fun initView(attrs: AttributeSet?) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_login_custom_toolbar, this)
        // init ID
        mImgBack = this.findViewById(R.id.widgetCustomLogin_img_back)
        mImgLogo = this.findViewById(R.id.widgetCustomLogin_img_logo)
        mTvLogin = this.findViewById(R.id.widgetCustomLogin_tv_login)
        mTvSkip = this.findViewById(R.id.widgetCustomLogin_tv_skip)
        try {

            // Load attributes
            val array: TypedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LoginCustomToolBar, 0, 0)

            // All default to false, so with no attributes all four views are hidden.
            val showIconNavigator = array.getBoolean(R.styleable.LoginCustomToolBar_showIconNavigator, false)
            val showLogoImage = array.getBoolean(R.styleable.LoginCustomToolBar_showLogoImage, false)
            val showTextLogin = array.getBoolean(R.styleable.LoginCustomToolBar_showTextLogin, false)
            val showTextSkip = array.getBoolean(R.styleable.LoginCustomToolBar_showTextSkip, false)

            // Each call maps true to VISIBLE and false to GONE, so hidden views take no space in
            // the row.
            hideShowNavIcon(showIconNavigator)
            hideShowLogoImage(showLogoImage)
            hideShowTextLogin(showTextLogin)
            hideShowTextSkip(showTextSkip)
            array.recycle()
        } catch (e: Exception) {
            LogUtils.e("Lỗi ở đây này => LoginCustomToolBar:", e)
        }
    }

    fun hideShowNavIcon(isShow: Boolean) {
        mImgBack?.apply {
            visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    fun hideShowLogoImage(isShow: Boolean) {
        mImgLogo?.apply {
            visibility = if (isShow) View.VISIBLE else View.GONE
        }

    }

    fun hideShowTextSkip(isShow: Boolean) {
        mTvSkip?.apply {
            visibility = if (isShow) View.VISIBLE else View.GONE
        }

    }

    fun hideShowTextLogin(isShow: Boolean) {
        mTvLogin?.apply {
            visibility = if (isShow) View.VISIBLE else View.GONE
        }

    }

    /**
     * Replaces the login text without changing its visibility, so a label hidden by the
     * showTextLogin attribute stays hidden.
     */
    fun setLoginText(title: String) {
        mTvLogin?.apply {
            text = title
        }

    }
}
