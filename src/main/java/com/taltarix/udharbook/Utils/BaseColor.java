package com.taltarix.udharbook.Utils;

import android.content.Context;

/** The PDF generator's colour holder; the generator only constructs it. */
public class BaseColor {

    /**
     * Keeps nothing: the context is neither stored nor used.
     */
    public BaseColor(Context context) {
    }
}
