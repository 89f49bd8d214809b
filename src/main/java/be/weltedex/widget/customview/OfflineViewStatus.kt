/*
 * Source-retained IntDef: lint flags any Int other than 0 to 3 passed to or stored in an annotated
 * parameter, field, property, return or local.
 */
package be.weltedex.widget.customview

import androidx.annotation.IntDef

/**
 * The offline download state of a journey: 0 initial, 1 downloading, 2 changed since the
 * download, 3 complete.
 */
@IntDef(0, 1, 2, 3)
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY,
    AnnotationTarget.FUNCTION, AnnotationTarget.LOCAL_VARIABLE
)
annotation class OfflineViewStatus
