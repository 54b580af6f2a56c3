// Stand-in for AppCompat's alert dialog: hands on to android.app.AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog {

    public static class Builder {
        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context, int themeResId) {
            builder = new android.app.AlertDialog.Builder(context, themeResId);
        }

        /** Title. */
        public Builder l(int titleId) {
            builder.setTitle(titleId);
            return this;
        }

        /** Icon. */
        public Builder e(int iconId) {
            builder.setIcon(iconId);
            return this;
        }

        /** Message. */
        public Builder g(int messageId) {
            builder.setMessage(messageId);
            return this;
        }

        /** Positive button. */
        public Builder h(int textId, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(textId, listener);
            return this;
        }

        /** Negative button. */
        public Builder k(int textId, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(textId, listener);
            return this;
        }

        /** Neutral button. */
        public Builder i(int textId, DialogInterface.OnClickListener listener) {
            builder.setNeutralButton(textId, listener);
            return this;
        }

        /** Shows the dialog. */
        public android.app.AlertDialog n() {
            return builder.show();
        }
    }
}
