package xyz.lorrivel;

import android.content.Context;
import android.icu.text.AlphabeticIndex;

/**
 * Gives a title the label of the alphabetic section it falls in, in the device's language.
 */
public class LabelResolver {
    private final AlphabeticIndex.ImmutableIndex<?> index;

    public LabelResolver(Context context) {
        index = new AlphabeticIndex<>(context.getResources().getConfiguration().getLocales().get(0))
                .buildImmutableIndex();
    }

    public String resolve(CharSequence title) {
        return index.getBucket(index.getBucketIndex(IconLoader.normalize(title))).getLabel();
    }
}
