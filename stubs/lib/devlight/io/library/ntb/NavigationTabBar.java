/*
 * Stand-in for the NavigationTabBar library, which no registry serves: a row of tabs, one per
 * Model (its title and badge), tied both ways to a ViewPager: a tapped tab selects its page, and a
 * selected page marks its tab.
 */
package devlight.io.library.ntb;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class NavigationTabBar extends LinearLayout {
    private final List<Model> models = new ArrayList<>();
    private ViewPager viewPager;
    private OnTabBarSelectedIndexListener listener;

    public NavigationTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public interface OnTabBarSelectedIndexListener {
        void onStartTabSelected(Model model, int index);

        void onEndTabSelected(Model model, int index);
    }

    public static class Model {
        private final Drawable icon;
        private final int color;
        private String title;
        private String badgeTitle = "";
        private boolean badgeShowed;
        TextView view;

        Model(Builder builder) {
            icon = builder.icon;
            color = builder.color;
            title = builder.title;
        }

        public String getTitle() {
            return title;
        }

        public boolean isBadgeShowed() {
            return badgeShowed;
        }

        public void setBadgeTitle(String badgeTitle) {
            this.badgeTitle = badgeTitle;
            refresh();
        }

        public void updateBadgeTitle(String badgeTitle) {
            setBadgeTitle(badgeTitle);
        }

        public void showBadge() {
            badgeShowed = true;
            refresh();
        }

        public void hideBadge() {
            badgeShowed = false;
            refresh();
        }

        void refresh() {
            // Shows the badge as its title in brackets after the tab title, not as the separate
            // badge bubble that the library draws over the tab.
            if (view != null) view.setText(badgeShowed ? title + " (" + badgeTitle + ")" : title);
        }

        public static class Builder {
            private final Drawable icon;
            private final int color;
            private String title;

            public Builder(Drawable icon, int color) {
                this.icon = icon;
                this.color = color;
            }

            public Builder title(String title) {
                this.title = title;
                return this;
            }

            public Model build() {
                return new Model(this);
            }
        }
    }

    public void setModels(List<Model> newModels) {
        models.clear();
        models.addAll(newModels);
        removeAllViews();
        for (int i = 0; i < models.size(); i++) {
            final int index = i;
            Model model = models.get(i);
            model.view = new TextView(getContext());
            model.view.setGravity(Gravity.CENTER);
            model.view.setCompoundDrawablesWithIntrinsicBounds(null, model.icon, null, null);
            model.view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setModelIndex(index);
                }
            });
            model.refresh();
            addView(model.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public List<Model> getModels() {
        return models;
    }

    /**
     * Always zero in this stub, whereas the library derives the badge margin from the size of the
     * badge it draws.
     */
    public float getBadgeMargin() {
        return 0f;
    }

    public void setOnTabBarSelectedIndexListener(OnTabBarSelectedIndexListener listener) {
        this.listener = listener;
    }

    public void setViewPager(ViewPager pager, int index) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mark(position);
            }
        });
        setModelIndex(index);
    }

    public void setModelIndex(int index) {
        if (listener != null) listener.onStartTabSelected(models.get(index), index);
        if (viewPager != null && viewPager.getCurrentItem() != index) viewPager.setCurrentItem(index, false);
        mark(index);
        if (listener != null) listener.onEndTabSelected(models.get(index), index);
    }

    private void mark(int index) {
        for (int i = 0; i < models.size(); i++) {
            Model model = models.get(i);
            model.view.setSelected(i == index);
            model.view.setTextColor(i == index ? model.color : Color.GRAY);
        }
    }
}
