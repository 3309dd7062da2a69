/*
 * Groups visibility helpers for views. They are declared inside an object, so callers need
 * KotlinCommonUtil in scope to use the extension forms.
 */
package xyz.quavetec.customersapp.utility

import android.view.View
import android.widget.LinearLayout

object KotlinCommonUtil {

    // extension function on LinearLayout
    fun LinearLayout.show() {
        this.setVisibility(View.VISIBLE)
    }

    fun View.show() {
        this.setVisibility(View.VISIBLE)
    }

    fun View.hide() {
        this.setVisibility(View.GONE)
    }

    /**
     * The JvmName gives Java callers a plain static-style entry point, showView, alongside
     * hideView.
     */
    @JvmName("showView") fun show(view: View) = view.show()

    @JvmName("hideView") fun hide(view: View) = view.hide()

    fun View.invisible() {
        this.setVisibility(View.INVISIBLE)
    }
}
