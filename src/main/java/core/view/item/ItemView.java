package core.view.item;

import android.content.Context;
import android.widget.TextView;

/**
 * The view of one item (an app or shortcut) on the home screen.
 */
public class ItemView extends TextView {

    public ItemView(Context context) {
        super(context);
    }
}
