/*
 * Holds video state, duration and the play-when-ready flag as LiveData that callers set and
 * observe directly.
 */
package be.weltedex.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class JourneyItemDetailViewModel : ViewModel() {
    val videoState: MutableLiveData<Int> = MutableLiveData()
    val videoDuration: MutableLiveData<Long> = MutableLiveData()
    val playWhenReady: MutableLiveData<Boolean> = MutableLiveData()
}
