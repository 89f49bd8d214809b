/*
 * Publishes createCall's result as a Resource: construction sets a loading state, then a task on
 * the main-thread executor replaces it with success. Read it through asLiveData, because this
 * object's own LiveData value is never set.
 */
package be.weltedex.utils.liveData

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import be.weltedex.service.model.base.Resource
import be.weltedex.utils.AppExecutors

/**
 * @function :A generic class that provides a resource produced by [createCall]
 */
abstract class LiveDataBound<ResultType>(appExecutors: AppExecutors) : LiveData<ResultType>() {

    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.value = Resource.loading()
        appExecutors.mainThread().execute {
            setValue(Resource.success(createCall()))
        }
    }

    protected abstract  fun  createCall() :ResultType

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        // Equal Resources are not re-emitted, so observers get no duplicate update.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    fun asLiveData(): LiveData<Resource<ResultType>> {
        return result
    }
}
