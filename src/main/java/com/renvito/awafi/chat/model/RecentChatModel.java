/*
 * Holds the state of one chat entry: a message count, the last message text, a numeric timestamp,
 * two typing flags, a friend status flag and a UserModel. A public no-argument constructor and a
 * getter and setter for each field let it be filled field by field or all at once.
 */
package com.renvito.awafi.chat.model;

public class RecentChatModel {
    private int Count;
    /**
     * This flag is separate from Typing, which is declared below. Each has its own accessor pair.
     */
    private boolean FriendTyping;
    private String LastMessage;
    private boolean FriendStatus;
    /**
     * Stored as a double, and no unit is set anywhere in this class.
     */
    private double TimeStamp;
    private boolean Typing;
    private UserModel userModel;

    /**
     * Leaves every field at its default value: 0, false, null or 0.0.
     */
    public RecentChatModel() {
    }

    /**
     * The three booleans are matched by position, so mixing up friendTyping, friendStatus and
     * typing still compiles.
     */
    public RecentChatModel(int count, boolean friendTyping, String lastMessage, boolean friendStatus, double timeStamp, boolean typing, UserModel userModel) {
        Count = count;
        FriendTyping = friendTyping;
        LastMessage = lastMessage;
        FriendStatus = friendStatus;
        TimeStamp = timeStamp;
        Typing = typing;
        this.userModel = userModel;
    }


    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public boolean isFriendTyping() {
        return FriendTyping;
    }

    public void setFriendTyping(boolean friendTyping) {
        FriendTyping = friendTyping;
    }

    public String getLastMessage() {
        return LastMessage;
    }

    public void setLastMessage(String lastMessage) {
        LastMessage = lastMessage;
    }

    public boolean isFriendStatus() {
        return FriendStatus;
    }

    public void setFriendStatus(boolean friendStatus) {
        FriendStatus = friendStatus;
    }

    public double getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(double timeStamp) {
        TimeStamp = timeStamp;
    }

    public boolean isTyping() {
        return Typing;
    }

    public void setTyping(boolean typing) {
        Typing = typing;
    }

    public UserModel getUserModel() {
        return userModel;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }
}
