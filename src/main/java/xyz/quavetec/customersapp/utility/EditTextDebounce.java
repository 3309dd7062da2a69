/*
 * Calls back with an EditText's text only after typing has stopped for a delay. Each edit cancels
 * the callback posted by the previous edit and posts a new one on a main-thread Handler, so only
 * the last edit in a burst reaches the callback. The view is held weakly: watch does nothing once
 * it is gone, and a posted callback is skipped. Calling watch again detaches the previous watcher,
 * so one watcher at a time posts from this object.
 */
package xyz.quavetec.customersapp.utility;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;

/**
 * Reports an EditText's text once typing has paused for a delay (900 ms unless given), instead of
 * on every keystroke. The callback runs on the main thread with the text at that moment.
 */
public class EditTextDebounce {
    private static final int DEFAULT_DELAY_MILLIS = 900;

    /**
     * Weak so this object does not keep the view alive; both watch and the delayed Runnable fetch
     * it again and check it for null.
     */
    private final WeakReference<EditText> editTextReference;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextWatcher textWatcher;
    /**
     * The Runnable posted by the latest edit, kept so the next edit can cancel it before it fires.
     */
    private Runnable pending;

    public interface DebounceCallback {
        void onFinished(String value);
    }

    private EditTextDebounce(EditText editText) {
        this.editTextReference = new WeakReference<>(editText);
    }

    public static EditTextDebounce create(EditText editText) {
        return new EditTextDebounce(editText);
    }

    public void watch(DebounceCallback callback) {
        watch(callback, DEFAULT_DELAY_MILLIS);
    }

    /**
     * Replaces the watcher set by an earlier call on this object.
     */
    public void watch(final DebounceCallback callback, final int delayMillis) {
        EditText editText = editTextReference.get();
        if (editText == null) {
            return;
        }
        // Without removing it, both the old and new watchers would post callbacks for every edit.
        if (textWatcher != null) {
            editText.removeTextChangedListener(textWatcher);
        }
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With a 900 ms delay, edits at 0, 300 and 600 ms each cancel the previous post,
                // so the callback fires once, at 1500 ms.
                if (pending != null) {
                    handler.removeCallbacks(pending);
                }
                pending = new Runnable() {
                    @Override
                    public void run() {
                        EditText view = editTextReference.get();
                        if (view != null && callback != null) {
                            // Reads the view's text when the delay ends rather than keeping the
                            // Editable from afterTextChanged.
                            callback.onFinished(view.getText().toString());
                        }
                    }
                };
                handler.postDelayed(pending, delayMillis);
            }
        };
        editText.addTextChangedListener(textWatcher);
    }
}
