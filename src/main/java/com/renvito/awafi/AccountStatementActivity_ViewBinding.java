/*
 * Binds each annotated view field of AccountStatementActivity by resource id, and nulls the fields
 * again on unbind. Every lookup is required and type-checked, so a missing or mismatched view
 * fails during binding. A binding can be unbound only once.
 */
package com.renvito.awafi;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AccountStatementActivity_ViewBinding implements Unbinder {
    private AccountStatementActivity target;

    public AccountStatementActivity_ViewBinding(AccountStatementActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public AccountStatementActivity_ViewBinding(AccountStatementActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, if the id is absent or the view
        // is not of the given class.
        target.right_txt = Utils.findRequiredViewAsType(source, R.id.right_txt, "field 'right_txt'", TextView.class);
        target.txt_price_total = Utils.findRequiredViewAsType(source, R.id.txt_price_total, "field 'txt_price_total'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", ListView.class);
        target.txt_time_end = Utils.findRequiredViewAsType(source, R.id.txt_time_end, "field 'txt_time_end'", TextView.class);
        target.txt_no_result = Utils.findRequiredViewAsType(source, R.id.txt_no_result, "field 'txt_no_result'", TextView.class);
        target.txt_time_start = Utils.findRequiredViewAsType(source, R.id.txt_time_start, "field 'txt_time_start'", TextView.class);
        target.avi = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'avi'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        AccountStatementActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so a repeated call is rejected even if
        // this one is still running.
        this.target = null;

        target.right_txt = null;
        target.txt_price_total = null;
        target.rv = null;
        target.txt_time_end = null;
        target.txt_no_result = null;
        target.txt_time_start = null;
        target.avi = null;
    }
}
