/*
 * Gives view models one observable failure stream; handleFailure sets its value, so call it on the
 * main thread.
 */
package au.com.ixnera.fv.core.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import au.com.ixnera.fv.core.exception.Failure

abstract class BaseViewModel : ViewModel() {

    var failureLiveData = MutableLiveData<Failure>()
    fun handleFailure(failure: Failure) {
        failureLiveData.value = failure
    }
}
