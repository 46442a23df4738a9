/*
 * Handles incoming Firebase Cloud Messaging messages. Each message bumps a counter in the "param"
 * preferences. Messages carrying a notification payload either go to a registered bid listener or
 * become a system notification. The static listeners let open screens react in place, and when
 * onBidReceived is set the system notification is skipped. Otherwise the data keys "Type" and
 * "Object" choose the activity to open, and createNotification posts it under one fixed ID through
 * a lazily fetched NotificationManager and, on Android O and later, a channel created on first
 * use.
 */
package com.renvito.awafi.FirebaseServices;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.renvito.awafi.LoginActivity;
import com.renvito.awafi.MainActivity;
import com.renvito.awafi.R;
import com.renvito.awafi.SplashGifActivity;
import com.renvito.awafi.chat.ChatActivity;
import com.renvito.awafi.model.User;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Static so any component can register it; while non-null it takes over every notification
     * payload and no system notification is posted, and it stays set until something assigns null.
     */
    public static OnBidReceived onBidReceived;
  /**
   * Called for every notification payload before the bid check, whether or not a system
   * notification follows.
   */
  public static onNotifReceived onNotifReceived;
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e("remoteMessage1",remoteMessage.toString());
        //getting data from remoteMessage
        int n= getSharedPreferences("param", MODE_PRIVATE).getInt("countNotif", 0)+1;
        Log.e("onMessageReceived",n+"  n");
        // Counts every message, including data-only ones with no notification payload; commit()
        // writes synchronously, so a stored 4 is saved as 5 before any listener runs.
        getSharedPreferences("param", MODE_PRIVATE).edit().putInt("countNotif", n).commit();

        // Data-only messages stop here after the count; only notification payloads reach the
        // listeners or the posted notification.
        if (remoteMessage.getNotification() != null) {
            // Becomes true only when the bid listener was called, and in that case it suppresses
            // the system notification.
            boolean isChat = false;

            if(onNotifReceived != null){
                onNotifReceived.onNotifReceived();
            }

            if(onBidReceived != null){
                onBidReceived.onBidReceived();
                isChat = true;
            }
            if(!isChat) {
                triggerChatNotificationPost(remoteMessage);
            }
        }
    }

    private void triggerChatNotificationPost(RemoteMessage remoteMessage) {
        Intent resultIntent;
        try {
            // A missing "Object" key reads as "null", which fails to parse and takes the
            // JSONException path; a missing "Type" opens MainActivity.
            Log.e("remoteMessage1",""+remoteMessage.getData().get("Object"));

            // The comparisons below are case-sensitive, so a Type of "chat" falls through to the
            // MainActivity branch.
            String Type = String.valueOf(remoteMessage.getData().get("Type"));   // simple , Chat

            JSONObject objectJ = new JSONObject(String.valueOf(remoteMessage.getData().get("Object")));
            if(Type.equals("Chat")){
                // If Object lacks any of id, first_name, email, phone, picture or last_name, a
                // JSONException sends control to the catch and LoginActivity; on success the User
                // is left in the static ChatActivity.user rather than carried in the intent.
                ChatActivity.user = new User(objectJ.getInt("id"), objectJ.getString("first_name"), objectJ.getString("email"), objectJ.getString("phone"),
                        objectJ.getString("picture"), objectJ.getString("first_name"),objectJ.getString("last_name"));

                resultIntent = new Intent(this, ChatActivity.class);
                Log.e("remoteMessage1","ChatActivity");
            }
            else if(Type.equals("simple")){
                resultIntent = new Intent(this, LoginActivity.class);
            }
            else {
                resultIntent = new Intent(this, MainActivity.class);
                // Only this branch sets the static SplashGifActivity.isNotif flag; the Chat and
                // simple branches leave it as it was.
                SplashGifActivity.isNotif = true;
                Log.e("remoteMessage1","MainActivity");
            }
            // createNotification later replaces these flags with NEW_TASK plus CLEAR_TASK through
            // setFlags.
            resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (JSONException e) {
            // Object JSON that is malformed or missing, or a Chat object without a required key,
            // falls back to LoginActivity.
            resultIntent = new Intent(this, LoginActivity.class);
            resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Log.e("JSONException", e.toString());
        }
        // Hands off to the overload, which posts the notification with the message's title and
        // body and the chosen intent.
        triggerChatNotificationPost(remoteMessage, resultIntent, 1);
    }

    /**
     * Reached only after onMessageReceived has checked getNotification() for null, so the title
     * and body are read from a present payload.
     */
    private void triggerChatNotificationPost(RemoteMessage remoteMessage, Intent resultIntent, int uniqueID) {
        createNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), resultIntent);
    }

    /**
     * aMessage becomes the title and ticker and message the body text; intent is what tapping the
     * notification opens.
     */
    public void createNotification(String aMessage, String message, Intent intent) {
        // Because the ID is fixed, each new notification replaces the one still shown instead of
        // stacking beside it.
        final int NOTIFY_ID = 1003; // ID of notification
        String id = getResources().getString(R.string.my_package_channel_1); // default_channel_id
        NotificationCompat.Builder builder;
        // Fetched once and kept in the notifManager field for later calls.
        if (notifManager == null) {
            notifManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        String defaultSoundUri = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getApplicationContext().getPackageName() + "/" + R.raw.notif;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.e("here", "here0");
            AudioAttributes att = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build();
            // The channel is created only when absent; once it exists Android keeps its
            // importance, sound and vibration, so edits to these values take effect only under a
            // new channel ID.
            NotificationChannel mChannel = notifManager.getNotificationChannel(id);
            if (mChannel == null) {
                mChannel = new NotificationChannel(id, "tafadal", NotificationManager.IMPORTANCE_HIGH);
                mChannel.setDescription("my_package_first_channel");
                mChannel.enableVibration(true);
                mChannel.setLightColor(Color.GREEN);
                mChannel.setSound(Uri.parse(defaultSoundUri), att);
                mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                notifManager.createNotificationChannel(mChannel);
            }
            builder = new NotificationCompat.Builder(this, id);
            builder.setSound(Uri.parse(defaultSoundUri),
                    AudioManager.STREAM_NOTIFICATION);
            // setFlags replaces whatever flags the caller set; NEW_TASK with CLEAR_TASK starts the
            // target in a fresh task, clearing the activities already in it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    0);
            // On O and later the channel's settings govern sound, vibration and lights, so the
            // builder's defaults, sound and vibrate calls matter only on older devices; the second
            // setDefaults replaces the first.
            builder.setContentTitle(aMessage)                            // required
                    .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
                    .setSmallIcon(R.mipmap.ic_launcher)  // required
                    .setContentText(message) // required
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setTicker(aMessage)
                    .setSound(Uri.parse(defaultSoundUri))
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        } else {
            Log.e("here", "here1");
            // On devices before O there is no channel, so the priority set below plays the role of
            // the channel importance.
            builder = new NotificationCompat.Builder(this);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    0);
            builder.setContentTitle(aMessage)                           // required
                    .setSmallIcon(android.R.drawable.ic_popup_reminder)  // required
                    .setContentText(message) // required
                    .setDefaults(Notification.DEFAULT_ALL & ~Notification.DEFAULT_SOUND)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setTicker(aMessage)
                    .setSound(Uri.parse(defaultSoundUri))
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400})
                    .setPriority(Notification.PRIORITY_HIGH);
        }
        Notification notification = builder.build();
        // Set on the built Notification itself so the legacy stream field routes the sound to the
        // alarm stream on devices that still read it.
        notification.audioStreamType = AudioManager.STREAM_ALARM;
        notifManager.notify(NOTIFY_ID, notification);
    }

    /**
     * Filled lazily by createNotification and null until the first notification is posted.
     */
    NotificationManager notifManager = null;
    /**
     * onMessageReceived ignores the boolean result of this callback and of onNotifReceived.
     */
    public interface OnBidReceived {
        boolean onBidReceived();
    }

    public interface onNotifReceived {
        boolean onNotifReceived();
    }

}
