package X;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

import layout.node.Emit;
import persistent.map.ComposableLambda;

/*
 * Stand-in for material3 TextField / OutlinedTextField: a column of its label and placeholder
 * contents and an EditText showing value; what the user types goes to onValueChange, and the field
 * shows the value the caller hands back. isError marks the field (activated).
 */
public final class h0_2 {
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object readOnly,
            Object label, Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, runtime.Composer composer, int changed, int changed1,
            int defaults) {
        field(value, onValueChange, modifier, enabled, label, placeholder, isError, keyboardOptions, singleLine, composer);
    }

    @SuppressWarnings("unchecked")
    public static EditText field(String value, Object onValueChange, Object modifier, boolean enabled, Object label,
            Object placeholder, boolean isError, Object keyboardOptions, boolean singleLine, runtime.Composer composer) {
        EditText[] out = new EditText[1];
        Emit.layout(composer, new C.y_2(null, null), modifier, () -> {
            ComposableLambda.call(label, composer, 0);
            ComposableLambda.call(placeholder, composer, 0);
            out[0] = Emit.leaf(composer, Field::new, null, v -> v.show(value == null ? "" : value,
                    (Function1<Object, ?>) onValueChange, enabled, isError, singleLine, keyboardOptions));
        });
        return out[0];
    }

    /** The EditText of a text field. */
    public static final class Field extends EditText {
        private Function1<Object, ?> onValueChange;
        private boolean quiet;

        public Field(android.content.Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!quiet && onValueChange != null) {
                        onValueChange.invoke(s.toString());
                    }
                }
            });
        }

        void show(String value, Function1<Object, ?> onValueChange, boolean enabled, boolean isError,
                boolean singleLine, Object keyboardOptions) {
            this.onValueChange = onValueChange;
            if (!value.equals(getText().toString())) {
                quiet = true;
                setText(value);
                setSelection(value.length());
                quiet = false;
            }
            setEnabled(enabled);
            setActivated(isError);
            setSingleLine(singleLine);
            if (keyboardOptions instanceof K.X_2 && ((K.X_2) keyboardOptions).keyboardType == 3) {
                setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        }
    }
}
