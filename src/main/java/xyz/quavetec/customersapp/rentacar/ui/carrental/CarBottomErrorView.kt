/*
 * Takes a Context, a nullable View and a nullable click listener, and runs bottomViewInitialize on
 * that view as soon as it is constructed. The nested interface lets a caller react separately to a
 * text tap and a button tap.
 */
package xyz.quavetec.customersapp.rentacar.ui.carrental

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

class CarBottomErrorView(val context: Context, private val view: View?, private val emiAvailabilityCheck: CarBottomErrorViewClick?) {



    /**
     * Reading any of these lateinit views before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ivClosePopup: ImageView
    private lateinit var ivLogo: ImageView
    private lateinit var tvLocationTitle: TextView
    private lateinit var tvShortDescription: TextView

    private lateinit var tvTryAnotherLocation: TextView

    private lateinit var btnTryAnotherOption: Button


    /**
     * Runs during construction, so the view is processed before any caller can use the instance.
     */
    init { bottomViewInitialize(view) }


    private fun bottomViewInitialize(view: View?) {

    }

    /**
     * The listener is held as nullable, so a caller may pass null when it needs neither callback.
     */
    interface CarBottomErrorViewClick {
        fun onTextClick()
        fun onButtonClick()
    }
}
