/*
 * Pairs a drawable resource with a share action and builds the fixed menu of four options.
 */
package app.model;

import com.zenvodor.bangla_quote.R;

import java.util.ArrayList;
import java.util.List;

public class ShareOption {

    public int iconRes;
    public ShareTarget target;


    public ShareOption(int icon, ShareTarget target) {

        this.iconRes = icon;
        this.target = target;
    }

    /**
     * Returns a new list on each call in the order COPY, SHARE, FACEBOOK, INSTAGRAM, which matches
     * the enum's ordinal order, so position 2 holds the FACEBOOK entry.
     */
    public static List<ShareOption> createShareOptions() {
        List<ShareOption> items = new ArrayList<ShareOption>();
        items.add(new ShareOption(
                R.drawable.ic_content_copy_white_24dp,
                ShareTarget.COPY
        ));
        items.add(new ShareOption(
                R.drawable.ic_share_white_24dp,
                ShareTarget.SHARE
        ));
        items.add(new ShareOption(
                R.drawable.facebook_active,
                ShareTarget.FACEBOOK
        ));
        items.add(new ShareOption(
                R.drawable.google_plus_active,
                ShareTarget.INSTAGRAM
        ));
        return items;
    }

    public enum ShareTarget {
        COPY, SHARE, FACEBOOK, INSTAGRAM;
    }
}
