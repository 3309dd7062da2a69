/*
 * Exposes one read-only LiveData string, set to fixed text when the model is built. The mutable
 * backing field stays private, so only this class can change the value.
 */
package xyz.quavetec.customersapp.restructureservicev4.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ServiceViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is dashboard Fragment"
    }
    val text: LiveData<String> = _text

    override fun onCleared() {
        super.onCleared()
        // Prints an empty line to standard output when the model is cleared.
        println()
    }
}
