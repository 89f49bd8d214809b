/*
 * Feeds an image slider with video attachments, one page each, showing a name, a thumbnail or
 * inline player, and a play button. Binding sorts a URL by its text: .mp4 links go straight to the
 * player, YouTube and Vimeo links get a thumbnail built from a parsed YouTube id, and anything
 * else gets a placeholder. Each bound holder is recorded by position so the host can pause one
 * page or all of them. A player listener on each holder swaps the play button, description and
 * controller as playback state changes. The host supplies the event callback, a per-bind hook for
 * the player view and the action for pages without a source.
 */
package be.weltedex.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import be.weltedex.R
import be.weltedex.service.model.response.Attachment
import be.weltedex.utils.extensions.collapse
import be.weltedex.utils.extensions.expand
import be.weltedex.utils.extensions.gone
import be.weltedex.utils.extensions.loadImage
import be.weltedex.utils.extensions.show
import be.weltedex.utils.video.youtube.YoutubeThumbnailResolution

import com.blankj.utilcode.util.TimeUtils
import com.google.android.exoplayer2.Player
import com.potyvideo.library.AndExoPlayerView
import com.potyvideo.library.globalInterfaces.ExoPlayerEventCallBack
import com.smarteist.autoimageslider.SliderViewAdapter

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

class JourneyDestinationVideoAdapter(
    private val exoPlayerEventCallBack: ExoPlayerEventCallBack,
    private val journeyDestinationBinding: JourneyDestinationBinding,
    private val onPlayViewAction: (Attachment)-> Unit
) : SliderViewAdapter<JourneyDestinationVideoAdapter.JourneyVideoHolder>() {

    /**
     * Replaced wholesale by renewItems; count and positions index straight into it.
     */
    private var mSlideUrls: MutableList<Attachment> = arrayListOf()
    /**
     * Holds the last holder bound at each position for the stop methods; a later bind at the same
     * position overwrites the entry.
     */
    private var mCurrentVideoHolder: HashMap<Int, JourneyVideoHolder> = hashMapOf()

    fun renewItems(slideUrls: MutableList<Attachment>) {
        mSlideUrls = slideUrls

        // Redraws every page so the slider picks up the new count.
        notifyDataSetChanged()
    }

    fun getAttachment(position: Int): Attachment? {
        // Range check against the current list, so with three items position 3 or -1 returns null
        // instead of throwing.
        return if (position in 0 until count) {
            mSlideUrls[position]
        } else {
            null
        }
    }

    fun stopPlayingVideo(position: Int) {
        // Does nothing for a position that was never bound.
        mCurrentVideoHolder[position]?.run {
            this.pausePlayingVideo()
        }
    }

    fun stopAllPlayingVideo() {
        // Pauses every recorded holder, whether or not it is playing.
        mCurrentVideoHolder.forEach {
            it.value.pausePlayingVideo()
        }
    }

    override fun onBindViewHolder(holder: JourneyVideoHolder, position: Int) {
        // Keeps a stale index from throwing on the list lookup.
        if (position < 0 || position >= count) return

        val attachment = mSlideUrls[position]

        holder.videoName.text = attachment.name

        // Fills either the player source or the thumbnail; a null fullPath leaves both as they
        // were.
        progressVideoLink(attachment.fullPath, holder.videoPlayerView, holder.videoThumbnail)

        // Runs on every bind, so the host hook sees the view each time a page is rebound.
        holder.setEventCallBack(exoPlayerEventCallBack, journeyDestinationBinding)

        holder.videoPlayerItem.setOnClickListener {
            val source: CharSequence? = holder.videoPlayerView.source
            // Three cases: with no source set (only the .mp4 branch sets one) the host action
            // takes over; a loaded player that is not playing starts; a player already playing is
            // reset and told to play again.
            when {
                source?.isNotEmpty() != true -> {
                    onPlayViewAction(attachment)
                }
                !holder.videoPlayerView.isPlaying -> {
                    holder.videoPlayerView.setPlayWhenReady(true)
                }
                else -> {
                    holder.videoPlayerView.resetPlayerProcess()
                    holder.videoPlayerView.setPlayWhenReady(true)
                }
            }
        }

        // Recorded after the listener is set, so the stop methods reach this holder.
        mCurrentVideoHolder[position] = holder
    }

    private fun progressVideoLink(rawUrl: String?, playerView: AndExoPlayerView, videoThumbnail: ImageView) {
        rawUrl?.apply {
            when {
                // Checks run in order on the lower-cased URL, so "Clip.MP4" takes this branch even
                // if the URL also contains a YouTube address.
                rawUrl.toLowerCase(Locale.getDefault()).contains(".mp4") -> playerView.setSource(rawUrl)
                rawUrl.toLowerCase(Locale.getDefault()).contains("www.youtube.com/watch") -> {
                    getYoutubeThumbnail(rawUrl, videoThumbnail, YoutubeThumbnailResolution.MEDIUM_QUALITY)

                    videoThumbnail.visibility = View.VISIBLE
                }
                // Uses the same id lookup as YouTube links; where the pattern finds no id,
                // getYoutubeThumbnail falls back to its logo drawable.
                rawUrl.toLowerCase(Locale.getDefault()).contains("vimeo.com") -> {
                    getYoutubeThumbnail(rawUrl, videoThumbnail, YoutubeThumbnailResolution.MEDIUM_QUALITY)

                    videoThumbnail.visibility = View.VISIBLE
                }
                else -> {
                    // Placeholder for links matching none of the three cases.
                    videoThumbnail.loadImage(R.drawable.img_placeholder)
                    videoThumbnail.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun getYoutubeThumbnail(
        youtubeUrl: String,
        videoThumbnail: ImageView,
        resolution: YoutubeThumbnailResolution
    ) {
        val id = getVideoIdFromYoutubeUrl(youtubeUrl)
        // A null id, meaning no match, shows the logo drawable instead of a built thumbnail URL.
        if (id != null) {
            // The resolution picks only the file name in the thumbnail address; the id replaces
            // the placeholder token.
            val thumbnailUrl = when (resolution) {
                YoutubeThumbnailResolution.DEFAULT -> {
                    "https://img.youtube.com/vi/{youtube-id}/default.jpg".replace("{youtube-id}", id)
                }
                YoutubeThumbnailResolution.HIGH_QUALITY -> {
                    "https://img.youtube.com/vi/{youtube-id}/hqdefault.jpg".replace("{youtube-id}", id)
                }
                YoutubeThumbnailResolution.MEDIUM_QUALITY -> {
                    "https://img.youtube.com/vi/{youtube-id}/mqdefault.jpg".replace("{youtube-id}", id)
                }
                YoutubeThumbnailResolution.STANDARD_DEFINITION -> {
                    "https://img.youtube.com/vi/{youtube-id}/sddefault.jpg".replace("{youtube-id}", id)
                }
                YoutubeThumbnailResolution.MAXIMUM_RESOLUTION -> {
                    "https://img.youtube.com/vi/{youtube-id}/maxresdefault.jpg".replace("{youtube-id}", id)
                }
            }
            videoThumbnail.loadImage(thumbnailUrl)
        } else {
            videoThumbnail.loadImage(R.drawable.ic_img_logo_youtube)
        }
    }

    private fun getVideoIdFromYoutubeUrl(url: String?): String? {
        return if (url == null) {
            null
        } else {
            // Compiled on each call and case-insensitive; group 1 captures the id after watch?v=,
            // v/, embed/, a user path or a short youtu.be host, stopping at &, #, ? or a newline,
            // so a watch link with v=abc&t=5 yields abc.
            val pattern: Pattern = Pattern.compile(
                "http(?:s)?:\\/\\/(?:m.)?(?:www\\.)?youtu(?:\\.be\\/|be\\.com\\/(?:watch\\?(?:feature=youtu.be\\&)?v=|v\\/|embed\\/|user\\/(?:[\\w#]+\\/)+))([^&#?\\n]+)",
                Pattern.CASE_INSENSITIVE
            )
            val matcher = pattern.matcher(url)
            // find() accepts a match anywhere in the string, so text before the URL is tolerated.
            return if (matcher.find()) matcher.group(1) else null
        }
    }

    /**
     * Reads the current list each time, so renewItems changes it at once.
     */
    override fun getCount(): Int = mSlideUrls.size

    override fun onCreateViewHolder(parent: ViewGroup): JourneyVideoHolder {
        // Inflated without attaching; the slider adds the view itself.
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_journey_des_videos, parent, false)

        return JourneyVideoHolder(inflate)
    }

    /**
     * Looks up its views once and attaches a state listener at creation, so each holder reacts to
     * its own player while it lives.
     */
    class JourneyVideoHolder(itemView: View) : ViewHolder(itemView) {

        val videoName: TextView = itemView.findViewById(R.id.journeyDesDetailItem_tv_videoName)
        val videoTime: TextView = itemView.findViewById(R.id.journeyDesDetailItem_tv_videoTime)
        val rootDescription: View = itemView.findViewById(R.id.journeyDesDetailItem_root_description)
        val videoThumbnail: ImageView = itemView.findViewById(R.id.journeyDesDetailItem_videoThumbnail)
        val videoPlayerView: AndExoPlayerView = itemView.findViewById(R.id.journeyDesDetailItem_videoPlayer)
        val videoPlayerItem: ImageView = itemView.findViewById(R.id.journeyDesDetailItem_img_player)

        init {
            // If the view has no player at creation, no listener is registered and the
            // state-driven overlay changes below don't run.
            videoPlayerView.player?.addListener(object : Player.EventListener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    when {
                        // With play requested while idle, only the play button is hidden.
                        playWhenReady && playbackState == Player.STATE_IDLE -> {
                            videoPlayerItem.gone()
                        }
                        playWhenReady && playbackState == Player.STATE_READY -> {
                            // Playback is running: hide the play button and description.
                            videoPlayerItem.gone()
                            rootDescription.collapse()

                            videoPlayerView.setShowController(true)
                        }
                        playWhenReady && playbackState == Player.STATE_ENDED -> {
                            // Video ended: show the play button again and reset the player.
                            videoPlayerItem.show()
                            rootDescription.expand()

                            videoPlayerView.resetPlayerProcess()
                            videoPlayerView.setPlayWhenReady(false)
                        }
                        // Reached only when play is not requested, since the playing READY case is
                        // matched first.
                        playbackState == Player.STATE_READY -> {
                            // Ready but not playing: show the video length.
                            videoTime.show()
                            // Only minutes and seconds are formatted, so 95000 ms shows "01:35". A
                            // length past an hour shows only its minutes within the hour. UTC, so
                            // no time zone offset shifts the length.
                            videoTime.text = TimeUtils.millis2String(videoPlayerView.player.duration, SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") })
                        }
                        // Any other state with play requested, such as buffering, hides the
                        // overlay and the controller.
                        playWhenReady -> {
                            videoPlayerItem.gone()
                            rootDescription.collapse()

                            videoPlayerView.setShowController(false)
                        }
                        else -> {
                            // Paused or stopped: show the play button and description.
                            videoPlayerItem.show()
                            rootDescription.expand()

                            videoPlayerView.setShowController(false)
                        }
                    }
                }
            })
        }

        /**
         * Called on each bind; the callback is reattached and the host hook receives the view.
         */
        fun setEventCallBack(
            exoPlayerEventCallBack: ExoPlayerEventCallBack,
            journeyDestinationBinding: JourneyDestinationBinding
        ) {
            videoPlayerView.setExoPlayerEventCallBack(exoPlayerEventCallBack)
            with(journeyDestinationBinding) {
                onBindVideo(videoPlayerView)
            }
        }

        fun pausePlayingVideo() {
            // Acts only when a player exists; the play button is shown again before the reset.
            videoPlayerView.run {
                player?.apply {
                    videoPlayerItem.show()
                    resetPlayerProcess()
                    // this@run targets the player view, not the player it wraps.
                    this@run.setPlayWhenReady(false)
                }
            }
        }
    }

    /**
     * Implemented by the host to configure each page's player view at bind time.
     */
    interface JourneyDestinationBinding {
        fun onBindVideo(playerView: AndExoPlayerView)
    }
}
