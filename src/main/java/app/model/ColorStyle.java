/*
 * Bundles three background colors and two text colors into a style, and builds a fixed list of
 * seven styles from color resources. createStyles resolves every color through the given context.
 * It therefore needs a non-null context whose resources define the style_1 and style_2 color
 * entries. Each call allocates a fresh list and fresh style objects.
 */
package app.model;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.zenvodor.bangla_quote.R;

import java.util.ArrayList;
import java.util.List;

public class ColorStyle {

    /**
     * These are resolved ARGB color ints, not resource ids, and callers read and may overwrite
     * them directly because they are public and mutable.
     */
    public int textColor1, textColor2, bgColor1, bgColor2, bgColor3;

    /**
     * Arguments arrive backgrounds first (bg1..bg3), then text colors (tx1, tx2), which is the
     * reverse of the field declaration order, so swapping positions at a call site silently mixes
     * text and background.
     */
    public ColorStyle(String category, int bg1, int bg2, int bg3, int tx1, int tx2) {
        this.textColor1 = tx1;
        this.textColor2 = tx2;
        this.bgColor1 = bg1;
        this.bgColor2 = bg2;
        this.bgColor3 = bg3;

    }

    /**
     * Positions alternate between the two resource sets: indices 0, 2, 4 and 6 take the style_1
     * colors and indices 1, 3 and 5 take style_2. So index 5 yields a style_2 entry, and any index
     * above 6 is out of range.
     */
    public static List<ColorStyle> createStyles(Context context) {
        List<ColorStyle> items = new ArrayList<ColorStyle>();
        // ContextCompat.getColor returns each color already resolved against the context's current
        // theme and configuration, so styles built from a different context may differ.
        items.add(new ColorStyle("1",
                ContextCompat.getColor(context, R.color.style_1_loraku_bg_color_1),
                ContextCompat.getColor(context, R.color.style_1_loraku_bg_color_2),
                ContextCompat.getColor(context, R.color.style_1_loraku_bg_color_3),
                ContextCompat.getColor(context, R.color.style_1_loraku_text_color1),
                ContextCompat.getColor(context, R.color.style_1_loraku_text_color2)

        ));
        items.add(new ColorStyle("1",
                ContextCompat.getColor(context, R.color.style_2_loraku_bg_color_1),
                ContextCompat.getColor(context, R.color.style_2_loraku_bg_color_2),
                ContextCompat.getColor(context, R.color.style_2_loraku_bg_color_3),
                ContextCompat.getColor(context, R.color.style_2_loraku_text_color1),
                ContextCompat.getColor(context, R.color.style_2_loraku_text_color2)

        ));
        items.add(new ColorStyle("1",
                ContextCompat.getColor(context, R.color.style_1_loraku_bg_color_1),
                ContextCompat.getColor(context, R.color.style_1_loraku_bg_color_2),
                ContextCompat.getColor(context, R.color.style_1_loraku_bg_color_3),
                ContextCompat.getColor(context, R.color.style_1_loraku_text_color1),
                ContextCompat.getColor(context, R.color.style_1_loraku_text_color2)

        ));
        items.add(new ColorStyle("1",
                ContextCompat.getColor(context, R.color.style_2_loraku_bg_color_1),
                ContextCompat.getColor(context, R.color.style_2_loraku_bg_color_2),
                ContextCompat.getColor(context, R.color.style_2_loraku_bg_color_3),
                ContextCompat.getColor(context, R.color.style_2_loraku_text_color1),
                ContextCompat.getColor(context, R.color.style_2_loraku_text_color2)

        ));
        items.add(new ColorStyle("1",
                ContextCompat.getColor(context, R.color.style_1_loraku_bg_color_1),
                ContextCompat.getColor(context, R.color.style_1_loraku_bg_color_2),
                ContextCompat.getColor(context, R.color.style_1_loraku_bg_color_3),
                ContextCompat.getColor(context, R.color.style_1_loraku_text_color1),
                ContextCompat.getColor(context, R.color.style_1_loraku_text_color2)

        ));
        items.add(new ColorStyle("1",
                ContextCompat.getColor(context, R.color.style_2_loraku_bg_color_1),
                ContextCompat.getColor(context, R.color.style_2_loraku_bg_color_2),
                ContextCompat.getColor(context, R.color.style_2_loraku_bg_color_3),
                ContextCompat.getColor(context, R.color.style_2_loraku_text_color1),
                ContextCompat.getColor(context, R.color.style_2_loraku_text_color2)

        ));
        items.add(new ColorStyle("1",
                ContextCompat.getColor(context, R.color.style_1_loraku_bg_color_1),
                ContextCompat.getColor(context, R.color.style_1_loraku_bg_color_2),
                ContextCompat.getColor(context, R.color.style_1_loraku_bg_color_3),
                ContextCompat.getColor(context, R.color.style_1_loraku_text_color1),
                ContextCompat.getColor(context, R.color.style_1_loraku_text_color2)

        ));
        return items;
    }

}
