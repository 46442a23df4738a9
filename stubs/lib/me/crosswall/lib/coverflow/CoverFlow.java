/*
 * Stand-in for the coverflow library's CoverFlow, which no registry serves: sets the pager's page
 * margin and scales the side pages down by the given factor.
 */
package me.crosswall.lib.coverflow;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CoverFlow {

    public static class Builder {
        private ViewPager pager;
        private float scale;
        private float pagerMargin;
        private float spaceSize;

        public Builder with(ViewPager pager) {
            this.pager = pager;
            return this;
        }

        public Builder scale(float scale) {
            this.scale = scale;
            return this;
        }

        public Builder pagerMargin(float pagerMargin) {
            this.pagerMargin = pagerMargin;
            return this;
        }

        public Builder spaceSize(float spaceSize) {
            this.spaceSize = spaceSize;
            return this;
        }

        public CoverFlow build() {
            pager.setPageMargin((int) (pagerMargin + spaceSize));
            pager.setPageTransformer(false, new ViewPager.PageTransformer() {
                @Override
                public void transformPage(View page, float position) {
                    float factor = 1f - scale * Math.min(1f, Math.abs(position));
                    page.setScaleX(factor);
                    page.setScaleY(factor);
                }
            });
            return new CoverFlow();
        }
    }
}
