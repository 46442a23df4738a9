/*
 * Holds an avatar view plus name and message text views for one row.
 */
package com.renvito.awafi.adapters;

import android.view.View;
import android.widget.TextView;

class MessageViewHolder {
  public View avatar;
  public TextView name;
  public TextView messageBody;
}
