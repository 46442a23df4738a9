package com.renvito.awafi.chat.adapter;

import android.view.View;

/**
 * Interface to handle click on ImageView from item chat
 */
public interface ClickListenerChatFirebase {

    /**
     * Position is the adapter index of the tapped item; the URLs identify the sender's avatar and
     * the clicked image.
     */
    void clickImageChat(View view, int position, String nameUser, String urlPhotoUser, String urlPhotoClick);

    /**
     * Coordinates arrive as strings, so callers parse them before use.
     */
    void clickImageMapChat(View view, int position, String latitude, String longitude);

}
