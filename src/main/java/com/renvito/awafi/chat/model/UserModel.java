package com.renvito.awafi.chat.model;

/**
 * The other party of a conversation, as a recent-chat row holds it.
 */
public class UserModel {
}
