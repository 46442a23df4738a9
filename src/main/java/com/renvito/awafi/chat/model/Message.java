/*
 * Set once in the constructor and never changed afterwards; ChatActivity builds them and
 * MessageAdapter reads name, body and picture.
 */
package com.renvito.awafi.chat.model;

/**
 * One chat message, with its sender's name and picture.
 */
public class Message {

    private String name;
    private String picture;
    private String body;

    public Message(String name, String picture, String body) {
        this.name = name;
        this.picture = picture;
        this.body = body;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getBody() {
        return body;
    }
}
