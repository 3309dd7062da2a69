package xyz.quavetec.customersapp.ui.orderjourney.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import xyz.quavetec.customersapp.databinding.NavigationDialogBinding;

/**
 * A blocking loading dialog (the navigation_dialog layout with its Lottie animation) shown while
 * the next journey step is prepared. The back key and outside touches don't close it.
 */
public class NavigationDialog {
    private final Activity activity;
    private final Dialog dialog;
    private final NavigationDialogBinding binding;

    public NavigationDialog(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = NavigationDialogBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * Shows the dialog and starts the animation, unless it is already showing or the activity is
     * finishing.
     */
    public void showDialog() {
        if (activity.isFinishing() || dialog.isShowing()) {
            return;
        }
        dialog.show();
        binding.lottieOrder.playAnimation();
    }

    /**
     * Stops the animation and closes the dialog if it is showing.
     */
    public void dismissDialog() {
        if (!dialog.isShowing()) {
            return;
        }
        binding.lottieOrder.cancelAnimation();
        dialog.dismiss();
    }
}
