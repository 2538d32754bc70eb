/*
 * A numeric password field capped at CODE_LENGTH characters by a length filter. A TextWatcher
 * added in the constructor reports every edit to the single listener set through
 * setOnTextFinishListener. Edits made before a listener is set are never reported, and a newly set
 * listener hears nothing until the next change.
 */
package module.app.antiaddiction.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Input of the 4-digit teenager-mode password. After each change the listener hears whether the
 * code is complete (onTextFinished) or not (onTextIncomplete).
 */
public class CodeEditText extends EditText {
    /**
     * Both the length filter and the completeness check read this value, so changing it changes
     * both the accepted length and when onTextFinished fires.
     */
    public static final int CODE_LENGTH = 4;
    private OnTextFinishListener listener;

    public interface OnTextFinishListener {
        void onTextFinished(CharSequence content, int length);

        void onTextIncomplete(CharSequence content, int length);
    }

    public CodeEditText(Context context) {
        this(context, null);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Every insertion passes through this filter, so the text never grows past CODE_LENGTH
        // characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) {
                    return;
                }
                // Only exactly four characters counts as complete. Any shorter text, including
                // empty after clearing, goes to onTextIncomplete; for example, deleting one digit
                // from 1234 reports 123 with length 3.
                if (s.length() == CODE_LENGTH) {
                    listener.onTextFinished(s, s.length());
                } else {
                    listener.onTextIncomplete(s, s.length());
                }
            }
        });
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        this.listener = listener;
    }
}
