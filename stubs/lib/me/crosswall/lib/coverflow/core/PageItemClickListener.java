/* Stand-in for the coverflow library (see PagerContainer): told which page was tapped. */
package me.crosswall.lib.coverflow.core;

import android.view.View;

public interface PageItemClickListener {
    void onItemClick(View view, int position);
}
