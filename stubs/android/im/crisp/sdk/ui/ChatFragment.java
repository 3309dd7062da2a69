/*
 * Plain stand-in for the Crisp chat SDK's chat screen fragment (im.crisp.sdk.ui.ChatFragment),
 * which is not served here. Written from its one caller, CrispActivity, which adds it to a
 * container. No chat service is reached from this app: the fragment shows a transcript, an input
 * and a send button, and a sent message is only appended to the transcript kept in memory.
 */
package im.crisp.sdk.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class ChatFragment extends Fragment {

    private final StringBuilder transcript = new StringBuilder();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);

        ScrollView scroll = new ScrollView(inflater.getContext());
        final TextView messages = new TextView(inflater.getContext());
        messages.setText(transcript);
        scroll.addView(messages);
        root.addView(scroll, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout inputRow = new LinearLayout(inflater.getContext());
        inputRow.setOrientation(LinearLayout.HORIZONTAL);
        final EditText input = new EditText(inflater.getContext());
        inputRow.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(inflater.getContext());
        send.setText("Send");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                if (text.isEmpty()) return;
                if (transcript.length() > 0) transcript.append('\n');
                transcript.append(text);
                messages.setText(transcript);
                input.setText("");
            }
        });
        inputRow.addView(send);
        root.addView(inputRow, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }
}
