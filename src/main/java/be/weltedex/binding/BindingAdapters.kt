package be.weltedex.binding

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import be.weltedex.R
import be.weltedex.service.model.response.Language
import be.weltedex.utils.extensions.changeBulletPoints
import be.weltedex.utils.extensions.changeTextViewDrawableColor
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.piasy.biv.view.BigImageView
import java.io.File
import kotlin.jvm.JvmStatic

object BindingAdapters {

    /**
     * Visible or Gone Binding for views.
     * @param view is the view that is bound.
     * @param show shows the view if true, hides if false
     * @see visibleGone in attribute
     */
    @BindingAdapter("visibleGone")
    @JvmStatic
    fun visibleGone(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Invisible or Show Binding for views.
     * @param view is the view that is bound.
     * @param show shows the view if true, hides if false
     * @see invisibleShow in attribute
     */
    @BindingAdapter("invisibleShow")
    @JvmStatic
    fun invisibleShow(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Load image for Binding for views.
     * @param view is the view that is bound.
     * @param loadImageRes is the resource for Glide if it is not null.
     * @param loadImageUrl is the resource url for Glide if it is not null.
     * @param loadImageFile is the file for Glide if it is not null.
     */

    @BindingAdapter(value = ["loadImageRes", "loadImageUrl", "loadImageFile"], requireAll = false)
    @JvmStatic
    fun loadImage(view: ImageView, loadImageRes: Int?, loadImageUrl: String?, loadImageFile: File?) {
        // The same drawable is used while loading and on failure.
        val options = RequestOptions()
            .placeholder(R.drawable.img_placeholder) // Placeholder resource only.
            .error(R.drawable.img_placeholder) // Error resource only.

        when {
            loadImageRes != null -> {
                Glide.with(view.context)
                    .load(loadImageRes)
                    .apply(options)
                    .into(view)
            }
            loadImageUrl != null -> {
                Glide.with(view.context)
                    .load(loadImageUrl)
                    .apply(options)
                    .into(view)
            }
            loadImageFile != null -> {
                Glide.with(view.context)
                    .load(loadImageFile)
                    .apply(options)
                    .into(view)
            }
            else -> {
                Glide.with(view.context)
                    .load(R.drawable.img_placeholder)
                    .apply(options)
                    .into(view)
            }
        }
    }


    /**
     * Load size of file binding for views.
     * @param view is the view that is bound.
     * @param fileSize is the file size in bytes, shown in megabytes.
     * @see fileSize in attribute
     */
    @BindingAdapter("fileSize")
    @JvmStatic
    fun fileSize(view: TextView, fileSize: Long) {
        // The unit 1048576 is 1024 × 1024, so the value is in megabytes. For example, 3145728
        // bytes shows as 3.0.
        val sizeResult = view.context.getString(R.string.format_file_size, ConvertUtils.byte2MemorySize(fileSize, 1048576))
        view.text = sizeResult
    }

    /**
     * The same attribute is bound for TextView and ImageView, and data binding picks the adapter
     * by view type. Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     * A null scheme leaves the view unchanged.
     */
    @BindingAdapter("colorScheme")
    @JvmStatic
    fun TextView.changeColorScheme(colorScheme: String?) {
        if (colorScheme != null) {
            changeTextViewDrawableColor(Color.parseColor(colorScheme))
        }
    }


    @BindingAdapter("colorScheme")
    @JvmStatic
    fun ImageView.changeColorScheme(colorScheme: String?) {
        if (colorScheme != null) {
            changeBulletPoints(colorScheme)
        }
    }

    @BindingAdapter("languageCode")
    @JvmStatic
    fun TextView.getLanguageByCode(languageCode: String?) {
        // A null code leaves the text unchanged. Otherwise the text becomes the matched language
        // name, or empty when nothing matches.
        if (languageCode != null) {
            val language = setupData(context, languageCode)
            text = language?.name ?: ""
        }
    }

    @BindingAdapter("loadPhotoView")
    @JvmStatic
    fun BigImageView.loadPhotoView(url: String?) {
        if (url != null) {
            // Uri.parse does not validate the string, so a malformed URL is only detected when the
            // image loads.
            this.showImage(Uri.parse(url))
        }
    }

    /**
     * The list is rebuilt on every call. The first entry whose key equals languageCode is
     * returned, or null if none matches.
     */
    private fun setupData(context: Context, languageCode: String): Language? {
        val supportedLanguages = arrayListOf<Language>()
        supportedLanguages.add(Language(context.getString(R.string.dialog_change_language_english), "en"))
        supportedLanguages.add(Language(context.getString(R.string.dialog_change_language_dutch), "nl"))
        supportedLanguages.add(Language(context.getString(R.string.dialog_change_language_german), "de"))
        supportedLanguages.add(Language(context.getString(R.string.dialog_change_language_france), "fr"))
        supportedLanguages.add(Language(context.getString(R.string.dialog_change_language_finnish), "fi"))
        supportedLanguages.add(Language(context.getString(R.string.dialog_change_language_spanish), "es"))

        val currentLanguage = languageCode

        supportedLanguages.forEach {
            if (TextUtils.equals(it.key, currentLanguage)) {
                return it
            }
        }

        return null
    }
}
