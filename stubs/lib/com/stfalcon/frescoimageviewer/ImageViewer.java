/*
 * Stand-in for the frescoimageviewer library, which no registry serves: show() opens a full-screen
 * dialog with the picture at the start position's URL, loaded by Picasso.
 */
package com.stfalcon.frescoimageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.List;

public class ImageViewer {

    public static class Builder {
        private final Context context;
        private final List<?> urls;
        private int startPosition;

        public Builder(Context context, List<?> urls) {
            this.context = context;
            this.urls = urls;
        }

        public Builder setStartPosition(int position) {
            startPosition = position;
            return this;
        }

        public Dialog show() {
            ImageView image = new ImageView(context);
            image.setBackgroundColor(Color.BLACK);
            // Only the start picture shows; the library lets the user page through the list.
            Picasso.with(context).load(String.valueOf(urls.get(startPosition))).into(image);
            Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(image);
            dialog.show();
            return dialog;
        }
    }
}
