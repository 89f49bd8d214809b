/*
 * Five plain constants whose ordinals run 0 to 4 in the listed order.
 */
package be.weltedex.utils.video.youtube

/**
 * The sizes of a YouTube video's thumbnail.
 */
enum class YoutubeThumbnailResolution {
    DEFAULT,
    HIGH_QUALITY,
    MEDIUM_QUALITY,
    STANDARD_DEFINITION,
    MAXIMUM_RESOLUTION
}
