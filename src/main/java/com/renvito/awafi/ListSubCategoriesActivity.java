package com.renvito.awafi;

import androidx.appcompat.app.AppCompatActivity;

import com.renvito.awafi.model.Category2;

/**
 * Holds the category that the home screen picked, for the restaurant list and map to read.
 */
public class ListSubCategoriesActivity extends AppCompatActivity {

    /**
     * Static, so it is null until a category is picked and is shared by every screen that reads
     * it.
     */
    public static Category2 categorySelected;
}
