package com.renvito.awafi.model;

/**
 * One picture of the home screen's banner carousel.
 */
public class Banner {

    /**
     * The path may hold backslashes; MyPagerAdapter turns them into slashes.
     */
    private String picture;

    public Banner(String picture) {
        this.picture = picture;
    }

    public String getPicture() {
        return picture;
    }
}
