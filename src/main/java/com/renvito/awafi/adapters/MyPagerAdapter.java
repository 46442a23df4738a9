/*
 * Creates one ImageView per banner when the pager asks for a page, adds it to the container and
 * returns that same view as the page's key. destroyItem removes the view again.
 */
package com.renvito.awafi.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.renvito.awafi.R;
import com.renvito.awafi.model.Banner;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The home screen's banner pages: one picture each.
 */
public class MyPagerAdapter extends PagerAdapter {

    ArrayList<Banner> listBanners;
    Context context;

    public MyPagerAdapter(ArrayList<Banner> listBanners, Context context) {
        this.listBanners = listBanners;
        this.context = context;
    }

    @Override
    public int getCount() {
        return listBanners.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the key, so an identity check is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Backslashes are turned into slashes before loading. Center-crop fills the whole page,
        // and img_default shows during the load or after a failure.
        Picasso.with(context).load(listBanners.get(position).getPicture().replace("\\", "/"))
                .placeholder(R.drawable.img_default).error(R.drawable.img_default).into(image);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object passed in is the ImageView that instantiateItem returned.
        container.removeView((View) object);
    }
}
