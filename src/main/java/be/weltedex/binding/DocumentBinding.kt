/*
 * Picks an ImageView's icon from an attachment's numeric attachmentType.
 */
package be.weltedex.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import be.weltedex.R
import be.weltedex.service.model.response.Attachment
import kotlin.jvm.JvmStatic

object DocumentBinding {

    @BindingAdapter("fileIcon")
    @JvmStatic
    fun ImageView.setFileIcon(item: Attachment?) {
        if (item == null) return
        // Types 97 and 0 both get the file icon and 98 gets the link icon. Any other value, or a
        // null item, keeps the previous image.
        when (item.attachmentType) {
            97 -> {
                setImageResource(R.drawable.ic_file_2)
            }
            98 -> {
                setImageResource(R.drawable.ic_link)
            }
            0 -> {
                setImageResource(R.drawable.ic_file_2)
            }
        }
    }
}
