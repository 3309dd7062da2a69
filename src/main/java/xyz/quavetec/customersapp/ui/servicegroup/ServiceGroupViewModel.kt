/*
 * Loads service groups from the Repository and returns them as LiveData. Each call to loadData
 * starts a new liveData block on the IO dispatcher. It first emits a loading state, then one
 * resource that matches the repository's result.
 */
package xyz.quavetec.customersapp.ui.servicegroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import xyz.quavetec.customersapp.ui.servicegroup.api.Repository
import xyz.quavetec.customersapp.utility.networkutility.Resource
import xyz.quavetec.customersapp.utility.networkutility.Result
import java.io.Serializable

class ServiceGroupViewModel : ViewModel() {

    fun loadData(): LiveData<Resource<Serializable?>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val result = Repository.getServiceGroups()
        // If the result is none of the three handled types, loading stays the last value emitted.
        if (result is Result.Success) {
            emit(Resource.success(result.data))
        } else if (result is Result.Error) {
            emit(Resource.error(result.errorMessage, result.errorCode, null))
        } else if (result is Result.NoNetwork) {
            emit(Resource.noNetwork(result.errorMessage))
        }
    }

}
