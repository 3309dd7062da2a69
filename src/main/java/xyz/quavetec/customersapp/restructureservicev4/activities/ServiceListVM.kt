/*
 * View model scoped to the Application that keeps the application context and a Repository built
 * from it, one Repository per view model instance.
 */
package xyz.quavetec.customersapp.restructureservicev4.activities

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel

import xyz.quavetec.customersapp.restructureservicev4.api.Repository

class ServiceListVM(application: Application) : AndroidViewModel(application){

    private val context: Context = application

    private val repository = Repository(context)

}
