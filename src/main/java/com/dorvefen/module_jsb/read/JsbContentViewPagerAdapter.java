/*
 * Serves a fixed list of read-aloud content fragments as ViewPager pages: each position maps
 * straight to the list index, and the list can be swapped out as a whole or have its first page's
 * image updated.
 */
package com.dorvefen.module_jsb.read;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class JsbContentViewPagerAdapter extends FragmentStatePagerAdapter {
    private List<JsbReadAloudContentFragment> jsbReadAloudContentFragments;

    public JsbContentViewPagerAdapter(@NonNull FragmentManager fm, int behavior, List<JsbReadAloudContentFragment> jsbReadAloudContentFragments) {
        super(fm, behavior);
        this.jsbReadAloudContentFragments = jsbReadAloudContentFragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return jsbReadAloudContentFragments.get(position);
    }

    @Override
    public int getCount() {
        return jsbReadAloudContentFragments.size();
    }

    /**
     * The list held so far is cleared in place and the pager is notified while the count is zero,
     * so existing pages are dropped before the new list is installed and notified again.
     */
    public void updateList(List<JsbReadAloudContentFragment> jsbReadAloudContentFragments) {
        this.jsbReadAloudContentFragments.clear();
        notifyDataSetChanged();
        this.jsbReadAloudContentFragments = jsbReadAloudContentFragments;
        notifyDataSetChanged();
    }

    /**
     * Only the first page receives the image; an empty or null list makes this a no-op.
     */
    public void updateDate(String imageUrl) {
        if (jsbReadAloudContentFragments != null) {
            if (jsbReadAloudContentFragments.size() > 0) {
                jsbReadAloudContentFragments.get(0).setImageUrl(imageUrl);
            }
        }
    }
}
